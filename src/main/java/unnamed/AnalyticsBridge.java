/*
 * Declares no members of its own; a message reaches a receiver only through the nested Listener's
 * onMessage.
 */
package unnamed;

import android.os.Bundle;

/** The analytics connector whose messages AnalyticsEventReceiver takes. */
public interface AnalyticsBridge {
    /** Takes one analytics message: its id and its event bundle. */
    interface Listener {
        void onMessage(int id, Bundle bundle);
    }
}
