package textutil;
/** Stand-in: invented name of an R8 string-concatenation outline. */
public final class StringConcat {
    public static String concat(String a, String b) { return a + b; }
    public static String concat(String a, String b, String c) { return a + b + c; }
}
