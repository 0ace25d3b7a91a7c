package com.solnonex.xtscore.view.orders;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.XtsApplication;
import com.solnonex.xtscore.view.dashboard.DashBoardViewModel;
import com.solnonex.xtscore.view.main.MainActivity;
import com.solnonex.xtscore.view.order.orderBook.OrderBookFragment;
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel;
import com.solnonex.xtscore.view.order.orderStatus.OrderStatusTabViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BR;
import unnamed.LayoutIds2;
import unnamed.OrderBookAdapter;
import unnamed.OrderBookViewBinding;
import unnamed.OrderStatusViewBinding;
import unnamed.OrderStatusViewModel;

/** The order book, its orders' history and the order screens' bindings and view models, signed in as ANITA01. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends ServerTest {

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(main.getBinding().mainContainer.getId());
    }

    @Test
    public void orderBookAndStatusLayoutsBindThroughTheMapperWithEveryViewOfItsType() throws Exception {
        MainActivity main = signedInMain();
        LayoutInflater inflater = LayoutInflater.from(main);
        ViewDataBinding book = DataBindingUtil.inflate(inflater, LayoutIds2.fragment_order_book, null, false);
        ViewDataBinding status = DataBindingUtil.inflate(inflater, LayoutIds2.fragment_order_status, null, false);
        assertTrue(book instanceof OrderBookViewBinding);
        assertTrue(status instanceof OrderStatusViewBinding);
        XtsApplication app = (XtsApplication) main.getApplication();
        assertTrue(status.setVariable(BR.statusViewModel,
                new OrderStatusViewModel(app.getDataManager(), app.getSchedulerProvider())));
    }

    @Test
    public void orderScreensGetTheirViewModelsAndAdapterFromTheModules() throws Exception {
        MainActivity main = signedInMain();
        main.getBinding().orderBookButton.performClick();
        assertTrue(await(() -> shown(main) instanceof OrderBookFragment && shown(main).getView() != null));
        OrderBookFragment book = (OrderBookFragment) shown(main);
        XtsApplication app = (XtsApplication) main.getApplication();
        assertSame(new ViewModelProvider(book, app.getViewModelFactory()).get(OrderBookViewModel.class),
                book.getViewModel());
        assertTrue(book.getViewDataBinding().llDepthRvView.getAdapter() instanceof OrderBookAdapter);
        ViewModelProvider provider = new ViewModelProvider(main, app.getViewModelFactory());
        assertTrue(provider.get(OrderStatusTabViewModel.class) != null);
        assertTrue(provider.get(DashBoardViewModel.class) != null);
    }
}
