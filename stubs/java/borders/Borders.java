package borders;

/** Stand-in: invented name of Compose foundation's BorderStroke(width, color) factory: stroke(color, width in dp). */
public final class Borders {
    public static androidx.compose.foundation.BorderStroke stroke(long color, float width) { return Rd.BorderStrokeFactory.of(color, width); }
    /** The same under the name ToolbarTabLambda calls (colour, width in dp). */
    public static androidx.compose.foundation.BorderStroke border(long color, float width) { return stroke(color, width); }
}
