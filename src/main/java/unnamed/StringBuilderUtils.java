package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A collection of utility methods for StringBuilder construction.
 */
public class StringBuilderUtils {
    /**
     * Appends all given strings to the given StringBuilder.
     *
     * @param appendAll the given StringBuilder
     * @param value the strings to append
     * @return the original StringBuilder
     */
    public static StringBuilder appendAll(StringBuilder appendAll, String... value) {
        // Both the builder and the array must be non-null; null elements are appended as "null".
        Intrinsics.checkNotNullParameter(appendAll, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        for (String str : value) {
            appendAll.append(str);
        }
        return appendAll;
    }
}
