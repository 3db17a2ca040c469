package app.ui.sheet;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** Stand-in: short name (R8-merged) of Compose Material's InteractiveComponentSizeKt: a = LocalMinimumInteractiveComponentEnforcement, held with its provides as R8 named it (a). */
public final class i1 {
    public static final Local a = new Local(androidx.compose.material.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());

    public static final class Local {
        public final ProvidableCompositionLocal local;
        Local(ProvidableCompositionLocal local) { this.local = local; }
        @SuppressWarnings("unchecked")
        public ProvidedValue a(Object value) { return local.provides(value); }
    }
}
