package androidx.compose.ui.draw;

/** Stand-in: short name of Compose ui's DrawModifierKt: a = drawBehind(modifier, onDraw). */
public final class a_2 {
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
