/*
 * Backs the default-settings screen. It reports whether the app configuration lists any exchange
 * segments. It reads each segment's default order and product types through a PlaceOrderViewModel
 * built on the same DataManager and scheduler provider. New defaults are written straight to the
 * DataManager with one setter pair per segment code, so reads and writes take different paths.
 */
package unnamed

import com.solnonex.xtscore.view.order.PlaceOrderViewModel

/** The view model of the default-settings screen: whether the server sent exchange segments to set, and their defaults. */
class DefaultSettingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<DefaultSettingFragment>(dataManager, schedulerProvider) {

    /**
     * Registers the fragment as the navigator through BaseViewModel's setNavigator.
     */
    fun attach(fragment: DefaultSettingFragment) = setNavigator(fragment)

    /**
     * Any entry makes this true; an empty list from AppConfig means there are no segments to set.
     */
    fun isSettingsAvailable(): Boolean = AppConfig.instance.getExchangeSegmentValues().isNotEmpty()

    /** The order screen's own reading of the defaults. */
    private val orderScreen = PlaceOrderViewModel(dataManager, schedulerProvider)

    /** The segment's default order type and product type, as the order screen reads them. */
    fun defaults(segment: String): Pair<String, String> =
            orderScreen.getDefaultOrderType(segment) to orderScreen.getDefaultProductType(segment)

    /** Stores the segment's default order type and product type through the DataManager. */
    fun setDefaults(segment: String, orderType: String, productType: String) {
        // Only these nine codes are stored, matched exactly and case-sensitively; any other
        // segment string falls through the when and nothing is saved.
        when (segment) {
            "NSECM" -> { dataManager.setOrderTypeNseCmDefault(orderType); dataManager.setProductTypeNseCmDefault(productType) }
            "NSEFO" -> { dataManager.setOrderTypeNseFoDefault(orderType); dataManager.setProductTypeNseFoDefault(productType) }
            "NSECD" -> { dataManager.setOrderTypeNseCdDefault(orderType); dataManager.setProductTypeNseCdDefault(productType) }
            "BSECM" -> { dataManager.setBseCmDefault(orderType); dataManager.setProductTypeBseCmDefault(productType) }
            "BSEFO" -> { dataManager.setOrderTypeBseFoDefault(orderType); dataManager.setProductTypeBseFoDefault(productType) }
            "BSECD" -> { dataManager.setBseCdDefault(orderType); dataManager.setProductTypeBseCdDefault(productType) }
            "MCXFO" -> { dataManager.setOrderTypeMcxFoDefault(orderType); dataManager.setProductTypeMcxFoDefault(productType) }
            "NCDEX" -> { dataManager.setOrderTypeNcdexDefault(orderType); dataManager.setProductTypeNcdexDefault(productType) }
            "NIFSC" -> { dataManager.setOrderTypeNiFscDefault(orderType); dataManager.setProductTypeNifScDefault(productType) }
        }
    }
}
