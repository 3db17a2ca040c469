package v0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: short name (R8-merged) of Material3's cards, dividers and icon button, handed on with the masks as
 * given: b = Card(modifier, shape, colors, elevation, border, content), c = Card(onClick, ...), d/h =
 * HorizontalDivider(modifier, thickness, color), n = VerticalDivider, e = ElevatedCard(modifier, shape, colors, elevation,
 * content), i = IconButton, p = CardDefaults.cardColors(container, content)
 * (R8 dropped the two disabled colours, always defaulted: the mask's bits say so), o = CardDefaults.cardColors().
 */
public final class x0_2 {
    private static final MethodHandle DIVIDER = compose.Mangled.find(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", 6);
    private static final MethodHandle VERTICAL_DIVIDER = compose.Mangled.find(androidx.compose.material3.DividerKt.class, "VerticalDivider-9IZ8Weo", 6);
    private static final MethodHandle CARD_COLORS = compose.Mangled.find(CardDefaults.class, "cardColors-ro_MJ88", 7);
    /** CardElevation's own constructor (R8's s: the six elevations in dp as floats; the trailing int is unused), reached by reflection as Kotlin made it private. */
    private static final java.lang.reflect.Constructor<CardElevation> CARD_ELEVATION = cardElevationConstructor();
    private static java.lang.reflect.Constructor<CardElevation> cardElevationConstructor() { try { java.lang.reflect.Constructor<CardElevation> c = CardElevation.class.getDeclaredConstructor(float.class, float.class, float.class, float.class, float.class, float.class); c.setAccessible(true); return c; } catch (NoSuchMethodException e) { throw new IllegalStateException(e); } }

    public static void b(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) { androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults); }
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) { androidx.compose.material3.CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, defaults); }
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { compose.Mangled.call(DIVIDER, modifier, thickness, color, composer, changed, defaults); }
    public static void h(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { compose.Mangled.call(DIVIDER, modifier, thickness, color, composer, changed, defaults); }
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) { androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }
    // o = CardDefaults.cardColors() (all defaults), held as R8 left it: see CardColorsBox.
    public static CardColorsBox o(Composer composer) { return new CardColorsBox(CardDefaults.INSTANCE.cardColors(composer, 6)); }
    public static CardColors p(long containerColor, long contentColor, Composer composer, int changed, int defaults) { return (CardColors) compose.Mangled.call(CARD_COLORS, CardDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer, changed, defaults); }
    /** CardDefaults.cardColors(containerColor, contentColor) with the disabled colours defaulted (UiComponentsKt.rippleIndication). */
    public static CardColors r(long containerColor, long contentColor, Composer composer, int changed) { return p(containerColor, contentColor, composer, changed, 12); }
    public static CardElevation q(int defaults, float defaultElevation) { return material3.MaterialComponents.cardElevation(defaults, defaultElevation); }  // (R8-inlined CardDefaults.cardElevation, as material.MaterialComponents)
    // a = Material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content), masks as given.
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) { androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
    // k = the same Button (R8 merged a second copy here).
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) { a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
    public static void e(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content, Composer composer, int changed, int defaults) { androidx.compose.material3.CardKt.ElevatedCard(modifier, shape, colors, elevation, content, composer, changed, defaults); }
    public static void n(Modifier modifier, float thickness, long color, Composer composer, int changed) { compose.Mangled.call(VERTICAL_DIVIDER, modifier, thickness, color, composer, changed, (modifier == null ? 1 : 0) | (thickness == 0.0f ? 2 : 0)); } // VerticalDivider; R8 dropped the mask: null/0 are the defaults
    public static CardElevation s(float defaultElevation, float pressed, float focused, float hovered, float dragged, float disabled, int unused) { try { return CARD_ELEVATION.newInstance(defaultElevation, pressed, focused, hovered, dragged, disabled); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); } }
    public static void l(androidx.compose.material3.SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed, int defaults) { androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults); }  // (M3 SnackbarHost, the try-on's snackbar host)
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) { androidx.compose.material3.CardKt.ElevatedCard(onClick, modifier, enabled, shape, colors, elevation, interactionSource, content, composer, changed, defaults); }  // (M3 clickable ElevatedCard, the store card)
}
