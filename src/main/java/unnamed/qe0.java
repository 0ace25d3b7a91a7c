package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The null checks AppDataManager calls under these short names. */
public final class qe0 {
    private qe0() {
    }

    public static void h(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
