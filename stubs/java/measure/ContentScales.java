package measure;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in: invented name of ContentScale.Companion (crop = ContentScale.Crop, fit = ContentScale.Fit). */
public final class ContentScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();
    public static final ContentScale fit = ContentScale.Companion.getFit();
    public static final ContentScale defaultScale = fit; // part: jexplore (AsyncImage's default, Fit)
    public static final ContentScale IMAGE_SCALE = fit; // part: wiz (a quiz media card's image, full width: Fit)
    public static final ContentScale imageScale = fit;  // wiz2 s28 (an empty state's image: Fit)
}
