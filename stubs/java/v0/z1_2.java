package v0;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: short name of material3's ShapesKt as the code reads it: {@code a} = LocalShapes (DialogComponents' drag handle). */
public final class z1_2 {
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();

    private z1_2() {}
}
