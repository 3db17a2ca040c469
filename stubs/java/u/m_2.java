package u;

/** Stand-in: R8 outline class (string building tails of data classes' toString): h appends an int and the closing text; e joins two strings, f four; j starts a builder with five texts. */
public final class m_2 {
    public static String h(StringBuilder sb, int value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String e(String start, String end) { return start + end; }
    public static StringBuilder j(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static String f(String a, String b, String c, String d) { return a + b + c + d; }
}
