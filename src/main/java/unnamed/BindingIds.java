/*
 * Exposes binding variable ids under the names screens use; four names share BR.viewModel, so
 * setting any of them sets that one variable.
 */
package unnamed;

/** The binding variables the screens set, by name. */
public final class BindingIds {
    public static int viewModel = BR.viewModel;
    public static int bindingVariable = BR.viewModel;
    public static int FRAGMENT_PAYOUT = BR.viewModel;
    public static int placeOrderViewModel = BR.placeOrderView;
    public static int _all = BR._all;
    public static int watchlistTab = BR.viewModel;

    private BindingIds() {
    }
}
