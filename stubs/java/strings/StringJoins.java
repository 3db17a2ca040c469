package strings;

/** Stand-in: R8's string-template outline: first, the first number, middle, the second number, last. */
public final class StringJoins {
    public static String join(String first, int a, int b, String middle, String last) { return first + a + middle + b + last; }
}
