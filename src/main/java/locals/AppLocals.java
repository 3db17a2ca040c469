package locals;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Written from its caller (AppCompatThemeKt): the composition local the AppCompat theme provides its {@link ScreenState} in. */
public final class AppLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(ScreenState::new);
}
