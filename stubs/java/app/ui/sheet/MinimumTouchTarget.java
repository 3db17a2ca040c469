package app.ui.sheet;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: invented name of compose material's LocalMinimumTouchTargetEnforcement (a Boolean local; false lets content keep its own size). */
public final class MinimumTouchTarget {
    private MinimumTouchTarget() {
    }

    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<Boolean> local = androidx.compose.material.InteractiveComponentSizeKt.getLocalMinimumTouchTargetEnforcement();
}
