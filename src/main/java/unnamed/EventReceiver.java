/*
 * One method: implementers take each event's name and its parameter bundle.
 */
package unnamed;

import android.os.Bundle;

/** Takes an analytics event by name with its parameters. */
public interface EventReceiver {
    void onEvent(String eventName, Bundle params);
}
