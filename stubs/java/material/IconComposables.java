package material;

/** Stand-in: an invented name of material3's IconKt: icon = Icon(imageVector, contentDescription, modifier, tint) (mangled JVM name). */
public final class IconComposables {
    private IconComposables() {}

    private static final java.lang.invoke.MethodHandle ICON = compose.Mangled.find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", 7, androidx.compose.ui.graphics.vector.ImageVector.class);

    public static void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { compose.Mangled.call(ICON, imageVector, contentDescription, modifier, tint, composer, changed, defaults); }
}
