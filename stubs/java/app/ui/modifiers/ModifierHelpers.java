package app.ui.modifiers;

/** Stand-in: R8 outline class (b4.h_2.h under a readable name): a spacer [height] high under [spaced], then [next] filling [fraction] of the width. */
public final class ModifierHelpers {
    private ModifierHelpers() {}

    public static androidx.compose.ui.Modifier paddedFillWidth(androidx.compose.ui.Modifier spaced, float height, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) { return b4.h_2.h(spaced, height, composer, next, fraction); }
}
