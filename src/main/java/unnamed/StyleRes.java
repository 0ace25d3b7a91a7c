/*
 * Exposes the dialog theme's style id as a static field; the class cannot be instantiated.
 */
package unnamed;

/** The style resources the code reads, by name. */
public final class StyleRes {
    public static int dialog_theme = R.style.dialog_theme;

    private StyleRes() {
    }
}
