/*
 * Immutable value type holding a library name, an enable flag and an integer event type. equals,
 * hashCode and toString all cover these same three fields.
 */
package app.explore.ui;

import app.util.StringBuilderHelper;

public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    /**
     * The parameter order (type, name, flag) differs from the field declaration order.
     */
    public LoggingOptions(int firelogEventType, String libraryName, boolean enableFirelog) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoggingOptions) {
            LoggingOptions loggingOptions = (LoggingOptions) o;
            String str = loggingOptions.libraryName;
            // libraryName is dereferenced here and in hashCode, so a null name throws
            // NullPointerException.
            return this.libraryName.equals(str) && this.enableFirelog == loggingOptions.enableFirelog && this.firelogEventType == loggingOptions.firelogEventType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.libraryName.hashCode();
        // Uses a multiply-xor scheme with 1000003. The flag contributes 1231 or 1237, the same
        // values Boolean.hashCode uses, and int overflow wraps silently.
        int i = ((hashCode ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231);
        return (i * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        boolean z = this.enableFirelog;
        // Yields the fixed prefix followed by fields, for example "libraryName=x,
        // enableFirelog=true, firelogEventType=2}".
        return StringBuilderHelper.h(new StringBuilder("MLKitLoggingOptions{libraryName=").append(str).append(", enableFirelog=").append(z).append(", firelogEventType="), this.firelogEventType, "}");
    }
}
