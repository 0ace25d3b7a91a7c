/*
 * Rebuilds a ProxyResponse from a Parcel in the SafeParcelable layout. It reads field headers
 * until the object's end offset, stores each known field by its ID and skips the rest.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProxyResponseCreator implements Parcelable.Creator<ProxyResponse> {
    @Override
    public final ProxyResponse createFromParcel(Parcel in) {
        Bundle bundle = null;
        byte[] byteArray = null;
        // Fields missing from the parcel keep these defaults: 0 for the ints and null for the
        // intent, the bundle and the bytes.
        int versionCode = 0;
        int statusCode = 0;
        int gmsStatusCode = 0;
        PendingIntent mPendingIntent = null;
        int end = SafeParcelReader.validateObjectHeader(in);
        // dataPosition advances with every read, skips included, so the loop ends once the last
        // field has been consumed.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    gmsStatusCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    mPendingIntent = (PendingIntent) SafeParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    statusCode = SafeParcelReader.readInt(in, header);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(in, header);
                    break;
                case 5:
                    byteArray = SafeParcelReader.createByteArray(in, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    // Skipping unknown IDs lets parcels that carry extra fields still be read
                    // instead of failing.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end offset, which catches a malformed or
        // misaligned parcel.
        SafeParcelReader.ensureAtEnd(in, end);
        // The public constructor takes fields 1 to 5 in field-ID order; field 1000 is read but
        // not passed.
        return new ProxyResponse(gmsStatusCode, mPendingIntent, statusCode, bundle, byteArray);
    }

    /**
     * Required by Parcelable.Creator for building typed arrays. The entries start as null.
     */
    @Override
    public final ProxyResponse[] newArray(int size) {
        return new ProxyResponse[size];
    }
}
