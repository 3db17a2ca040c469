// Stand-in for an R8 outline class (b4.h_2): the shared tail of generated toString() bodies.
package b4;

public final class h_2 {
    private h_2() {}

    public static String l(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
