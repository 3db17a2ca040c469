package v0;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.graphics.Shape;

/** Stand-in: short name of material3's ShapesKt as the code reads it: {@code a} = LocalShapes (DialogComponents' drag handle);
 * {@code a(composer, token)} = the token's shape (ShapeKeyTokens.value; OrderDetailsScreensKt's order card). */
public final class z1_2 {
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();

    public static Shape a(Composer composer, ShapeKeyTokens token) { return ShapesKt.getValue(token, composer, 0); }

    private z1_2() {}
}
