package unnamed;

/** The colours the screens read, by name. */
public final class ColorRes {
    public static int positiveColor = R.color.overview_positive;
    public static int negativeColor = R.color.overview_negative;

    private ColorRes() {
    }
}
