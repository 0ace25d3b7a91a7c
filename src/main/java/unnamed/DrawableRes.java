package unnamed;

/** The drawable resources the code reads, by name. */
public final class DrawableRes {
    public static int splash_animation = R.drawable.splash_animation;
    public static int splash_animation_alt = R.drawable.splash_animation_alt;
    public static int ic_long = R.drawable.ic_long;
    public static int ic_short = R.drawable.ic_short;

    private DrawableRes() {
    }
}
