package v0;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: short name of Material3's ListItemKt: a = ListItem(headline, modifier, overline, supporting, leading,
 * trailing, colors, tonalElevation, shadowElevation); R8 dropped the default mask: slots passed as null are default.
 */
public class q0 {
    private static final MethodHandle LIST_ITEM = compose.Mangled.find(androidx.compose.material3.ListItemKt.class, "ListItem-HXNGIdc", 12);

    public static void a(Function2 headlineContent, Modifier modifier, Function2 overlineContent, Function2 supportingContent, Function2 leadingContent, Function2 trailingContent, ListItemColors colors, float tonalElevation, float shadowElevation, Composer composer, int changed) {
        int mask = (modifier == null ? 2 : 0) | (overlineContent == null ? 4 : 0) | (supportingContent == null ? 8 : 0) | (leadingContent == null ? 16 : 0)
                | (trailingContent == null ? 32 : 0) | (colors == null ? 64 : 0);
        compose.Mangled.call(LIST_ITEM, headlineContent, modifier == null ? Modifier.Companion : modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation, composer, changed, mask);
    }
}
