/*
 * Connects to a bound service through ServiceConnectionClient by supplying the descriptor string,
 * start action and minimum APK version that the base class asks for. It then turns the IBinder it
 * receives into a service interface, reusing an in-process object when one exists.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ServiceConnectionClient {
    public MeasurementServiceClient(Context context, Looper looper, ServiceConnectionClient.ConnectionCallbacks connectionCallbacks, ServiceConnectionClient.ConnectionFailedListener connectionFailedListener) {
        // Passes the fixed value 93 and a trailing null to the base constructor together with the
        // caller's looper and both callbacks.
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives back null rather than a proxy wrapped around nothing.
        if (iBinder == null) {
            return null;
        }
        // The lookup uses the same descriptor string that getServiceDescriptor returns.
        // queryLocalInterface returns an object only when the binder lives in this process;
        // otherwise it returns null, and the code falls through to a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof MeasurementServiceInterface) {
            return (MeasurementServiceInterface) queryLocalInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }
}
