/*
 * Maps PaymentMethod.Type ordinals to small switch keys: Card to 1, SepaDebit to 2, USBankAccount
 * to 3, and every other type to 0.
 */
package app.paymentsheet;

import com.stripe.android.model.PaymentMethod;

public abstract class PaymentMethodTypeMapping {
    public static final int[] $SwitchMap$com$stripe$android$model$PaymentMethod$Type;

    static {
        int[] iArr = new int[PaymentMethod.Type.values().length];
        // Each entry is guarded on its own. A constant missing at run time then leaves only its
        // own slot at 0 instead of failing class setup.
        try {
            iArr[PaymentMethod.Type.Card.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethod.Type.SepaDebit.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PaymentMethod.Type.USBankAccount.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$stripe$android$model$PaymentMethod$Type = iArr;
    }
}
