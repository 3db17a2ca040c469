/*
 * Stand-in: an R8 outline of Kotlin data classes' toString tails (append the last value and the closing text).
 */
package app.util;

public final class PaddingKt {
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
