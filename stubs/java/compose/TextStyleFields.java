package compose;

/** Stand-in helper: a TextStyle's font size as the packed TextUnit the decompiled Java passes on (it read the private spanStyle.fontSize). */
public final class TextStyleFields {
    private static final java.lang.invoke.MethodHandle FONT_SIZE = Mangled.find(androidx.compose.ui.text.TextStyle.class, "getFontSize-XSAIIZE", 0);

    public static long fontSize(androidx.compose.ui.text.TextStyle style) { return (Long) Mangled.call(FONT_SIZE, style); }
    private static final java.lang.invoke.MethodHandle COLOR = Mangled.find(androidx.compose.ui.text.TextStyle.class, "getColor-0d7_KjU", 0);  // (the text fields' style colour)
    public static long color(androidx.compose.ui.text.TextStyle style) { return (Long) Mangled.call(COLOR, style); }
}
