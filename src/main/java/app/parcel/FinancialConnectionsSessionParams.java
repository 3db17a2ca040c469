/*
 * Holds the parameters of a financial connections session for a deferred payment: a required
 * unique id plus an optional hosted surface, customer, on-behalf-of value, link mode, product,
 * amount and currency. equals, hashCode and toString also cover four values that are not stored:
 * three treated as always null and a verification method fixed at Automatic. Because those four
 * never vary, they never tell two instances apart. equals checks the fields in the same order
 * hashCode folds them in.
 */
package app.parcel;

import app.text.StringBuilders;

import com.stripe.android.model.LinkMode;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialConnectionsSessionParams {
    public final String uniqueId;
    public final String hostedSurface;
    public final String customer;
    public final String onBehalfOf;
    public final LinkMode linkMode;
    public final String product;
    public final Integer amount;
    public final String currency;

    public FinancialConnectionsSessionParams(String str, String str2, String str3, String str4, LinkMode linkMode, String str5, Integer num, String str6) {
        VerificationMethod verificationMethod = VerificationMethod.Automatic;
        // Only uniqueId is checked for null; the other fields may be null. hashCode calls
        // uniqueId.hashCode() directly and relies on this check.
        Intrinsics.checkNotNullParameter(str, "uniqueId");
        this.uniqueId = str;
        this.hostedSurface = str2;
        this.customer = str3;
        this.onBehalfOf = str4;
        this.linkMode = linkMode;
        this.product = str5;
        this.amount = num;
        this.currency = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinancialConnectionsSessionParams)) {
            return false;
        }
        FinancialConnectionsSessionParams financialConnectionsSessionParams = (FinancialConnectionsSessionParams) obj;
        if (!Intrinsics.areEqual(this.uniqueId, financialConnectionsSessionParams.uniqueId)) {
            return false;
        }
        // Each of these three compares null with null and so always passes. They match the three
        // slots that toString prints as null: initial institution, manual entry only and search
        // session.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        VerificationMethod verificationMethod = VerificationMethod.Automatic;
        if (!Intrinsics.areEqual(this.hostedSurface, financialConnectionsSessionParams.hostedSurface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, financialConnectionsSessionParams.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBehalfOf, financialConnectionsSessionParams.onBehalfOf)) {
            return false;
        }
        // linkMode is compared with != rather than equals, so two params match only if they hold
        // the same LinkMode instance or both hold null.
        if (this.linkMode != financialConnectionsSessionParams.linkMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, financialConnectionsSessionParams.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, financialConnectionsSessionParams.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, financialConnectionsSessionParams.currency)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 923521 = 31^4: the three always-null fields add nothing to the hash
        int hashCode = this.uniqueId.hashCode() * 923521;
        // The verification method's hash is added as a constant. Each optional field then adds its
        // hash, or 0 when null, before the next multiply by 31, and currency is added last with no
        // multiply. Example: with every optional field null, the result is (uniqueId hash × 923521
        // + the method's hash) × 31^7, in wrapping int arithmetic.
        int i2 = (VerificationMethod.Automatic.hashCode() + hashCode) * 31;
        String str = this.hostedSurface;
        int i3 = 0;
        int hashCode2 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.customer;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.onBehalfOf;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        LinkMode linkMode = this.linkMode;
        int hashCode5 = (hashCode4 + (linkMode == null ? 0 : linkMode.hashCode())) * 31;
        String str4 = this.product;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.amount;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        String str5 = this.currency;
        if (str5 != null) {
            i3 = str5.hashCode();
        }
        return hashCode7 + i3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateFinancialConnectionsSessionForDeferredPaymentParams(uniqueId=");
        sb.append(this.uniqueId);
        // The three nulls are literal text and the verification method is always Automatic, so
        // every output shows them even though no field holds them.
        sb.append(", initialInstitution=null, manualEntryOnly=null, searchSession=null, verificationMethod=");
        sb.append(VerificationMethod.Automatic);
        sb.append(", hostedSurface=");
        sb.append(this.hostedSurface);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", onBehalfOf=");
        sb.append(this.onBehalfOf);
        sb.append(", linkMode=");
        sb.append(this.linkMode);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        return StringBuilders.appendAndBuild(sb, this.currency, ")");
    }
}
