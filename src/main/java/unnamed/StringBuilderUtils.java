package unnamed;

/**
 * A collection of utility methods for StringBuilder construction.
 */
public class StringBuilderUtils extends StringUtilsBase {
    /**
     * Appends all given strings to the given StringBuilder.
     *
     * @param appendAll the given StringBuilder
     * @param value the strings to append
     * @return the original StringBuilder
     */
    public static StringBuilder appendAll(StringBuilder appendAll, String... value) {
        // Both the builder and the array must be non-null; null elements are appended as "null".
        Checks.checkParameter(appendAll, "<this>");
        Checks.checkParameter(value, "value");
        for (String str : value) {
            appendAll.append(str);
        }
        return appendAll;
    }
}
