// Stand-in under a library short name where R8 merged a string-building outline:
// builder.append(separator).append(value).toString().
package layout;

public final class PaddingKt {
    public static String appendWithSeparator(StringBuilder builder, String separator, String value) { return builder.append(separator).append(value).toString(); }
}
