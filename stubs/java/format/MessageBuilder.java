package format;

/** Stand-in: R8's string-template outline for kotlin's range checks: rangeMessage("startIndex: ", a, b, " > endIndex: ") = "startIndex: a > endIndex: b". */
public final class MessageBuilder {
    public static String rangeMessage(String first, int a, int b, String second) { return first + a + second + b; }
}
