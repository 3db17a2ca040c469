package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: short name of Material3's SnackbarKt: a = Snackbar(modifier, action, dismissAction, actionOnNewLine,
 * shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content), masks as given.
 */
public final class U1_2 {
    private static final MethodHandle SNACKBAR = compose.Mangled.find(androidx.compose.material3.SnackbarKt.class, "Snackbar-eQBnUkQ", 13, Modifier.class);

    public static void a(Modifier modifier, Function2 action, Function2 dismissAction, boolean actionOnNewLine, Shape shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, Function2 content, Composer composer, int changed, int defaults) { compose.Mangled.call(SNACKBAR, modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, composer, changed, defaults); }
}
