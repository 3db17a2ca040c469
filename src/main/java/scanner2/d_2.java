/*
 * Parcelable creator for PaymentMethodSaveConsentBehavior.Enabled that always returns the shared
 * instance.
 */
package scanner2;

import Pd.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        // The int is read only to move past it; its value is ignored.
        parcel.readInt();
        return PaymentMethodSaveConsentBehavior.Enabled.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentMethodSaveConsentBehavior.Enabled[size];
    }
}
