package material;

/**
 * Stand-in: invented name of material3's LocalMinimumInteractiveComponentSize (touchTargetSize), as the checkout's
 * payment rows provide it: provides(dp) takes the holder H1.Dp the code makes and provides the real Dp (NaN =
 * Dp.Unspecified, no minimum touch padding).
 */
public final class LocalProviders {
    public static final TouchTarget touchTargetSize = new TouchTarget();

    public static final class TouchTarget {
        private static final java.lang.invoke.MethodHandle BOX = compose.Mangled.find(androidx.compose.ui.unit.Dp.class, "box-impl", 1);
        @SuppressWarnings({"rawtypes", "unchecked"})
        public androidx.compose.runtime.ProvidedValue provides(H1.Dp size) { return ((androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize()).provides(compose.Mangled.call(BOX, size.value)); }
    }
}
