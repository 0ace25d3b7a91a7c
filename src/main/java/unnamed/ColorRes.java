/*
 * Exposes colour resource ids under the names the code reads. Each holds an R.color id, not a
 * colour, so it must be resolved through a Context before drawing.
 */
package unnamed;

/** The colour resources the code reads, by name. */
public final class ColorRes {
    public static int row_atm = R.color.row_atm;
    public static int row_odd = R.color.row_odd;
    public static int row_even = R.color.row_even;
    public static int spinnerTint = R.color.spinner_tint;
    public static int payoutspinnerColor = R.color.payout_spinner_color;
    public static int positiveColor = R.color.overview_positive;
    public static int negativeColor = R.color.overview_negative;
    public static int selectedTextColor = R.color.watch_selected_text;
    public static int unselectedTextColor = R.color.watch_unselected_text;

    private ColorRes() {
    }
}
