/*
 * Checks that the overview's first index price follows live feed ticks. An observer is attached to
 * the feed client's live data before sign-in, so no early tick is missed, and it keeps only ticks
 * for segment 1, instrument 26000. The test then opens the overview and records the first price
 * shown. It waits until that price changes and matches the last kept tick. The feed connection and
 * address are reset after each test.
 */
package com.solnonex.xtscore.view.overview;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solnonex.xtscore.R;
import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.data.models.marketData.MarketData;
import com.solnonex.xtscore.view.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.MarketDataService;
import unnamed.MarketOverviewFragment;

/** The market overview's index cards follow the feed's ticks of the indices it subscribes. */
@RunWith(RobolectricTestRunner.class)
public class IndexTicksTest extends ServerTest {

    @After
    public void stopFeed() {
        MarketDataService.getQuoteListener().connect(null);
        // An empty feed address is the state the next test expects to start from.
        AppConstants.FEED_API_LAYER = "";
    }

    @Test
    public void aLiveTickMovesTheNiftyCard() throws Exception {
        AppConstants.FEED_API_LAYER = server.url();
        List<MarketData> ticks = new ArrayList<>();
        MarketDataService.getQuoteListener().getLiveData().observeForever(tick -> {
            // Only this segment and instrument are collected, so the comparison below is against
            // this card's own ticks.
            if (tick.getExchangeSegment() == 1 && tick.getExchangeInstrumentID() == 26000L) {
                ticks.add(tick);
            }
        });
        MainActivity main = signedInMain();
        main.findViewById(R.id.market_button).performClick();
        assertTrue(await(() -> shown(main) instanceof MarketOverviewFragment && shown(main).getView() != null));
        TextView price = shown(main).getView().findViewById(R.id.txt_nifty_price);
        assertTrue(await(() -> !price.getText().toString().isEmpty()));
        String before = price.getText().toString();
        // Commas are stripped because the price may show thousands separators. A difference under
        // 0.011 allows for rounding to two decimals. Requiring a change from the first text proves
        // that a tick, not the initial quote, set the value.
        assertTrue(price.getText().toString(), await(() -> !ticks.isEmpty() && !price.getText().toString().equals(before)
                && Math.abs(Double.parseDouble(price.getText().toString().replace(",", ""))
                        - ticks.get(ticks.size() - 1).getTouchline().getLastTradedPrice()) < 0.011));
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }
}
