/*
 * Runs checks on a function descriptor using a handler picked from the list that subclasses
 * supply.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.util.CheckResult;
import kotlin.reflect.jvm.internal.impl.util.Checks;

public abstract class FunctionDispatcher {

    public abstract List getHandlers();

    /**
     * Rejects a null descriptor with an exception. It then stops at the first handler whose
     * isApplicable returns true, so handler order decides which checks run and later matches are
     * ignored.
     */
    public final CheckResult dispatch(final FunctionDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        for (final Checks vp : (List<Checks>) this.getHandlers()) {
            if (vp.isApplicable(functionDescriptor)) {
                return vp.checkAll(functionDescriptor);
            }
        }
        // No handler applies: fall back to the shared default result.
        return CheckResult.IllegalFunctionName.INSTANCE;
    }
}
