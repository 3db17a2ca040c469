package strings;

/** Stand-in: invented name of the String concatenation R8 outlined (concat(a, b) = a + b). */
public final class StringJoin {
    public static String concat(String first, String second) { return first + second; }
}
