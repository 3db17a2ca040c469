package p0;

/** Stand-in: short name (R8-merged) of Compose Material's ShapesKt: a = LocalShapes, handed on. */
public final class g2_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material.ShapesKt.getLocalShapes();
}
