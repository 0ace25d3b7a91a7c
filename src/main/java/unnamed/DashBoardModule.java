package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.dashboard.DashBoardViewModel;

public final class DashBoardModule {
	/**
	 * Builds a new view model on every call.
	 */
	public final DashBoardViewModel provideDashBoardViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
		qe0.h(dataManager, "dataManager");
		qe0.h(schedulerProvider, "schedulerProvider");
		return new DashBoardViewModel(dataManager, schedulerProvider);
	}

	/**
	 * The factory wraps the given view model instance rather than creating one.
	 */
	public final ViewModelProvider.Factory provideViewModelFactory(DashBoardViewModel dashBoardViewModel) {
		qe0.h(dashBoardViewModel, "dashBoardViewModel");
		return new DashBoardViewModelFactory(dashBoardViewModel);
	}
}
