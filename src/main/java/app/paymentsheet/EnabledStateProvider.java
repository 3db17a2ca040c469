package app.paymentsheet;

import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposerKt;
import kotlin.jvm.functions.Function0;

/**
 * Creates a state seeded with the flag captured at construction. Compose's structural equality policy is
 * passed as its second argument.
 */
public final class EnabledStateProvider implements Function0 {
    public final boolean $viewModel;

    public EnabledStateProvider(boolean z) {
        this.$viewModel = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposerKt.mutableStateOf(Boolean.valueOf(this.$viewModel), SnapshotStateKt.structuralEqualityPolicy());
    }
}
