/*
 * Fold step that containsPreserved uses to carry a Boolean flag through a fold over a context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreservedFold extends Lambda implements Function2 {
	public static final PreservedFold INSTANCE = new PreservedFold();

	public PreservedFold() {
		super(2);
	}

	/**
	 * Passes the running flag on as it is, so the fold's result equals the seed it started from.
	 */
	public final Boolean accumulate(boolean result, CoroutineContext.Element element) {
		return Boolean.valueOf(result);
	}

	@Override
	public Object invoke(Object result, Object element) {
		return accumulate(((Boolean) result).booleanValue(), (CoroutineContext.Element) element);
	}
}
