package f;

/** Stand-in: R8's outline of a string concatenation (text, number, text, number), under its short name. */
public final class d_2 {
    private d_2() {}
    public static String k(String prefix, int first, int second, String middle) { return prefix + first + middle + second; }
}
