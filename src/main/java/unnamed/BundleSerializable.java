package unnamed;

import android.os.Bundle;

/**
 * Represents an object that can be serialized to a {@link Bundle}.
 */
public interface BundleSerializable
{
    /**
     * Returns the Bundle form of this object.
     */
    public abstract Bundle toBundle();

    /**
     * Returns the size value reported by the implementation.
     */
    public abstract int getSize();
}
