package app.ui.icons;

/** Stand-in: readable alias of compose ui's colorResource (composer first), as resources.ColorResources. */
public final class ColorResources {
    private ColorResources() {}
    public static long colorResource(androidx.compose.runtime.Composer composer, int id) { return resources.ColorResources.colorResource(composer, id); }
}
