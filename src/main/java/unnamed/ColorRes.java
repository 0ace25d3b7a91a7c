package unnamed;

/** The colour resources the code reads, by name. */
public final class ColorRes {
    public static int spinnerTint = R.color.spinner_tint;
    public static int payoutspinnerColor = R.color.payout_spinner_color;

    private ColorRes() {
    }
}
