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
    public static int pref_reservoir_key = R.string.pref_reservoir_key;
    public static int pref_default_list_size = R.string.pref_default_list_size;
    public static int marketOverviewTitle = R.string.market_overview_title;
    public static int noExchangeStatus = R.string.no_exchange_status;
    public static int sessionExpired = R.string.session_expired;
    public static int indexUp = R.string.index_up;
    public static int indexDown = R.string.index_down;

    private StringRes() {
    }
}
