package a;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: short name (R8-merged) of Compose Material's CardKt: a = Card(modifier, shape, backgroundColor, contentColor, border, elevation (Dp as float), content), masks passed through; b = the clickable Card(onClick, ...) with the always-default enabled, contentColor and interactionSource R8 dropped (their mask bits are set). */
public final class a_2 {
    private static final MethodHandle CARD = compose.Mangled.find(androidx.compose.material.CardKt.class, "Card-F-jzlyU", 10);
    private static final MethodHandle CLICKABLE_CARD = compose.Mangled.find(androidx.compose.material.CardKt.class, "Card-LPr_se0", 13);

    public static void a(Modifier modifier, Shape shape, long backgroundColor, long contentColor, BorderStroke border, float elevation, Function2 content, Composer composer, int changed, int defaults) { compose.Mangled.call(CARD, modifier, shape, backgroundColor, contentColor, border, elevation, content, composer, changed, defaults); }
    public static void b(Function0 onClick, Modifier modifier, Shape shape, long backgroundColor, BorderStroke border, float elevation, Function2 content, Composer composer, int changed, int defaults) { compose.Mangled.call(CLICKABLE_CARD, onClick, modifier, true, shape, backgroundColor, 0L, border, elevation, null, content, composer, changed, defaults); }
    public static z0.Y_2 e(kotlinx.coroutines.flow.StateFlow flow, Composer composer) { return z0.d_2.y(flow, composer); }
}
