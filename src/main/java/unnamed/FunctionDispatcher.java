package unnamed;

import java.util.List;

public abstract class FunctionDispatcher {

    public abstract List getHandlers();

    /**
     * Only the first applicable handler in list order runs, so handler order decides precedence.
     */
    public final DescriptorCheckResult dispatch(final FunctionInfo functionDescriptor) {
        Checks.checkParameter(functionDescriptor, "functionDescriptor");
        for (final DescriptorChecks vp : (List<DescriptorChecks>) this.getHandlers()) {
            if (vp.isApplicable(functionDescriptor)) {
                return vp.checkAll(functionDescriptor);
            }
        }
        // No handler applies: fall back to the shared default result.
        return DescriptorCheckResult.Fallback.INSTANCE;
    }
}
