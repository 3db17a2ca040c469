/*
 * Immutable value pairing a ProcessedCartResponse with a Locale, with equals, hashCode and
 * toString all built from both fields.
 */
package cart;

import Pd.Intrinsics;

import java.util.Locale;

public final class CartPage {
    public final ProcessedCartResponse cartResponse;
    public final Locale locale;

    public CartPage(ProcessedCartResponse cartResponse, Locale locale) {
        // Only cartResponse is passed to Intrinsics.f; locale is stored exactly as given and may
        // be null.
        Intrinsics.f(cartResponse, "cartResponse");
        this.cartResponse = cartResponse;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartPage)) {
            return false;
        }
        CartPage cartPage = (CartPage) other;
        if (!Intrinsics.a(this.cartResponse, cartPage.cartResponse)) {
            return false;
        }
        if (!Intrinsics.a(this.locale, cartPage.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a response hash of 2 gives 62 here, to which the locale's hash is added.
        int result = this.cartResponse.hashCode() * 31;
        // A null locale hashes as 0, consistent with equals, which accepts it.
        return result + (this.locale == null ? 0 : this.locale.hashCode());
    }

    @Override
    public String toString() {
        return "CartPage(cartResponse=" + this.cartResponse + ", locale=" + this.locale + ")";
    }
}
