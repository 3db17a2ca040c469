package format;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import app.ui.SpanTextConverter;

/**
 * The input fields' display formats (UiComponentsKt's fields), each with its offset mapping in SpanTextConverter's mode
 * of the same number, whose insertions it writes: 2 the alternate region's postal code (a space after the third
 * character), 3 the date code field (" / " after the second and the fourth digit), 4 the phone number ("(" first,
 * ") " after the third digit, " - " after the sixth), any other (5) the ZIP code ("-" after the fifth digit).
 */
public final class FormattingTransformation implements VisualTransformation {
    public final int kind;

    public FormattingTransformation(int kind) {
        this.kind = kind;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        String raw = text.getText();
        StringBuilder out = new StringBuilder();
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            switch (this.kind) {
                case 2:
                    if (i == 3) out.append(' ');
                    out.append(raw.charAt(i));
                    break;
                case 3:
                    if (i == 2 || i == 4) out.append(" / ");
                    out.append(raw.charAt(i));
                    break;
                case 4:
                    if (i == 0) out.append('(');
                    out.append(raw.charAt(i));
                    if (i == 2) out.append(") ");
                    if (i == 5) out.append(" - ");
                    break;
                default:
                    if (i == 5) out.append('-');
                    out.append(raw.charAt(i));
                    break;
            }
        }
        return new TransformedText(new AnnotatedString(out.toString(), java.util.Collections.emptyList(),
                java.util.Collections.emptyList()), new SpanTextConverter(this.kind));
    }
}
