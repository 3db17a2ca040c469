/*
 * IndexConstants action holding an order number. Instances are equal exactly when their numbers
 * match, and any int value is accepted, zero and negatives included.
 */
package app.orders;

import text.StringBuilders;

public final class EmailGiftReceiptAction implements IndexConstants {
    public final int orderNumber;

    public EmailGiftReceiptAction(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailGiftReceiptAction)) {
            return false;
        }
        EmailGiftReceiptAction emailGiftReceiptAction = (EmailGiftReceiptAction) other;
        if (this.orderNumber != emailGiftReceiptAction.orderNumber) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the number itself, so two actions for order 7 both hash to 7, and
        // orders 7 and 8 give different hashes.
        return Integer.hashCode(this.orderNumber);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndBuild(new StringBuilder("EmailGiftReceipt(orderNumber="), this.orderNumber, ")");
    }
}
