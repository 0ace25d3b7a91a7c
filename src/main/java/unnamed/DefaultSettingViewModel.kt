package unnamed

/** The view model of the default-settings screen: whether the server sent exchange segments to set. */
class DefaultSettingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<DefaultSettingFragment>(dataManager, schedulerProvider) {

    fun attach(fragment: DefaultSettingFragment) = setNavigator(fragment)

    fun isSettingsAvailable(): Boolean = AppConfig.instance.getExchangeSegmentValues().isNotEmpty()
}
