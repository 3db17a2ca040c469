package textstyle;

/** Stand-in: invented readable name of TextAlign's box as Java reads it: of(value) = the TextAlign of that int (compose.TextAligns). */
public final class TextAlignment {
    public static androidx.compose.ui.text.style.TextAlign of(int value) { return compose.TextAligns.of(value); }
}
