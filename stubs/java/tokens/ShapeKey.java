package tokens;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Stand-in: a readable name (app.explore.ui.OrderComposablesKt's order card border) of Material3's shape tokens: cardShape = the filled card's container shape. */
public final class ShapeKey {
    private ShapeKey() {}

    public static final ShapeKeyTokens cardShape = androidx.compose.material3.tokens.FilledCardTokens.INSTANCE.getContainerShape();
}
