/*
 * Wraps an exception so that its string form is the full stack trace, printed into an in-memory
 * buffer.
 */
package app.net;

import java.io.PrintWriter;
import java.io.StringWriter;

final class ThrowableWrapper {
    public final Throwable cause;

    public ThrowableWrapper(Exception ex) {
        this.cause = ex;
    }

    @Override
    public final String toString() {
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        cause.printStackTrace(printer);
        return writer.toString();
    }
}
