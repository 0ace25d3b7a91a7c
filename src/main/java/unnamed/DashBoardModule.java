/*
 * Provider methods that build the dashboard view model from a data manager and a scheduler
 * provider, then wrap that same view model in a view-model factory. Each method rejects null
 * arguments before building anything.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.dashboard.DashBoardViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DashBoardModule {
	public final DashBoardViewModel provideDashBoardViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
		Intrinsics.checkNotNullParameter(dataManager, "dataManager");
		Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
		return new DashBoardViewModel(dataManager, schedulerProvider);
	}

	public final ViewModelProvider.Factory provideViewModelFactory(DashBoardViewModel dashBoardViewModel) {
		Intrinsics.checkNotNullParameter(dashBoardViewModel, "dashBoardViewModel");
		return new DashBoardViewModelFactory(dashBoardViewModel);
	}
}
