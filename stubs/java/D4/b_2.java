package D4;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in: short name of an R8-merged DisposableEffect onDispose lambda; kind 8 (BackHandler's effect) removes
 * the back callback it was given.
 */
public final class b_2 implements DisposableEffectResult {
    private final Object target;
    private final int kind;

    public b_2(Object target, int kind) { this.target = target; this.kind = kind; }

    @Override public void dispose() { if (kind == 8) ((OnBackPressedCallback) target).remove(); }
}
