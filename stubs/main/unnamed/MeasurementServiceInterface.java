package unnamed;

import android.os.IInterface;

/**
 * Stands in for Play services' measurement service interface (IMeasurementService), whose
 * obfuscated class is not in the build. MeasurementServiceClient names its type only.
 */
public interface MeasurementServiceInterface extends IInterface {
}
