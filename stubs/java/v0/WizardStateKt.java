package v0;

import androidx.compose.runtime.Composer;

/** Stand-in: invented name of material3's TopAppBarDefaults scroll behaviour (as v0.o2_2.c: the pinned one, defaults). */
public final class WizardStateKt {
    public static androidx.compose.material3.TopAppBarScrollBehavior rememberWizardState(Composer composer) { return o2_2.c(composer); }
}
