package uilayout;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stand-in: invented name the try-on's AnimatedContent icons (app.vto.ui.FramesVtoLambda kinds 0/1) read their Image's
 * content scale by (the Image's fifth argument): ContentScale.Fit, the Image default.
 */
public final class ColorDefaults {
    public static final ContentScale badgeTint = ContentScale.Companion.getFit();
    public static final ContentScale frameTint = ContentScale.Companion.getFit();
}
