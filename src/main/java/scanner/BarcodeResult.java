/*
 * Pairs a scanned UPC string with the contact variant it resolved to, as a fixed pair whose
 * equality and hash cover both fields. ScannerObserver files one of these per eye in the state
 * machine's resultsByEye.
 */
package scanner;

import com.solrevan.wapi.models.ContactVariant;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeResult {
    public final String upc;
    public final ContactVariant contactItem;

    /**
     * Both arguments are checked first, so a null for either throws before any field is set.
     */
    public BarcodeResult(String str, ContactVariant contactVariant) {
        Intrinsics.checkNotNullParameter(str, "upc");
        Intrinsics.checkNotNullParameter(contactVariant, "contactItem");
        this.upc = str;
        this.contactItem = contactVariant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeResult)) {
            return false;
        }
        BarcodeResult barcodeResult = (BarcodeResult) obj;
        if (!Intrinsics.areEqual(this.upc, barcodeResult.upc) || !Intrinsics.areEqual(this.contactItem, barcodeResult.contactItem)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as 31 times the UPC hash plus the contact hash. For example,
        // hashes of 2 and 5 give 67.
        return this.contactItem.hashCode() + (this.upc.hashCode() * 31);
    }

    public final String toString() {
        return "BarcodeResult(upc=" + this.upc + ", contactItem=" + this.contactItem + ")";
    }
}
