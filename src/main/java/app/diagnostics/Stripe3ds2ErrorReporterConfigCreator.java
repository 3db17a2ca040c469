/*
 * Parcelable.Creator that rebuilds a Stripe3ds2ErrorReporterConfig from a Parcel: a leading int of
 * 0 means no transaction id, and any other value means an SdkTransactionId follows and is read by
 * its own CREATOR.
 */
package app.diagnostics;

import Pd.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.observability.Stripe3ds2ErrorReporterConfig;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;

public final class Stripe3ds2ErrorReporterConfigCreator implements Parcelable.Creator {
    @Override 
    public final Object createFromParcel(Parcel parcel) {
        k_2.f(parcel, "parcel");
        return new Stripe3ds2ErrorReporterConfig((SdkTransactionId) (parcel.readInt() == 0 ? null : SdkTransactionId.CREATOR.createFromParcel(parcel)));
    }

    @Override 
    public final Object[] newArray(int i) {
        // Gives a typed array of the requested length whose entries are all null.
        return new Stripe3ds2ErrorReporterConfig[i];
    }
}
