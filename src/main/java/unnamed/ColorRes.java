package unnamed;

/** The colour resources the code reads, by name. */
public final class ColorRes {
    public static int row_atm = R.color.row_atm;
    public static int row_odd = R.color.row_odd;
    public static int row_even = R.color.row_even;

    private ColorRes() {
    }
}
