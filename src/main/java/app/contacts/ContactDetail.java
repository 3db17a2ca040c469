/*
 * Holds one eye's contact lens prescription as seven mutable text fields, each starting as an
 * empty string. Equality, hashing and the printed form all cover the same seven fields in the same
 * order, so two instances match only when every field matches.
 */
package app.contacts;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the contact lens eye specifications.
 *
 * @property sphere The sphere power of the lens.
 * @property curve The base curve of the lens.
 * @property cylinder The cylinder power for astigmatism correction.
 * @property axis The axis orientation for astigmatism correction.
 * @property diameter The diameter of the lens.
 * @property add The addition power for multifocal lenses.
 */
public final class ContactDetail {
    /**
     * Fields are public and writable, so any caller can change them; an instance changed after
     * being used as a hash key no longer hashes to the same bucket.
     */
    public String sphere = "";
    public String curve = "";
    public String cylinder = "";
    public String axis = "";
    public String diameter = "";
    public String add = "";
    public String dns = "";

    /**
     * Compares fields in declaration order and stops at the first mismatch; Intrinsics.areEqual
     * treats two nulls as equal.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDetail)) {
            return false;
        }
        ContactDetail o = (ContactDetail) other;
        if (!Intrinsics.areEqual(this.sphere, o.sphere)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curve, o.curve)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cylinder, o.cylinder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.axis, o.axis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diameter, o.diameter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.add, o.add)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dns, o.dns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash with a multiplier of 31, in the same order as equals; every
        // field must be non-null here because its hashCode is called directly.
        int result = this.sphere.hashCode();
        result = result * 31 + this.curve.hashCode();
        result = result * 31 + this.cylinder.hashCode();
        result = result * 31 + this.axis.hashCode();
        result = result * 31 + this.diameter.hashCode();
        result = result * 31 + this.add.hashCode();
        result = result * 31 + this.dns.hashCode();
        return result;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String sphere = this.sphere;
        java.lang.String curve = this.curve;
        java.lang.String cylinder = this.cylinder;
        java.lang.String axis = this.axis;
        java.lang.String diameter = this.diameter;
        java.lang.String add = this.add;
        java.lang.String dns = this.dns;
        // Produces text such as ContactDetail(sphere=-1.25, curve=8.6, cylinder=..., dns=...),
        // with each value appended as is.
        StringBuilder sb = new StringBuilder("ContactDetail(sphere=");
        sb.append(sphere);
        sb.append(", curve=");
        sb.append(curve);
        sb.append(", cylinder=");
        sb.append(cylinder);
        sb.append(", axis=");
        sb.append(axis);
        sb.append(", diameter=");
        sb.append(diameter);
        sb.append(", add=");
        sb.append(add);
        sb.append(", dns=");
        sb.append(dns);
        sb.append(")");
        return sb.toString();
    }
}
