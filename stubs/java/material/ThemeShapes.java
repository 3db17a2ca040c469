package material;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** Stand-in: a readable name (app.explore.ui.OrderComposablesKt) of Material3's ShapeKeyTokens.value (the theme's shape for a token): shapeFor, handed on. */
public final class ThemeShapes {
    private ThemeShapes() {}

    public static Shape shapeFor(Composer composer, ShapeKeyTokens key) { return androidx.compose.material3.ShapesKt.getValue(key, composer, 0); }
}
