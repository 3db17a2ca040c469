/*
 * Immutable set of four tooltip colours, each held as a long, with value equality. equals compares
 * the colours in declaration order through u_2.c and stops at the first difference, and hashCode
 * folds them in the same order.
 */
package app.tooltip;

import T0.u_2;

public final class TooltipColors {
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long closeButtonColor;

    public TooltipColors(long containerColor, long contentColor, long borderColor, long closeButtonColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.closeButtonColor = closeButtonColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooltipColors)) {
            return false;
        }
        TooltipColors tooltipColors = (TooltipColors) other;
        long otherContainerColor = tooltipColors.containerColor;
        if (!u_2.c(this.containerColor, otherContainerColor)) {
            return false;
        }
        if (!u_2.c(this.contentColor, tooltipColors.contentColor)) {
            return false;
        }
        if (!u_2.c(this.borderColor, tooltipColors.borderColor)) {
            return false;
        }
        if (!u_2.c(this.closeButtonColor, tooltipColors.closeButtonColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = u_2.j;
        // containerColor's hash is multiplied by 31, W.c_2.d then folds in contentColor and
        // borderColor with 31 each, and closeButtonColor's Long.hashCode is added last without a
        // further multiply.
        int colorsHash = W.c_2.d(W.c_2.d(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.borderColor);
        return Long.hashCode(this.closeButtonColor) + colorsHash;
    }
}
