package scaling;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in: an invented name (app.explore.ui.ComposeSamples' sample image) of a ContentScale value: DEFAULT = Fit, the image's default scale. */
public final class ColorDefaults {
    private ColorDefaults() {}

    public static final ContentScale DEFAULT = ContentScale.Companion.getFit();
}
