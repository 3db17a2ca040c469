/*
 * Client-side binder proxy with one call: detectBarcodes writes a wrapped object and an options
 * parcelable into the parcel from I(), hands it with the number 1 to the inherited K, and builds
 * the result array from the reply through zzu.CREATOR.
 */
package app.explore.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzan;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

import dynamic.ObjectWrapper;

public final class BarcodeServiceProxy extends com.google.android.gms.internal.location.a_2 {
    public final zzu[] detectBarcodes(ObjectWrapper wrapper, zzan options) throws RemoteException {
        Parcel parcel = I();
        int marker = ParcelHelper.marker;
        parcel.writeStrongBinder(wrapper);
        // Non-null parcelable follows
        parcel.writeInt(1);
        options.writeToParcel(parcel, 0);
        Parcel reply = K(1, parcel);
        zzu[] results = reply.createTypedArray(zzu.CREATOR);
        // The reply is recycled only after the array has been built from it.
        reply.recycle();
        return results;
    }

    public BarcodeServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
