package p0;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: short name (R8-merged) of Compose Material's ScaffoldKt: a = Scaffold(modifier, scaffoldState, topBar,
 * bottomBar, snackbarHost, floatingActionButton, fabPosition, docked, drawerContent, drawerGesturesEnabled, drawerShape,
 * drawerElevation (Dp as float), drawerBackground/Content/Scrim, background, content colours, content), masks passed through.
 */
public final class c2 {
    private static final MethodHandle SCAFFOLD = compose.Mangled.find(androidx.compose.material.ScaffoldKt.class, "Scaffold-27mzLpw", 22);

    public static void a(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar, Function3 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Function3 drawerContent, boolean drawerGesturesEnabled, Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor, Function3 content, Composer composer, int changed, int changed1, int defaults) { compose.Mangled.call(SCAFFOLD, modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content, composer, changed, changed1, defaults); }
    public static ScaffoldState d(Composer composer) { return androidx.compose.material.ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3); }
}
