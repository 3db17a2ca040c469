package app.wizard.ui;

/**
 * Stand-in: invented readable name of an R8-merged library class (the first-commit file, Stripe's fraud-detection
 * component graph beside Compose geometry's packing, is library code only and stays out of the build): packFloats =
 * geometry's CornerRadius(x, y), which the notched card shape builds its corner radii with.
 */
public final class ContextComponentFactory {
    private ContextComponentFactory() {}

    public static long packFloats(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
