package unnamed;

/**
 * Stateless fold step that ignores the element and returns the accumulated flag unchanged.
 */
public final class PreservedFold extends Lambda implements Operation {
	public static final PreservedFold INSTANCE = new PreservedFold();

	public PreservedFold() {
		super(2);
	}

	public final Boolean accumulate(boolean result, CoroutineContext.Element element) {
		return Boolean.valueOf(result);
	}

	@Override
	public Object invoke(Object result, Object element) {
		return accumulate(((Boolean) result).booleanValue(), (CoroutineContext.Element) element);
	}
}
