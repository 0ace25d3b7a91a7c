/*
 * Sends a sign-in request to a remote service over a Binder. The constructor gives the base class
 * the binder and the service's interface name. sendSignInRequest writes the request and then the
 * callbacks into a parcel from the base class and sends it with transaction code 12.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.signin.internal.zae;
import com.google.android.gms.signin.internal.zai;

public final class SignInServiceProxy extends zaa implements IInterface {

    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void sendSignInRequest(zai request, zae callbacks) throws RemoteException {
        // The parcel comes from the base class, which owns how it is prepared for this interface.
        Parcel parcel = zaa();
        zac.zac(parcel, request);
        zac.zad(parcel, callbacks);
        // The request must be written before the callbacks because that is the order in which the
        // parcel's data is read back.
        zac(12, parcel);
    }
}
