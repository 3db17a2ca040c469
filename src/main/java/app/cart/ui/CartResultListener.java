/*
 * Fragment-result callback for the cart's two edit flows. Kind 0 handles the contacts result key
 * and any other kind handles the frames key; each ignores every other key. On a matching key, the
 * view model's loading flag is cleared first, whatever the outcome. Only a true success flag in
 * the bundle leads to replaceCartItems and an "editCartItem" log entry.
 */
package app.cart.ui;

import android.os.BaseBundle;
import android.os.Bundle;

import app.analytics2.ErrorLogger;

import com.solrevan.app.cart.CartViewModel;

import Ad.Unit;
import kotlin.jvm.functions.Function2;
import Pd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartResultListener extends Lambda implements Function2 {
    public final int kind;
    public final CartViewModel viewModel;

    public CartResultListener(CartViewModel cartViewModel, int i) {
        super(2);
        this.kind = i;
        this.viewModel = cartViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String requestKey = (String) obj;
                BaseBundle bundle = (Bundle) obj2;
                Intrinsics.f(requestKey, "requestKey");
                Intrinsics.f(bundle, "bundle");
                // A key other than the contacts one returns Unit with no change, leaving the
                // loading flag as it was.
                if (requestKey.equals("contacts_add_to_cart_request_key")) {
                    CartViewModel cartViewModel = this.viewModel;
                    cartViewModel.isLoading.set(false);
                    if (bundle.getBoolean("contacts_add_to_cart_success")) {
                        // A missing array is treated as empty, so a successful result with no ids
                        // still reaches replaceCartItems and the log call.
                        String[] stringArray = bundle.getStringArray("contacts_atc_ids_to_remove");
                        cartViewModel.replaceCartItems(Bd.l_2.L(stringArray == null ? new String[0] : stringArray));
                        ErrorLogger.logMessage(cartViewModel.opexEventManager, "editCartItem", null, 6);
                    }
                }
                return Unit.a;
            default:
                String requestKey2 = (String) obj;
                BaseBundle bundle2 = (Bundle) obj2;
                Intrinsics.f(requestKey2, "requestKey");
                Intrinsics.f(bundle2, "bundle");
                if (requestKey2.equals("frames_add_to_cart_request_key")) {
                    CartViewModel cartViewModel2 = this.viewModel;
                    cartViewModel2.isLoading.set(false);
                    if (bundle2.getBoolean("frames_add_to_cart_success")) {
                        String string = bundle2.getString("frames_add_to_cart_id_to_remove");
                        // A missing id skips replaceCartItems, unlike the contacts branch, but the
                        // success is still logged.
                        if (string != null) {
                            cartViewModel2.replaceCartItems(Bd.q_2.h(string));
                        }
                        ErrorLogger.logMessage(cartViewModel2.opexEventManager, "editCartItem", null, 6);
                    }
                }
                return Unit.a;
        }
    }
}
