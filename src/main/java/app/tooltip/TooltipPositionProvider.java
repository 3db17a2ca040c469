/*
 * Popup position provider for a plain tooltip: x centres the popup on the anchor within the
 * window's edge padding, and y depends on orientation, with spacing applied toward the anchor.
 * Sizes arrive packed in longs, width in the high 32 bits and height in the low 32.
 */
package app.tooltip;

import L1.y_2;

import Pd.k_2;

import app.explore.ui.A5_2;

import app.wizard.ui.h4_2;

public final class TooltipPositionProvider implements y_2 {
    public final int spacing;
    public final TooltipOrientation orientation;
    public final int edgePadding;

    public TooltipPositionProvider(int spacing, TooltipOrientation orientation, int edgePadding) {
        k_2.f(orientation, "orientation");
        this.spacing = spacing;
        this.orientation = orientation;
        this.edgePadding = edgePadding;
    }

    // Centers the popup on the anchor, kept inside the window by the edge padding.
    @Override
    public final long a(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupContentSize) {
        k_2.f(anchorBounds, "anchorBounds");
        k_2.f(layoutDirection, "layoutDirection");
        int right = anchorBounds.getRight();
        int left = anchorBounds.getLeft();
        int popupWidth = (int) (popupContentSize >> 32);
        // Example: anchor left 100, right 300 and popup width 120 give centered 140; window width
        // 1080 with padding 16 gives maxX 944, and h4_2.f gets 140, 16 and 944; a popup wider than
        // the window minus both paddings makes maxX smaller than padding, so x is just padding.
        int centered = (right - left - popupWidth) / 2 + left;
        int padding = this.edgePadding;
        int maxX = (int) (windowSize >> 32) - padding - popupWidth;
        int x = padding <= maxX ? h4_2.f(centered, padding, maxX) : padding;
        TooltipOrientation bottom = TooltipOrientation.BOTTOM;
        TooltipOrientation tooltipOrientation = this.orientation;
        int space = this.spacing;
        // BOTTOM places the popup above the anchor, its top at anchor top minus popup height plus
        // spacing (e.g. 500 - 100 + 10 = 410); any other orientation puts it at anchor bottom
        // minus spacing.
        return A5_2.b(x, tooltipOrientation == bottom ? anchorBounds.getTop() - (int) (popupContentSize & 0xffffffffL) + space : anchorBounds.getBottom() - space);
    }
}
