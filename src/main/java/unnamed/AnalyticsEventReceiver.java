package unnamed;

import android.os.Bundle;

/**
 * Routes events to one of two receivers. Either may be null, and events routed to a null receiver
 * are dropped.
 */
public class AnalyticsEventReceiver implements AnalyticsBridge.Listener {
	public EventReceiver appMeasurement;
	public EventReceiver crashlyticsAnalytics;

	public static void dispatch(EventReceiver analyticsConnector, String eventName, Bundle params) {
		if (analyticsConnector == null) {
			return;
		}
		// Forward the event to the chosen receiver, if one is set.
		analyticsConnector.onEvent(eventName, params);
	}

	@Override
	public void onMessage(int id, Bundle bundle) {
		// Log a message indicating that an Analytics message was received
		CrashlyticsLogger.getInstance().log("Received Analytics message: " + id + " " + bundle);
		// A null bundle or a missing name drops the message. Missing params become an empty
		// bundle, so logEvent gets non-null params from here.
		if (bundle != null) {
			// Extract the event name and parameters from the event bundle.
			String eventName = bundle.getString("name");
			if (eventName != null) {
				Bundle params = bundle.getBundle("params");
				if (params == null) {
					params = new Bundle();
				}
				logEvent(eventName, params);
			}
		}
	}

	/**
	 * params must be non-null. A missing or different "_o" value routes to appMeasurement.
	 */
	public final void logEvent(String eventName, Bundle params) {
		// Parse the event bundle to determine which connector to dispatch to.
		// Crashlytics should receive the event only if the "_o" parameter is set to "clx".
		dispatch("clx".equals(params.getString("_o")) ? this.crashlyticsAnalytics : this.appMeasurement, eventName, params);
	}

	public void setAppMeasurement(EventReceiver appMeasurementConnector) {
		this.appMeasurement = appMeasurementConnector;
	}

	public void setCrashlyticsAnalytics(EventReceiver crashlyticsAnalyticsConnector) {
		this.crashlyticsAnalytics = crashlyticsAnalyticsConnector;
	}
}
