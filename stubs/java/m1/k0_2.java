package m1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stand-in: short name (R8-merged) of Compose UI's CompositionLocalsKt: its locals in declaration order, a =
 * LocalAccessibilityManager ... f = LocalDensity, g = LocalFocusManager, i = LocalFontFamilyResolver, l =
 * LocalLayoutDirection, n = LocalSoftwareKeyboardController, q = LocalViewConfiguration (the uses agree).
 */
@SuppressWarnings("deprecation")
public final class k0_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalsKt.getLocalAccessibilityManager();
    public static final ProvidableCompositionLocal b = CompositionLocalsKt.getLocalAutofill();
    public static final ProvidableCompositionLocal c = CompositionLocalsKt.getLocalAutofillTree();
    public static final ProvidableCompositionLocal d = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalGraphicsContext();
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalFontLoader();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal j = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalInputModeManager();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal m = CompositionLocalsKt.getLocalTextInputService();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal o = CompositionLocalsKt.getLocalTextToolbar();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal q = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal r = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalPointerIconService();
}
