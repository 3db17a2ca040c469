package v0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** Stand-in: short name (R8-merged) of Material3's InteractiveComponentSizeKt: a = LocalMinimumInteractiveComponentEnforcement, held with its provides as R8 named it (a). */
public final class l0_2 {
    public static final Local a = new Local(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());

    public static final class Local {
        public final ProvidableCompositionLocal local;
        Local(ProvidableCompositionLocal local) { this.local = local; }
        @SuppressWarnings("unchecked")
        public ProvidedValue a(Object value) { return local.provides(value); }
    }
}
