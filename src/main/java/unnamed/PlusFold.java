/*
 * Fold step that adds each element to the running context. Folding a context from the empty
 * context with it rebuilds that context element by element, which is how mergeContexts rebuilds
 * the added side.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlusFold extends Lambda implements Function2 {
	public static final PlusFold INSTANCE = new PlusFold();

	public PlusFold() {
		super(2);
	}

	public final CoroutineContext plus(CoroutineContext coroutineContext, CoroutineContext.Element element) {
		return coroutineContext.plus(element);
	}

	@Override
	public Object invoke(Object accumulated, Object element) {
		return plus((CoroutineContext) accumulated, (CoroutineContext.Element) element);
	}
}
