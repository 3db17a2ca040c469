package text;

/** Stand-in: the R8 outline of a data class's toString tail (append the last field and the closing character). */
public final class StringBuilderUtils {
    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
}
