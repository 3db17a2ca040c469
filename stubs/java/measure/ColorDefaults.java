package measure;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in: a readable name (app.explore.ui.OrderComposablesKt's order image) of ContentScale's value, as scale.ContentScales.imageScale (Fit). */
public final class ColorDefaults {
    private ColorDefaults() {}

    public static final ContentScale imageScale = scale.ContentScales.imageScale;
}
