package unnamed;

/** Colour ids the screens read. */
public final class ColorRes {
    public static int selectedTextColor = R.color.watch_selected_text;
    public static int unselectedTextColor = R.color.watch_unselected_text;

    private ColorRes() {
    }
}
