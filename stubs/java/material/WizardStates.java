package material;

import androidx.compose.runtime.Composer;

/** Stand-in: invented readable name of the remembered top-bar scroll behaviour (CartScaffoldComposable), as v0.WizardStateKt. */
public final class WizardStates {
    private WizardStates() {}

    public static androidx.compose.material3.TopAppBarScrollBehavior rememberWizardState(Composer composer) { return v0.WizardStateKt.rememberWizardState(composer); }
}
