package app.ui.sheet;

/** Stand-in: invented name of Material (M2)'s LocalContentColor. */
public final class ContentColorLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContentColor = androidx.compose.material.ContentColorKt.getLocalContentColor();
}
