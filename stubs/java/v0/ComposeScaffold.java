package v0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in: invented name of compose material3's ScaffoldKt: Scaffold (Scaffold-TvnljyQ), called with the code's masks as they are. */
@SuppressWarnings("rawtypes")
public final class ComposeScaffold {
    private static final MethodHandle SCAFFOLD = compose.Mangled.find(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", 13);
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) { compose.Mangled.call(SCAFFOLD, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults); }
}
