/*
 * Parcelable creator that rebuilds PaymentMethodSaveConsentBehavior.Disabled from a parcel by
 * reading its allow-redisplay override as a parcelable.
 */
package scanner2;

import Pd.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.PaymentMethod;

public final class c_2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        // The class loader of Disabled lets readParcelable resolve the AllowRedisplay class.
        return new PaymentMethodSaveConsentBehavior.Disabled((PaymentMethod.AllowRedisplay) parcel.readParcelable(PaymentMethodSaveConsentBehavior.Disabled.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentMethodSaveConsentBehavior.Disabled[size];
    }
}
