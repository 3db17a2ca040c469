package lists;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.TextFieldState;
import app.ui.UiComponentsKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart lambda (R8-merged) of UiComponentsKt's composables with default arguments: kind 4 {@code AdaptiveContentList},
 * kind 5 {@code MessageDialog}, and (the six-argument constructor) {@code RegionDropdown}; replays it with the same
 * arguments and default mask.
 */
public final class RestartScope implements Function2<Composer, Integer, Unit> {
    private static final int REGION = -1;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int defaults;
    private final int kind;

    public RestartScope(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this.first = first; this.second = second; this.third = third; this.fourth = fourth;
        this.changed = changed; this.defaults = defaults; this.kind = kind;
    }

    public RestartScope(Object inputField, Object locale, Object modifier, Object labelRes, int changed, int defaults) {
        this(inputField, locale, modifier, labelRes, changed, defaults, REGION);
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                UiComponentsKt.AdaptiveContentList((ImmutableList) first, (Modifier) second, (LazyGridState) third,
                        (z0.X0_2) fourth, composer, flags, defaults);
                break;
            case 5:
                UiComponentsKt.MessageDialog((String) first, (String) second, (String) third, (Function0) fourth, composer,
                        flags, defaults);
                break;
            default:
                UiComponentsKt.RegionDropdown((TextFieldState) first, (Locale) second, (Modifier) third, (Integer) fourth,
                        composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
