package app.contacts;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents information about a contact lens pack.
 *
 * @property packId The identifier for the contact lens pack.
 * @property isTrial Indicates whether this pack is a trial.
 * @property count The number of contact lenses in the pack.
 * @property title The title or name of the pack.
 * @property price The price of the pack, if available.
 * @property priceMinusPromo The price of the pack after applying promo, if available.
 * @property bestValue Indicates whether this pack is the best value.
 */
public final class ContactInfo {
    public final java.lang.String packId;
    public final boolean isTrial;
    public final int count;
    public final java.lang.String title;
    public final java.lang.String price;
    public final java.lang.String priceMinusPromo;
    public final boolean bestValue;

    public ContactInfo(java.lang.String packId, boolean isTrial, int count, java.lang.String title, java.lang.String price, java.lang.String priceMinusPromo, boolean bestValue) {
        // packId and title must be non-null; price and priceMinusPromo may be null when no price
        // is available.
        Intrinsics.checkNotNullParameter(packId, "packId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.packId = packId;
        this.isTrial = isTrial;
        this.count = count;
        this.title = title;
        this.price = price;
        this.priceMinusPromo = priceMinusPromo;
        this.bestValue = bestValue;
    }

    /**
     * Returns a copy of the given pack marked as best value.
     */
    public static ContactInfo asTrial(ContactInfo contactInfo) {
        java.lang.String packId = contactInfo.packId;
        // Repeats the constructor's non-null check on the source fields before building the copy.
        Intrinsics.checkNotNullParameter(packId, "packId");
        java.lang.String title = contactInfo.title;
        Intrinsics.checkNotNullParameter(title, "title");
        return new ContactInfo(packId, contactInfo.isTrial, contactInfo.count, title, contactInfo.price, contactInfo.priceMinusPromo, true);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) other;
        java.lang.String otherPackId = contactInfo.packId;
        if (!Intrinsics.areEqual(this.packId, otherPackId)) {
            return false;
        }
        // Two packs with the same packId are still unequal if any flag, count or price differs,
        // including bestValue.
        if (this.isTrial != contactInfo.isTrial) {
            return false;
        }
        if (this.count != contactInfo.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, contactInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, contactInfo.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceMinusPromo, contactInfo.priceMinusPromo)) {
            return false;
        }
        if (this.bestValue != contactInfo.bestValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.packId.hashCode();
        result = result * 31 + Boolean.hashCode(this.isTrial);
        // count is added as its raw int value, so a count of 6 contributes 6 before the next
        // multiply by 31.
        result = result * 31 + this.count;
        result = result * 31 + this.title.hashCode();
        java.lang.String price = this.price;
        // Null prices hash as 0, matching equals, which treats two null prices as equal.
        result = result * 31 + (price == null ? 0 : price.hashCode());
        java.lang.String priceMinusPromo = this.priceMinusPromo;
        result = result * 31 + (priceMinusPromo == null ? 0 : priceMinusPromo.hashCode());
        // bestValue is the last field folded in, so a copy from asTrial normally hashes
        // differently from its source.
        return result * 31 + Boolean.hashCode(this.bestValue);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String packId = this.packId;
        java.lang.String title = this.title;
        java.lang.String price = this.price;
        java.lang.String priceMinusPromo = this.priceMinusPromo;
        StringBuilder sb = new StringBuilder("ContactInfo(packId=");
        sb.append(packId);
        sb.append(", isTrial=");
        sb.append(this.isTrial);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", title=");
        sb.append(title);
        sb.append(", price=");
        sb.append(price);
        sb.append(", priceMinusPromo=");
        sb.append(priceMinusPromo);
        sb.append(", bestValue=");
        sb.append(this.bestValue);
        sb.append(")");
        return sb.toString();
    }
}
