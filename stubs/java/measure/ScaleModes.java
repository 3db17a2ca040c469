package measure;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in: invented readable name of ContentScale.Companion's values. */
public final class ScaleModes {
    public static final ContentScale FIT = ContentScale.Companion.getFit(), FILL_WIDTH = ContentScale.Companion.getFillWidth(), CROP = ContentScale.Companion.getCrop();
}
