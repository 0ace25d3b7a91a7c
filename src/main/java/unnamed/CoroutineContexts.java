/*
 * Merges coroutine contexts and builds the context for a new coroutine, adding a default
 * dispatcher when the merged context has none. containsPreserved decides whether a merge can be a
 * plain plus, or must rebuild each side element by element through folds with the local FoldPlus
 * and PlusFold. updateContextValue walks caller stack frames to record a context and value on the
 * nearest UndispatchedCompletion.
 */
package unnamed;

public abstract class CoroutineContexts {
	/**
	 * Folds the context from FALSE through PreservedFold and returns the final flag.
	 */
	public static final boolean containsPreserved(CoroutineContext context) {
		return ((Boolean) context.fold(Boolean.FALSE, PreservedFold.INSTANCE)).booleanValue();
	}

	public static final CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext addedContext, boolean isNewCoroutine) {
		boolean hasPreserved = containsPreserved(context);
		boolean addedHasPreserved = containsPreserved(addedContext);
		if (!hasPreserved && !addedHasPreserved) {
			return context.plus(addedContext);
		}
		UserInfoHolder userInfoHolder = new UserInfoHolder();
		userInfoHolder.value = addedContext;
		EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
		// Adds each element of the folded context to the accumulated context
		final class FoldPlus extends Lambda implements Operation {
			public FoldPlus() {
				super(2);
			}

			public final CoroutineContext plus(CoroutineContext accumulated, CoroutineContext.Element element) {
				return accumulated.plus(element);
			}

			@Override
			public Object invoke(Object accumulated, Object element) {
				return plus((CoroutineContext) accumulated, (CoroutineContext.Element) element);
			}
		}
		Operation operation = new FoldPlus();
		// Rebuilds the base context by adding each of its elements in turn, starting from the
		// empty context.
		CoroutineContext folded = (CoroutineContext) context.fold(emptyCoroutineContext, operation);
		// The added context is rebuilt the same way only when it reports a preserved element.
		// Otherwise it is added as it is.
		if (addedHasPreserved) {
			userInfoHolder.value = ((CoroutineContext) userInfoHolder.value).fold(emptyCoroutineContext, PlusFold.INSTANCE);
		}
		return folded.plus((CoroutineContext) userInfoHolder.value);
	}

	public static final String getContextName(CoroutineContext context) {
		return null;
	}

	public static final UndispatchedCompletion updateContextValue(Continuation continuation, CoroutineContext context, Object value) {
		if (!(continuation instanceof CoroutineStackFrame)) {
			return null;
		}
		// Returns null unless the context holds an element under UndispatchedKey.
		if (context.get(UndispatchedKey.INSTANCE) == null) {
			return null;
		}
		UndispatchedCompletion completion = findSuspendFrame((CoroutineStackFrame) continuation);
		if (completion != null) {
			completion.saveContext(context, value);
		}
		return completion;
	}

	public static final UndispatchedCompletion findSuspendFrame(CoroutineStackFrame frame) {
		// The starting frame is only tested for DispatchedFrame and is never returned itself. The
		// loop returns the first caller that is an UndispatchedCompletion, and gives null on
		// reaching a DispatchedFrame or the end of the chain.
		do {
			if (frame instanceof DispatchedFrame) {
				return null;
			}
			frame = frame.getCallerFrame();
			if (frame == null) {
				return null;
			}
		} while (!(frame instanceof UndispatchedCompletion));
		return (UndispatchedCompletion) frame;
	}

	public static final CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
		CoroutineContext mergeContexts = mergeContexts(scope.getCoroutineContext(), context, true);
		// A dispatcher is added only when the merged context is not the default dispatcher itself
		// and holds no element under ContextKey.KEY.
		if (mergeContexts == DefaultDispatcher.get() || mergeContexts.get(ContextKey.KEY) != null) {
			return mergeContexts;
		}
		return mergeContexts.plus(DefaultDispatcher.get());
	}

	public static final CoroutineContext mergeWith(CoroutineContext context, CoroutineContext addedContext) {
		// Only the added context is tested here, whereas mergeContexts also tests the base
		// context.
		if (!containsPreserved(addedContext)) {
			return context.plus(addedContext);
		}
		return mergeContexts(context, addedContext, false);
	}
}
