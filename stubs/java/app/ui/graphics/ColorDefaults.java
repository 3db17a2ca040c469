package app.ui.graphics;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in: the content scale the code hands Image where it names none of its own (Image's default, ContentScale.Fit). */
public final class ColorDefaults {
    private ColorDefaults() {}
    public static final ContentScale Unspecified = ContentScale.Companion.getFit();
}
