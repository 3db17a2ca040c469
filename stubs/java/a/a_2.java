package a;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/** Stand-in: short name (R8-merged) of Compose Material's CardKt: a = Card(modifier, shape, backgroundColor, contentColor, border, elevation (Dp as float), content), masks passed through. */
public final class a_2 {
    private static final MethodHandle CARD = compose.Mangled.find(androidx.compose.material.CardKt.class, "Card-F-jzlyU", 10);

    public static void a(Modifier modifier, Shape shape, long backgroundColor, long contentColor, BorderStroke border, float elevation, Function2 content, Composer composer, int changed, int defaults) { compose.Mangled.call(CARD, modifier, shape, backgroundColor, contentColor, border, elevation, content, composer, changed, defaults); }
    /** R8 merged a StateFlow's collection here: e = collectAsState (z0.d_2.y), as the quiz and contacts screens read their ui state. */ // part: jexpa
    public static z0.Y_2 e(kotlinx.coroutines.flow.StateFlow flow, Composer composer) { return z0.d_2.y(flow, composer); }
}
