/*
 * Table from PaymentMethodType ordinals to switch case numbers, filled at class load with fixed
 * slots: ordinal 1 maps to 1, 0 to 2 and 2 to 3.
 */
package app.checkout.ui;

public abstract class PaymentMethodMapping {
    public static final int[] $SwitchMap$app$checkout$ui$PaymentMethodType;

    static {
        // Writing slot 2 needs at least three constants; otherwise the array indexing throws.
        int[] mapping = new int[PaymentMethodType.values().length];
        try {
            PaymentMethodType type = PaymentMethodType.CARD;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentMethodType type = PaymentMethodType.CARD;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentMethodType type = PaymentMethodType.CARD;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$checkout$ui$PaymentMethodType = mapping;
    }
}
