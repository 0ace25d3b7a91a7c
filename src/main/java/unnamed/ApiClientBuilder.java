/*
 * Builds the service client. The options object must be the basic options type or the cast throws,
 * and the client receives the context, looper, settings and both connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ApiClientBuilder extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client createClient(Context context, Looper looper, ClientConfig clientSettings, Object options, ConnectedListener connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        ServiceApi.Options.Basic apiOptions = (ServiceApi.Options.Basic) options;
        return new ServiceClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
