// Stand-in under a library short name: kotlin.text's isBlank.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
}
