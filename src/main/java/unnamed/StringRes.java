/*
 * Copies R.string resource ids into static int fields so other code can reach them through this
 * class. The values are read from R once, when the class is initialized. The fields are not final,
 * so they are not compile-time constants and cannot serve as Java switch case labels. Each field
 * holds an id, not text; the text comes from a resource lookup with it.
 */
package unnamed;

/** The string resources the code reads, by name. */
public final class StringRes {
    /**
     * Up to update_required's neighbours here, each snake_case field name matches its resource
     * name one to one.
     */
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
    public static int max_legs_selected = R.string.max_legs_selected;
    public static int enter_quantity = R.string.enter_quantity;
    /**
     * From here the field names are camelCase while the resources stay snake_case; for example,
     * balanceTitle holds R.string.balance_title.
     */
    public static int balanceTitle = R.string.balance_title;
    public static int withdrawalLimitLabel = R.string.withdrawal_limit_label;
    public static int enterAmountError = R.string.enter_amount_error;
    public static int zeroAmountError = R.string.zero_amount_error;
    public static int amountAboveLimitError = R.string.amount_above_limit_error;
    public static int noPaymentTypeMessage = R.string.no_payment_type_message;
    public static int pinRequiredError = R.string.pin_required_error;
    public static int pinRequiredPrompt = R.string.pin_required_prompt;
    public static int payoutInfoMessage = R.string.payout_info_message;
    public static int payoutCancelledMessage = R.string.payout_cancelled_message;
    public static int pinDialogTitle = R.string.pin_dialog_title;
    public static int pinSubmitLabel = R.string.pin_submit_label;
    public static int pinCancelLabel = R.string.pin_cancel_label;
    public static int emptyPinMessage = R.string.empty_pin_message;
    public static int invalidPinMessage = R.string.invalid_pin_message;
    /**
     * These two hold ids of string resources, not preference values; the key and default text need
     * a lookup with the id.
     */
    public static int pref_reservoir_key = R.string.pref_reservoir_key;
    public static int pref_default_list_size = R.string.pref_default_list_size;
    public static int marketOverviewTitle = R.string.market_overview_title;
    public static int noExchangeStatus = R.string.no_exchange_status;
    public static int sessionExpired = R.string.session_expired;
    public static int indexUp = R.string.index_up;
    public static int indexDown = R.string.index_down;
    // The watch list.
    public static int indexOrderNotAllowed = R.string.watch_index_order_not_allowed;
    public static int spotNotAllowed = R.string.watch_spot_not_allowed;
    public static int spreadNotAllowed = R.string.watch_spread_not_allowed;
    public static int segmentNotAllowed = R.string.watch_segment_not_allowed;
    public static int orderConfirmation = R.string.watch_order_confirmation;
    /**
     * This field does not follow that pattern: instrumentNotFound holds the id of the resource
     * named searchErrorMessage.
     */
    public static int instrumentNotFound = R.string.searchErrorMessage;
    public static int scriptDeleted = R.string.watch_script_deleted;
    public static int noGroupSelected = R.string.watch_no_group_selected;

    /**
     * The private constructor prevents instances; the class is used only through its static
     * fields.
     */
    private StringRes() {
    }
}
