// Stand-in under a library short name: kotlin.text's isBlank (also as R8's E), trim and split (split's R8 form: a zero for the
// defaulted arguments and their mask, ignoreCase false and no limit when the mask says so).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean E(CharSequence s) { return StringsKt.isBlank(s); }
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
    public static java.util.List<String> split(CharSequence s, String[] delimiters, int limit, int defaults) { return StringsKt.split(s, delimiters, false, (defaults & 4) != 0 ? 0 : limit); }
}
