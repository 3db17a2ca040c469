package material;

/** Stand-in: invented name of material3's LocalColorScheme. */
public final class ColorSchemeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
