package app.tooltip;

/**
 * The side of a tooltip its tick points from, as `TooltipShape` draws it and `TooltipPositionProvider` places it
 * (a BOTTOM tick puts the tooltip above its anchor). Written from those callers, which name these four values.
 */
public enum TooltipOrientation {
    TOP,
    BOTTOM,
    START,
    END
}
