/*
 * Holds the alert dialog theme's style id for callers.
 */
package unnamed;

/** The dialog styles the code reads. */
public final class DialogStyleRes {
    public static int AlertDialogTheme = R.style.AlertDialogTheme;

    private DialogStyleRes() {
    }
}
