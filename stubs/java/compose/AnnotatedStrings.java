package compose;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in helper: hand-on for `new AnnotatedString(mask, text, spanStyles)`, AnnotatedString's default-arguments
 * constructor as R8 left it (bit 1 of the mask: span styles defaulted, bit 2: paragraph styles defaulted, to empty
 * lists). Java can't name that synthetic constructor.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnnotatedStrings {
    private AnnotatedStrings() {
    }

    public static AnnotatedString of(int mask, String text, List spanStyles) {
        return new AnnotatedString(text, (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles, Collections.emptyList());
    }
}
