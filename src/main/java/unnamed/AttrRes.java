/*
 * spinnerTint points at the platform colorAccent attribute; the private constructor stops
 * instances.
 */
package unnamed;

/** The theme attributes the screens read, by name. */
public final class AttrRes {
    public static int spinnerTint = android.R.attr.colorAccent;

    private AttrRes() {
    }
}
