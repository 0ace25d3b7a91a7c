/*
 * Keeps a stage number and a saved bundle as public fields, and the static getters read them from
 * a given owner; a null owner throws NullPointerException.
 */
package unnamed;

import android.os.Bundle;

/**
 * The host whose lifecycle a LifecycleDispatcher replays: its stage (0 none, 1 created, 2 started,
 * 3 resumed, 4 stopped, 5 destroyed) and the state it saved.
 */
public class LifecycleHostFragment {
    public int lifecycleState;
    public Bundle savedState;

    public static int getLifecycleState(LifecycleHostFragment owner) {
        return owner.lifecycleState;
    }

    public static Bundle getSavedState(LifecycleHostFragment owner) {
        return owner.savedState;
    }
}
