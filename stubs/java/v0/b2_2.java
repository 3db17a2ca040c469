package v0;

import java.lang.invoke.MethodHandle;

/**
 * Library stand-in name: Material3's Tab (the column-content overload, JVM name Tab-bogVsAg), as R8 left it with the
 * default mask dropped: modifier, enabled and interactionSource arrive as placeholders and keep their defaults.
 */
public final class b2_2 {
    private static final MethodHandle TAB = compose.Mangled.find(androidx.compose.material3.TabKt.class, "Tab-bogVsAg", 11);

    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, long selectedContentColor, long unselectedContentColor, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) { compose.Mangled.call(TAB, selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content, composer, changed, 4 | 8 | 64); }
}
