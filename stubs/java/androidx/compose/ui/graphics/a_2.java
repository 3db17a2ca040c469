// Stand-in: short name (R8-merged) of Compose's GraphicsLayerModifierKt; b is graphicsLayer's defaults form
// (the mask's bits are graphicsLayer's parameter positions: a set bit keeps that parameter's default), handed on.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) { return GraphicsLayerModifierKt.graphicsLayer(modifier, block); }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Shape shape, boolean clip, int mask) { return GraphicsLayerModifierKt.graphicsLayer(modifier, layer -> { layer.setScaleX((mask & 1) != 0 ? 1f : scaleX); layer.setScaleY((mask & 2) != 0 ? 1f : scaleY); layer.setAlpha((mask & 4) != 0 ? 1f : alpha); layer.setTranslationX((mask & 8) != 0 ? 0f : translationX); layer.setTranslationY((mask & 16) != 0 ? 0f : translationY); layer.setShape((mask & 0x800) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : shape); layer.setClip((mask & 0x1000) == 0 && clip); return kotlin.Unit.INSTANCE; }); }
}
