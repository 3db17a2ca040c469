package app.resources;

import androidx.compose.runtime.Composer;

/** Stand-in: invented name R8 gave a merged class; colorResource = compose ui's colorResource (Color as long). */
public final class CollectionsKt2 {
    public static long colorResource(Composer composer, int id) { return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0); }
}
