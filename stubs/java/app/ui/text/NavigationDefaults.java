package app.ui.text;

import java.lang.invoke.MethodHandle;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: invented name of Material3's TopAppBarDefaults as the wizard's top bar reads it:
 * colors(container, scrolledContainer, navigationIcon, composer, default mask) = topAppBarColors (R8 dropped the two
 * always-default colours; the mask marks which of the five are defaults); DEFAULT_ELEVATION = the bar's 0 dp elevation
 * (M3 TopAppBarSmallTokens.ContainerElevation), read and unused by the caller.
 */
public final class NavigationDefaults {
    public static final float DEFAULT_ELEVATION = 0.0f;
    private static final MethodHandle COLORS = compose.Mangled.find(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", 8);

    private NavigationDefaults() {
    }

    public static TopAppBarColors colors(long containerColor, long scrolledContainerColor, long navigationIconContentColor, Composer composer, int defaults) {
        return (TopAppBarColors) compose.Mangled.call(COLORS, TopAppBarDefaults.INSTANCE, containerColor, scrolledContainerColor,
                navigationIconContentColor, 0L, 0L, composer, 0, defaults);
    }
}
