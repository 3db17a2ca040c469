package v0;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/** Stand-in: short name of Material3's ListItemDefaults: a (field) = Elevation (dp), a(containerColor, ..) = colors(containerColor) with the code's mask (510: the other colours default). */
public class m0_2 {
    private static final MethodHandle COLORS = compose.Mangled.find(ListItemDefaults.class, "colors-J08w3-E", 12);
    public static final float a = (Float) compose.Mangled.call(compose.Mangled.find(ListItemDefaults.class, "getElevation-D9Ej5fM", 0), ListItemDefaults.INSTANCE);

    public static ListItemColors a(long containerColor, Composer composer, int mask) { return (ListItemColors) compose.Mangled.call(COLORS, ListItemDefaults.INSTANCE, containerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, mask); }
}
