package unnamed;

/** The string resources the code reads, by name. */
public final class StringRes {
    public static int update_required = R.string.update_required;
    public static int rooted_device = R.string.rooted_device;
    public static int exit = R.string.exit;
    public static int skip = R.string.skip;
    public static int update = R.string.update;
    public static int update_title = R.string.update_title;
    public static int update_message = R.string.update_message;
    public static int ok = R.string.ok;
    public static int server_error = R.string.server_error;
    public static int connection_error = R.string.connection_error;
    public static int try_again = R.string.try_again;
    public static int no_internet = R.string.no_internet;
    public static int retry = R.string.retry;
    public static int splash_animation_key = R.string.splash_animation_key;
    public static int splash_animation_default = R.string.splash_animation_default;
    public static int startup_blocked = R.string.startup_blocked;
    public static int clear = R.string.clear;
    public static int clear_session_title = R.string.clear_session_title;
    public static int clear_session_message = R.string.clear_session_message;
    public static int time_out = R.string.time_out;
    public static int mpin = R.string.mpin;
    public static int totp = R.string.totp;
    public static int pan = R.string.pan;
    // The watch list.
    public static int indexOrderNotAllowed = R.string.watch_index_order_not_allowed;
    public static int spotNotAllowed = R.string.watch_spot_not_allowed;
    public static int spreadNotAllowed = R.string.watch_spread_not_allowed;
    public static int segmentNotAllowed = R.string.watch_segment_not_allowed;
    public static int orderConfirmation = R.string.watch_order_confirmation;
    public static int instrumentNotFound = R.string.searchErrorMessage;
    public static int scriptDeleted = R.string.watch_script_deleted;
    public static int noGroupSelected = R.string.watch_no_group_selected;

    private StringRes() {
    }
}
