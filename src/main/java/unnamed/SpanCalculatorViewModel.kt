package unnamed

/** The view model of the span calculator's web page: the loading flag its spinner shows. */
class SpanCalculatorViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<Any>(dataManager, schedulerProvider) {

}
