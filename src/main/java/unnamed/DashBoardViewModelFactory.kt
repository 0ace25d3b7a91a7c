package unnamed

import com.solnonex.xtscore.view.dashboard.DashBoardViewModel

/** The dashboard's factory: hands out the dashboard view model it was built with. */
class DashBoardViewModelFactory(dashBoardViewModel: DashBoardViewModel) : ViewModelFactory(dashBoardViewModel)
