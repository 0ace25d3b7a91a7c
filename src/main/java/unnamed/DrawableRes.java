/*
 * Gathers drawable ids in static fields, read from R.drawable when the class initializes: two
 * splash animations, the long and short icons, the open and closed segment backgrounds, and four
 * logos.
 */
package unnamed;

/** The drawable resources the code reads, by name. */
public final class DrawableRes {
    public static int splash_animation = R.drawable.splash_animation;
    public static int splash_animation_alt = R.drawable.splash_animation_alt;
    public static int ic_long = R.drawable.ic_long;
    public static int ic_short = R.drawable.ic_short;
    public static int bgSegmentOpen = R.drawable.bg_segment_open;
    public static int bgSegmentClosed = R.drawable.bg_segment_closed;
    public static int logoTalkOptions = R.drawable.logo_talk_options;
    public static int logoInvestorAi = R.drawable.logo_investor_ai;
    public static int logoNxtOption = R.drawable.logo_nxt_option;
    public static int logoTradeTron = R.drawable.logo_trade_tron;

    private DrawableRes() {
    }
}
