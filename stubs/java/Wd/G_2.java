package Wd;

import compose.Mangled;
import java.lang.invoke.MethodHandle;

/** Stand-in: short name of material's (M2) AndroidMenu_androidKt; b = DropdownMenu (offset a packed DpOffset; masks passed through). */
public final class G_2 {
    private static final MethodHandle DROPDOWN_MENU = Mangled.find(androidx.compose.material.AndroidMenu_androidKt.class, "DropdownMenu-4kj-_NE", 10);
    private G_2() {}
    /** a = foundation's Canvas(modifier, onDraw) (R8 merged it here). */ // 
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed); }
    public static void b(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { Mangled.call(DROPDOWN_MENU, expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed, defaults); }
    /** c = DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content); the caller passes placeholders for the defaulted middle four. */ // 
    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.material.AndroidMenu_androidKt.DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content, composer, changed, 30); }
}
