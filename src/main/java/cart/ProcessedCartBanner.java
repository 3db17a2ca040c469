/*
 * Value type for a cart banner, pairing an annotated message with a CartBannerType and comparing
 * them field by field.
 */
package cart;

import Pd.Intrinsics;

import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;

public final class ProcessedCartBanner {
    public final WarbyAnnotatedString message;
    public final CartBannerType type;

    public ProcessedCartBanner(WarbyAnnotatedString message2, CartBannerType type2) {
        this.message = message2;
        this.type = type2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessedCartBanner)) {
            return false;
        }
        ProcessedCartBanner processedCartBanner = (ProcessedCartBanner) other;
        if (!Intrinsics.a(this.message, processedCartBanner.message)) {
            return false;
        }
        // type is compared by reference, while message goes through Intrinsics.a.
        if (this.type == processedCartBanner.type) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null message or type throws here; for example, a
        // message hash of 2 and a type hash of 5 give 67.
        return this.type.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ProcessedCartBanner(message=" + this.message + ", type=" + this.type + ")";
    }

    /**
     * Convenience constructor that wraps plain text in a WarbyAnnotatedString built from the
     * string alone.
     */
    public ProcessedCartBanner(String message2, CartBannerType type2) {
        this(new WarbyAnnotatedString(message2), type2);
    }
}
