/*
 * Variable ids that go to ViewDataBinding.setVariable, as BaseFragment passes them from
 * getBindingVariable. _all, 0, is data binding's id for all variables, and BaseFragment reads 0 as
 * no variable at all.
 */
package unnamed;

/**
 * Ids of the bindings' variables. The numbers are those of the mapper's name table
 * (DataBinderMapperImpl.BrIdLookup); a name it does not list gets the next free number.
 */
public final class BR {
    public static final int _all = 0;
    public static final int placeOrderView = 105;
    public static final int viewModel = 147;
    public static final int statusViewModel = 152;
    public static final int vm = 153;
    public static final int orderHistoryViewModel = 154;
    public static final int defaultSettingViewModel = 30;

    private BR() {
    }
}
