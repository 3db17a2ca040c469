/*
 * Exposes one shared set holding the two payment method type names, card and bank_account.
 */
package app.parcel;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class PaymentMethodTypes {
    public static final Set<String> SUPPORTED_TYPES = SetsKt.setOf(new String[]{"card", "bank_account"});
}
