package app.ui.sheet;

/** Stand-in: invented name of Material (M2)'s LocalContentAlpha. */
public final class ContentAlphaLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContentAlpha = androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
}
