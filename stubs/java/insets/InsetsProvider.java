package insets;

/**
 * Stand-in: material3 code R8 merged into an app lambda (CartComposeLambda kind 7, ModalBottomSheet's default
 * contentWindowInsets): current = BottomSheetDefaults.windowInsets, read in the composition.
 */
public final class InsetsProvider {
    public static androidx.compose.foundation.layout.WindowInsets current(androidx.compose.runtime.Composer composer) { return androidx.compose.material3.BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 6); }
}
