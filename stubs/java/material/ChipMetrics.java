package material;

/** Stand-in: invented name of material3's AssistChipDefaults.Height (dp value). */
public final class ChipMetrics {
    public static final float height = (Float) compose.Mangled.call(compose.Mangled.find(androidx.compose.material3.AssistChipDefaults.class,
            "getHeight-D9Ej5fM", 0), androidx.compose.material3.AssistChipDefaults.INSTANCE);
}
