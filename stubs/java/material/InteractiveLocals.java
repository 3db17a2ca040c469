package material;

/** Stand-in: invented name of material3's LocalMinimumInteractiveComponentEnforcement (enforcement). */
@SuppressWarnings("deprecation")
public final class InteractiveLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> enforcement = androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
}
