/*
 * Navigation arguments for the checkout screen, holding one required boolean, is_guest_checkout,
 * in a HashMap. fromBundle fills the map, and the accessor, equals, hashCode and toString all read
 * that one key.
 */
package app.checkout.ui;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class CheckoutFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public CheckoutFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static CheckoutFragmentArgs fromBundle(Bundle bundle) {
        boolean isGuestCheckout;
        CheckoutFragmentArgs __outCheckoutFragmentArgs = new CheckoutFragmentArgs();
        bundle.setClassLoader(CheckoutFragmentArgs.class.getClassLoader());
        if(bundle.containsKey("is_guest_checkout")) {
            isGuestCheckout = bundle.getBoolean("is_guest_checkout");
        } else {
            // A missing key is a hard error: there is no default, so an IllegalArgumentException
            // is thrown instead of assuming false.
            throw new IllegalArgumentException("Required argument \"is_guest_checkout\" is missing and does not have an android:defaultValue");
        }
        __outCheckoutFragmentArgs.arguments.put("is_guest_checkout", Boolean.valueOf(isGuestCheckout));
        return __outCheckoutFragmentArgs;
    }

    public boolean isGuestCheckout() {
        // Unboxes the stored Boolean. On an instance made with the no-arg constructor and never
        // filled, get returns null and unboxing throws NullPointerException.
        return ((Boolean)this.arguments.get("is_guest_checkout")).booleanValue();
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object != null && this.getClass() == object.getClass()) {
            CheckoutFragmentArgs that = (CheckoutFragmentArgs)object;
            // Instances differ when only one of them holds the key; otherwise their two flags are
            // compared.
            return this.arguments.containsKey("is_guest_checkout") != that.arguments.containsKey("is_guest_checkout") ? false : this.isGuestCheckout() == that.isGuestCheckout();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 31 plus 1 for true: a guest checkout hashes to 32, any other to 31.
        return 0x1F + (this.isGuestCheckout() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CheckoutFragmentArgs{isGuestCheckout=" + this.isGuestCheckout() + "}";
    }
}
