package material3;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

/** Stand-in: invented name of Material3's TopAppBarDefaults: topAppBarColors(containerColor, scrolledContainerColor) with the code's mask (the other colours default). */
public final class TopAppBarDefaults {
    private static final java.lang.invoke.MethodHandle COLORS = compose.Mangled.find(androidx.compose.material3.TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", 8);

    public static TopAppBarColors topAppBarColors(long containerColor, long scrolledContainerColor, Composer composer, int mask) {
        return (TopAppBarColors) compose.Mangled.call(COLORS, androidx.compose.material3.TopAppBarDefaults.INSTANCE, containerColor, scrolledContainerColor, 0L, 0L, 0L, composer, 0, mask);
    }
}
