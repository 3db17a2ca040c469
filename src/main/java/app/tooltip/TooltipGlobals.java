package app.tooltip;

import Y.n0_2;

/**
 * Process-wide tooltip state shared across all callers.
 */
public abstract class TooltipGlobals {
    public static TooltipState tooltipState;
    public static final n0_2 currentRequest = new n0_2();
}
