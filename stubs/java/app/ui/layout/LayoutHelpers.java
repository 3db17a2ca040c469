package app.ui.layout;

/** Stand-in: R8 outline class (b4.h_2.h under readable names): a spacer [height] high under [spaced], then [next] filling [fraction] of the width. */
public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static androidx.compose.ui.Modifier spacerFillWidth(androidx.compose.ui.Modifier spaced, float height, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) { return b4.h_2.h(spaced, height, composer, next, fraction); }
    public static androidx.compose.ui.Modifier spacedFillMaxWidth(androidx.compose.ui.Modifier spaced, float height, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) { return b4.h_2.h(spaced, height, composer, next, fraction); }
}
