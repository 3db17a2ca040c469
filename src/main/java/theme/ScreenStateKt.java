package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local holding the screen's {@link ScreenState}; unprovided, sections are 16 dp apart. */
public final class ScreenStateKt {
    public static final ProvidableCompositionLocal<ScreenState> localScreenState =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ScreenState(16f));

    private ScreenStateKt() {
    }
}
