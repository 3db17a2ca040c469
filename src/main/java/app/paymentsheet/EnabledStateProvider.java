package app.paymentsheet;

import app.core.ColorScheme;
import runtime.ComposerKt;
import kotlin.jvm.functions.Function0;

/**
 * Creates a state seeded with the flag captured at construction. ColorScheme.DefaultValue is
 * passed as its second argument.
 */
public final class EnabledStateProvider implements Function0 {
    public final boolean $viewModel;

    public EnabledStateProvider(boolean z) {
        this.$viewModel = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposerKt.mutableStateOf(Boolean.valueOf(this.$viewModel), ColorScheme.DefaultValue);
    }
}
