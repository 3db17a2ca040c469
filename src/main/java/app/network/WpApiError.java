/*
 * Holds an API error as its kind, an optional custom message and an optional server message, with
 * value equality over all three. getErrorMessage prefers the custom message and falls back to the
 * kind's default message.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class WpApiError {
    public final ErrorCode errorType;
    public final String customErrorMessage;
    public final String serverMessage;

    public WpApiError(ErrorCode errorType2, String customErrorMessage, String serverMessage2) {
        Intrinsics.checkNotNullParameter(errorType2, "errorType");
        this.errorType = errorType2;
        this.customErrorMessage = customErrorMessage;
        this.serverMessage = serverMessage2;
    }

    public final String getErrorMessage() {
        String str = this.customErrorMessage;
        return str == null ? this.errorType.defaultMessage : str;
    }

    public WpApiError(ErrorCode loginState, String str, int mask) {
        // If mask bit 2 is set, str is ignored and the kind's default message becomes the custom
        // message.
        this(loginState, (mask & 2) != 0 ? loginState.defaultMessage : str, null);
    }

    public WpApiError(ErrorCode errorType, String customErrorMessage) {
        this(errorType, customErrorMessage, null);
    }

    public WpApiError(ErrorCode errorType) {
        // Passes mask 2, so WpApiError(X) stores X's default message as customErrorMessage. It
        // therefore does not equal WpApiError(X, null), although both return the same
        // getErrorMessage.
        this(errorType, null, 2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WpApiError)) {
            return false;
        }
        WpApiError wpApiError = (WpApiError) other;
        // errorType is compared by reference; the two messages are compared through areEqual,
        // which treats two nulls as equal.
        if (this.errorType != wpApiError.errorType || !Intrinsics.areEqual(this.customErrorMessage, wpApiError.customErrorMessage) || !Intrinsics.areEqual(this.serverMessage, wpApiError.serverMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.errorType.hashCode();
        String str = this.customErrorMessage;
        // Each null message contributes 0, which keeps hashCode consistent with equals treating
        // two nulls as equal.
        int result2 = (result * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.serverMessage;
        return (result2 * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WpApiError(errorType=" + this.errorType + ", customErrorMessage=" + this.customErrorMessage + ", serverMessage=" + this.serverMessage + ")";
    }
}
