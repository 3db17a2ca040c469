package textutil;

/** Stand-in: R8 outline of a data class's toString tail (append the last value and the closing text), under the name the code calls. */
public final class StringBuilderHelper {
    public static String appendSuffix(StringBuilder builder, String value, String end) { return builder.append(value).append(end).toString(); }
}
