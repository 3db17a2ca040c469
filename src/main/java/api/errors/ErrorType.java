/*
 * Wraps a Stripe error as a serialized payload and reports one of four error codes, chosen by
 * kind.
 */
package api.errors;

import com.stripe.android.core.StripeError;

import app.serialization.SerializedPayload;

public final class ErrorType extends SerializedPayload {
    public final int kind;

    /**
     * Kind 0 gives cardError, 1 authError, 2 permissionError, and any other value gives
     * rateLimitError, including the 3 set by the short constructor.
     */
    @Override
    public final String getErrorCode() {
        switch (this.kind) {
            case 0:
                return "cardError";
            case 1:
                return "authError";
            case 2:
                return "permissionError";
            default:
                return "rateLimitError";
        }
    }

    /**
     * Takes kind from the caller and hands the other values to the base constructor in the base's
     * own order.
     */
    public ErrorType(StripeError stripeError, String str, int i, Throwable th, String str2, int i2, int kind) {
        super(i, i2, stripeError, str, str2, th);
        this.kind = kind;
    }

    /**
     * Uses a different base constructor and fixes kind at 3.
     */
    public ErrorType(StripeError stripeError, String str, int i, Throwable th, String str2) {
        super(stripeError, str, i, th, str2);
        this.kind = 3;
    }
}
