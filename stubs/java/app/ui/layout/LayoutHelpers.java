package app.ui.layout;

/** Stand-in: invented name of an R8 outline of inline layout code: a Spacer of the given height (dp), then fillMaxWidth(fraction) of the next modifier. */
public final class LayoutHelpers {
    public static androidx.compose.ui.Modifier spacedFillMaxWidth(androidx.compose.ui.Modifier spacerModifier, float height, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, float fraction) {
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(spacerModifier, height), composer);
        return androidx.compose.foundation.layout.c_2.e(modifier, fraction);
    }
}
