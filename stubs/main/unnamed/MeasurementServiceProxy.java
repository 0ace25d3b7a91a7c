package unnamed;

import android.os.IBinder;

/**
 * Stands in for Play services' binder proxy of the measurement service (IMeasurementService),
 * whose obfuscated class is not in the build: it holds the remote binder.
 */
public class MeasurementServiceProxy implements MeasurementServiceInterface {
    private final IBinder remote;

    public MeasurementServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
