package H1;

/**
 * Stand-in: short name of Compose's Dp (a value class over a float): the box (field a = the value, as kept in a
 * remembered state) and its static members a = equals, b = toString.
 */
public final class e_2 {
    public final float a;

    public e_2(float value) { this.a = value; }

    public static boolean a(float first, float second) { return Float.compare(first, second) == 0; }

    public static String b(float value) { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }  // as Dp.toString

    @Override public boolean equals(Object other) { return other instanceof e_2 && a(((e_2) other).a, a); }

    @Override public int hashCode() { return Float.hashCode(a); }

    @Override public String toString() { return b(a); }
}
