package common;

import androidx.compose.runtime.Composer;

/** Stand-in: Compose's {@code colorResource(id)} under the name the code calls (the colour's packed value). */
public final class ResourceColors {
    private ResourceColors() {}

    public static long colorResource(Composer composer, int id) { return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0); }
}
