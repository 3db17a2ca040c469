package shapes;

import androidx.compose.ui.graphics.Shape;

/** Stand-in: invented name of the theme's shapes the code reads; badgeShape = the round badge shape (CircleShape, Material's badge shape). */
public final class ThemeSpacing {
    public static final Shape badgeShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
