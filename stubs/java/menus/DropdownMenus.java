package menus;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in: invented name of compose material's DropdownMenu (DropdownMenu-4kj-_NE; the offset a packed DpOffset). */
@SuppressWarnings("rawtypes")
public final class DropdownMenus {
    private static final MethodHandle MENU = compose.Mangled.find(androidx.compose.material.AndroidMenu_androidKt.class, "DropdownMenu-4kj-_NE", 10);
    public static void show(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties, Function3 content, Composer composer, int changed, int defaults) { compose.Mangled.call(MENU, expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed, defaults); }
}
