package app.ui.sheet;

/** Stand-in: short name (R8-merged) of Compose Material's ColorsKt: a = LocalColors, handed on. */
public final class W_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.material.ColorsKt.getLocalColors();
}
