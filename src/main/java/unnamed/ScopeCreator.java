/*
 * Rebuilds a Scope from a parcel in the safe-parcel layout. It reads the object header to find
 * where the object ends, walks each field by id, and checks the final position before returning.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int u = SafeParcelReader.getFieldId(header);
            // field 1 holds the version code, field 2 the scope string
            if (u == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (u != 2) {
                // Unknown ids are skipped by their encoded length, so extra fields do not break
                // reading.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Scope(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
