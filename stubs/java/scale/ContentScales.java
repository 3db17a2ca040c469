package scale;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in: invented readable name of ContentScale.Companion's values; imageScale = Fit (the code names no other; Image's own default). */
public final class ContentScales {
    public static final ContentScale imageScale = ContentScale.Companion.getFit();
    public static final ContentScale Fit = ContentScale.Companion.getFit(); // 
}
