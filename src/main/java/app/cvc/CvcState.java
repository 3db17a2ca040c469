/*
 * Value for the CVC field: the typed digits and the card brand, plus three values the constructor
 * derives from them. equals, hashCode and toString use only cvc and cardBrand.
 */
package app.cvc;

import Ea.y1_2;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.j_2;

public final class CvcState {

    public final String cvc;
    public final j_2 cardBrand;
    public final boolean fieldState;
    public final int hintResId;
    public final y1_2 fieldConfig;

    public CvcState(String cvc, j_2 cardBrand) {
        Intrinsics.checkNotNullParameter(cvc, "cvc");
        Intrinsics.checkNotNullParameter(cardBrand, "cardBrand");
        this.cvc = cvc;
        this.cardBrand = cardBrand;
        // fieldState is computed from the cvc checked against the brand's a() value.
        fieldState = f0.t_2.n(cardBrand, cvc, cardBrand.a()).a();
        // AmericanExpress gets its own hint id; every other brand shares the second one.
        this.hintResId = cardBrand == j_2.AmericanExpress ? 2132018518 : 2132018521;
        this.fieldConfig = new y1_2(cardBrand.d, false, null, 10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof CvcState)) {
            return false;
        }
        CvcState cvcState = (CvcState) obj;
        String str = cvcState.cvc;
        if (!Intrinsics.areEqual(this.cvc, str)) {
            return false;
        }
        // Brands are compared by reference, and the derived fields are left out of equality.
        return this.cardBrand == cvcState.cardBrand;
    }

    @Override
    public final int hashCode() {
        return  this.cardBrand.hashCode() + this.cvc.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CvcState(cvc=" + this.cvc + ", cardBrand=" + this.cardBrand + ")";
    }
}
