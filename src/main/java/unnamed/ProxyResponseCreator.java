package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public final class ProxyResponseCreator implements Parcelable.Creator<ProxyResponse> {
    @Override
    public final ProxyResponse createFromParcel(Parcel in) {
        Bundle bundle = null;
        byte[] byteArray = null;
        int versionCode = 0;
        int statusCode = 0;
        int gmsStatusCode = 0;
        PendingIntent mPendingIntent = null;
        // readObjectHeader returns the end position of this object; fields are read until the
        // parcel reaches it.
        int end = ParcelReader.readObjectHeader(in);
        while (in.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(in);
            // Fields may arrive in any order; unset fields keep their defaults of null or 0.
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    gmsStatusCode = ParcelReader.readInt(in, header);
                    break;
                case 2:
                    mPendingIntent = (PendingIntent) ParcelReader.readParcelable(in, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    statusCode = ParcelReader.readInt(in, header);
                    break;
                case 4:
                    bundle = ParcelReader.readBundle(in, header);
                    break;
                case 5:
                    byteArray = ParcelReader.readByteArray(in, header);
                    break;
                case 1000:
                    versionCode = ParcelReader.readInt(in, header);
                    break;
                default:
                    // Unknown field IDs are skipped rather than rejected, so parcels carrying
                    // extra fields still parse.
                    ParcelReader.skipField(in, header);
                    break;
            }
        }
        // Confirms reading stopped exactly at end, catching a field that overran the object.
        ParcelReader.checkEnd(in, end);
        // Constructor argument order differs from field-ID order; field 1 goes second and 1000
        // goes first.
        return new ProxyResponse(versionCode, gmsStatusCode, mPendingIntent, statusCode, bundle, byteArray);
    }

    @Override
    public final ProxyResponse[] newArray(int size) {
        return new ProxyResponse[size];
    }
}
