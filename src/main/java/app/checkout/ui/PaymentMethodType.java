package app.checkout.ui;

/**
 * The ways to pay the checkout's payment step offers (PaymentMethodsCard's choice, in its order): a card,
 * PayPal, Google Pay.
 */
public enum PaymentMethodType {
    CARD,
    PAYPAL,
    GOOGLE_PAY
}
