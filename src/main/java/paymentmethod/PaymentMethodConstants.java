/*
 * A final class that declares no fields, constants or methods.
 */
package paymentmethod;

public final class PaymentMethodConstants {
}
