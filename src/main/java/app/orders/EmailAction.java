/*
 * IndexConstants action carrying an order number. Two instances are equal exactly when their
 * numbers match, and any int is accepted, including zero and negatives.
 */
package app.orders;

import text.StringBuilders;

public final class EmailAction implements IndexConstants {
    public final int orderNumber;

    public EmailAction(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailAction)) {
            return false;
        }
        EmailAction emailAction = (EmailAction) other;
        if (this.orderNumber != emailAction.orderNumber) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so order number 42 hashes to 42 and equal
        // actions always hash alike.
        return Integer.hashCode(this.orderNumber);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndBuild(new StringBuilder("Email(orderNumber="), this.orderNumber, ")");
    }
}
