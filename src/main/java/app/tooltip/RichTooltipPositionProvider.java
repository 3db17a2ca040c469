/*
 * Compose popup position provider for a rich tooltip, computed from anchor bounds, window size and
 * popup size, where the sizes arrive packed in longs with the width in the high 32 bits and the
 * height in the low 32. anchorPadding is the gap kept between anchor and popup, and it alone
 * decides equality, hashing and toString.
 */
package app.tooltip;

import L1.y_2;

import Pd.k_2;

import app.explore.ui.A5_2;

public final class RichTooltipPositionProvider implements y_2 {
    public final int anchorPadding;

    public RichTooltipPositionProvider(int anchorPadding) {
        this.anchorPadding = anchorPadding;
    }

    // Places the popup above the anchor, or below it when there is no room above.
    @Override
    public final long a(H1.i anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupContentSize) {
        k_2.f(anchorBounds, "anchorBounds");
        k_2.f(layoutDirection, "layoutDirection");
        int popupWidth = (int) (popupContentSize >> 32);
        int x = anchorBounds.c;
        // Example: window width 1000, anchorBounds.c 900, popup width 200 overflows (1100); with
        // left 850 the popup moves to 650, and with left 100 the left-aligned value -100 is
        // negative, so x becomes (900 - 100 - 200) / 2 + 100 = 400.
        if (x + popupWidth > (int) (windowSize >> 32)) {
            int left = anchorBounds.a;
            int leftAligned = left - popupWidth;
            if (leftAligned < 0) {
                x = (x - left - popupWidth) / 2 + left;
            } else {
                x = leftAligned;
            }
        }
        int popupHeight = (int) (0xffffffffL & popupContentSize);
        int above = anchorBounds.b - popupHeight;
        int padding = this.anchorPadding;
        // Example: anchorBounds.b 50, popup height 80 and padding 8 give y = -38, so the popup
        // goes to anchorBounds.d + 8 instead.
        int y = above - padding;
        return A5_2.b(x, y < 0 ? anchorBounds.d + padding : y);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RichTooltipPositionProvider)) {
            return false;
        }
        RichTooltipPositionProvider provider = (RichTooltipPositionProvider) other;
        return this.anchorPadding == provider.anchorPadding;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.anchorPadding);
    }

    @Override
    public final String toString() {
        return u.m_2.h(new StringBuilder("RichTooltipPositionProvider(tooltipAnchorPadding="), this.anchorPadding, ")");
    }
}
