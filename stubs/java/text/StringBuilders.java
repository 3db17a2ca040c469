package text;

/** Stand-in: R8 outline of a generated toString()'s tail: the last value, the suffix, the text. */
public final class StringBuilders {
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
    /** The same tail for an int value (the order actions' toString). */
    public static String appendIntAndBuild(StringBuilder sb, int value, String suffix) { return sb.append(value).append(suffix).toString(); }
}
