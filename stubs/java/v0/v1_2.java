package v0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: short name of Material3's Scaffold (`Scaffold-TvnljyQ`: modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content), handed on with
 * the masks as given.
 */
public final class v1_2 {
    private static final MethodHandle SCAFFOLD = compose.Mangled.find(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", 13);

    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, WindowInsets insets, Function3 content, Composer composer, int changed, int defaults) { compose.Mangled.call(SCAFFOLD, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults); }
}
