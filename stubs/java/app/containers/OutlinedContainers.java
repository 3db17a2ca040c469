package app.containers;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: invented name of Compose Material's Card as CheckoutFlagsLoader calls it: card = Card(modifier, shape,
 * backgroundColor, contentColor, border, elevation, content), button = the clickable Card(onClick, modifier, shape, backgroundColor,
 * border, elevation, content); both handed on as a.a_2's a and b (the same parameters and masks).
 */
public final class OutlinedContainers {
    private OutlinedContainers() {
    }

    public static void card(Modifier modifier, Shape shape, long backgroundColor, long contentColor, BorderStroke border, float elevation, Function2 content, Composer composer, int changed, int defaults) { a.a_2.a(modifier, shape, backgroundColor, contentColor, border, elevation, content, composer, changed, defaults); }

    public static void button(Function0 onClick, Modifier modifier, Shape shape, long backgroundColor, BorderStroke border, float elevation, Function2 content, Composer composer, int changed, int defaults) { a.a_2.b(onClick, modifier, shape, backgroundColor, border, elevation, content, composer, changed, defaults); }
}
