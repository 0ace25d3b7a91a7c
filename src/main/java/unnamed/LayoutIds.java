package unnamed;

/**
 * Android resource layout ids kept as mutable statics; they must match the generated R values.
 */
public final class LayoutIds {
   public static int layoutId1 = 2131558433;
   public static int layoutId2 = 2131558435;
   public static int layoutId3 = 2131558521;
   public static int layoutId4 = 2131558553;
   public static int layoutId5 = 2131558570;
   public static int layoutId6 = 2131558579;
   public static int layoutId7 = 2131558580;

   public static int TEXT_VIEW_DIR = android.R.layout.simple_spinner_item;
   public static int CHECKED_TEXT_VIEW = android.R.layout.simple_spinner_dropdown_item;
   public static int TOP_LAYOUT_LEG = unnamed.R.layout.top_layout_leg;
   public static int FRAGMENT_PAYOUT = unnamed.R.layout.fragment_payout;

   /**
    * Not instantiable; access is through the static fields only.
    */
   public static int fragmentWatchlist = R.layout.fragment_watchlist;
   private LayoutIds() {
   }
}
