package measure;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in: invented name of ContentScale.Companion (crop = ContentScale.Crop, fit = ContentScale.Fit). */
public final class ContentScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();
    public static final ContentScale fit = ContentScale.Companion.getFit();
    public static final ContentScale defaultScale = fit; // AsyncImage's default, Fit
    public static final ContentScale IMAGE_SCALE = fit; // a quiz media card's image, full width: Fit
    public static final ContentScale imageScale = fit;  // an empty state's image: Fit
}
