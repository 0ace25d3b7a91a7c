package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Replays lifecycle stages on a callback to catch it up with the owner's current state. The stages
 * run in ascending order, and each one requires a higher state value than the one before.
 */
public final class LifecycleDispatcher implements Runnable
{
	public final LifecycleHostFragment owner;

	public final LifecycleCallback callback;

	public final String key;

	/**
	 * @param owner    The owner of this runnable.
	 * @param callback The callback called when the runnable is run.
	 * @param key      The key to the mapped LifecycleCallback object.
	 */
	public LifecycleDispatcher(LifecycleHostFragment owner, LifecycleCallback callback, String key)
	{
		this.owner = owner;
		this.callback = callback;
		this.key = key;
	}

	@Override
	public final void run()
	{
		// Any state above 0 triggers the first call. It receives the bundle saved under this key,
		// or null when the owner has no saved state or no entry exists for the key.
		if (LifecycleHostFragment.getLifecycleState(this.owner) > 0)
		{
			Bundle bundle = LifecycleHostFragment.getSavedState(this.owner) != null
					? LifecycleHostFragment.getSavedState(this.owner).getBundle(this.key)
					: null;
			this.callback.onCreate(bundle);
		}

		// The checks are independent and deliberately cumulative. For example, state 3 runs the
		// calls for levels 1, 2 and 3, in that order.
		if (LifecycleHostFragment.getLifecycleState(this.owner) >= 2) this.callback.onStart();

		if (LifecycleHostFragment.getLifecycleState(this.owner) >= 3) this.callback.onResume();

		if (LifecycleHostFragment.getLifecycleState(this.owner) >= 4) this.callback.onStop();

		if (LifecycleHostFragment.getLifecycleState(this.owner) >= 5) this.callback.onDestroy();
	}
}
