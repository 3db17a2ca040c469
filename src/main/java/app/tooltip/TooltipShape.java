/*
 * Compose shape for a tooltip: a rectangle with rounded corners of one radius and an optional
 * triangular tick standing out from one side. The outline is traced clockwise from the top-left
 * corner through four quarter arcs, each tick inserted on its own edge, and START and END swap
 * with layout direction so the tick follows reading order. All six properties form the value used
 * by equals, hashCode and toString, and withTickPercentage copies a shape with only the tick
 * position changed.
 */
package app.tooltip;

import T0.G_2;
import T0.J_2;
import T0.L_2;
import androidx.compose.ui.graphics.Shape;

import android.graphics.Path;
import android.graphics.RectF;

public final class TooltipShape extends compose.ShapeBase {
    public final float cornerRadius;
    /**
     * How far the tick apex stands out past the edge, before density.Y.
     */
    public final float tickHeight;
    /**
     * Length of the tick's base along the edge, before density.Y.
     */
    public final float tickWidth;
    public final TooltipOrientation tickOrientation;
    /**
     * Fraction of the edge length at which the tick base is centred; a TOP tick uses it only when
     * useDefaultPaddingRight is true.
     */
    public final float tickPercentage;
    /**
     * Matters only for a TOP tick: true centres it at tickPercentage of the width, false puts it a
     * converted 24 in from the right edge.
     */
    public final boolean useDefaultPaddingRight;

    // Without mask value 4 the tick width equals the tick height; without 0x10 the tick sits at 82%.
    public TooltipShape(float cornerRadius, float tickHeight, float tickWidth, TooltipOrientation tickOrientation, float tickPercentage, int defaultsMask) {
        // A set bit 4 replaces tickWidth with tickHeight, a set bit 0x10 replaces tickPercentage
        // with 0.82, and bit 0x20 alone sets useDefaultPaddingRight.
        this(cornerRadius, tickHeight, (defaultsMask & 4) != 0 ? tickHeight : tickWidth, tickOrientation, (defaultsMask & 0x10) != 0 ? 0.82F : tickPercentage, (defaultsMask & 0x20) != 0);
    }

    /**
     * Copies every field from shape and takes only the tick percentage from the argument, through
     * the primary constructor so no mask defaults apply.
     */
    public static TooltipShape withTickPercentage(TooltipShape shape, float tickPercentage) {
        float cornerRadius = shape.cornerRadius;
        float tickHeight = shape.tickHeight;
        float tickWidth = shape.tickWidth;
        TooltipOrientation tickOrientation = shape.tickOrientation;
        boolean useDefaultPaddingRight = shape.useDefaultPaddingRight;
        Pd.k_2.f(tickOrientation, "tickOrientation");
        return new TooltipShape(cornerRadius, tickHeight, tickWidth, tickOrientation, tickPercentage, useDefaultPaddingRight);
    }

    // Rounded rectangle with a triangular tick on the side given by the orientation.
    @Override
    public final J_2 b(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, compose.ShapeBase.Px density) {
        Pd.k_2.f(layoutDirection, "layoutDirection");
        Pd.k_2.f(density, "density");
        // All four lengths go through density.Y; the 24 is the fixed inset of the top tick from
        // the right edge when useDefaultPaddingRight is false.
        float radius = density.Y(this.cornerRadius);
        float tickHeightPx = density.Y(this.tickHeight);
        float tickWidthPx = density.Y(this.tickWidth);
        float paddingRightPx = density.Y(24);
        T0.i outline = L_2.h();
        outline.f();
        float diameter = 2 * radius;
        // outline.b is created only if null and then reset before each arc, so one RectF serves
        // all four corners.
        if (outline.b == null) {
            outline.b = new RectF();
        }
        RectF topLeftBounds = outline.b;
        Pd.k_2.c(topLeftBounds);
        topLeftBounds.set(0.0F, 0.0F, diameter, diameter);
        RectF topLeftArc = outline.b;
        Pd.k_2.c(topLeftArc);
        Path path = outline.a;
        // From 180 a 90-degree sweep draws the top-left quarter from the left side up to the top;
        // with false, arcTo joins each arc to the current point by a line instead of starting a
        // new contour.
        path.arcTo(topLeftArc, 180.0F, 90.0F, false);
        TooltipOrientation top = TooltipOrientation.TOP;
        TooltipOrientation orientation = this.tickOrientation;
        float percentage = this.tickPercentage;
        if (orientation == top) {
            if (this.useDefaultPaddingRight) {
                // Example: width 200 from S0.f_2.d(size), percentage 0.82 and tick width 12 give
                // base points 158 and 170 with the apex at 164, raised to -tickHeight above the
                // top edge.
                float tickCenter = S0.f_2.d(size) * percentage;
                float halfTickWidth = tickWidthPx * 0.5F;
                outline.d(tickCenter - halfTickWidth, 0.0F);
                outline.d(S0.f_2.d(size) * percentage, -tickHeightPx);
                outline.d(S0.f_2.d(size) * percentage + halfTickWidth, 0.0F);
            } else {
                // Here tickPercentage is ignored; e.g. width 200, a converted inset of 24 and tick
                // width 12 give points 170, 176 and 182.
                float tickCenter = S0.f_2.d(size) - paddingRightPx;
                float halfTickWidth = tickWidthPx * 0.5F;
                float tickStart = tickCenter - halfTickWidth;
                outline.d(tickStart, 0.0F);
                outline.d(halfTickWidth + tickStart, -tickHeightPx);
                outline.d(tickStart + tickWidthPx, 0.0F);
            }
        }
        // The top-right corner box covers the last diameter of the width; S0.f_2.d(size) serves as
        // the right edge x throughout.
        float topRightLeft = S0.f_2.d(size) - diameter;
        float topRightRight = S0.f_2.d(size);
        if (outline.b == null) {
            outline.b = new RectF();
        }
        RectF topRightBounds = outline.b;
        Pd.k_2.c(topRightBounds);
        topRightBounds.set(topRightLeft, 0.0F, topRightRight, diameter);
        RectF topRightArc = outline.b;
        Pd.k_2.c(topRightArc);
        // From 270 a 90-degree sweep curves from the top down to the right side, and the line
        // joining it completes the top edge.
        path.arcTo(topRightArc, 270.0F, 90.0F, false);
        TooltipOrientation end = TooltipOrientation.END;
        androidx.compose.ui.unit.LayoutDirection rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
        androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
        // END in left-to-right or START in right-to-left puts the tick on the right side, standing
        // tickHeight past the right edge.
        if (orientation == end && layoutDirection == ltr || orientation == TooltipOrientation.START && layoutDirection == rtl) {
            float rightEdge = S0.f_2.d(size);
            float tickCenter = S0.f_2.b(size) * percentage;
            // Side ticks use the tick width for their base, like the mirrored left tick.
            float halfTick = tickWidthPx * 0.5F;
            outline.d(rightEdge, tickCenter - halfTick);
            outline.d(S0.f_2.d(size) + tickHeightPx, S0.f_2.b(size) * 0.5F);
            outline.d(S0.f_2.d(size), S0.f_2.b(size) * percentage + halfTick);
        }
        // The right edge runs down to one diameter above the bottom, where arcTo's joining line
        // leads into the bottom-right arc; S0.f_2.b(size) serves as the bottom edge y.
        outline.d(S0.f_2.d(size), S0.f_2.b(size) - diameter);
        float bottomRightLeft = S0.f_2.d(size) - diameter;
        float bottomRightTop = S0.f_2.b(size) - diameter;
        float bottomRightRight = S0.f_2.d(size);
        float bottomRightBottom = S0.f_2.b(size);
        if (outline.b == null) {
            outline.b = new RectF();
        }
        RectF bottomRightBounds = outline.b;
        Pd.k_2.c(bottomRightBounds);
        bottomRightBounds.set(bottomRightLeft, bottomRightTop, bottomRightRight, bottomRightBottom);
        RectF bottomRightArc = outline.b;
        Pd.k_2.c(bottomRightArc);
        // From 0 a 90-degree sweep curves from the right side to the bottom.
        path.arcTo(bottomRightArc, 0.0F, 90.0F, false);
        // The BOTTOM tick's points run right to left to follow the path along the bottom edge, the
        // apex tickHeight below it, and its position always uses tickPercentage, unlike the TOP
        // tick.
        if (orientation == TooltipOrientation.BOTTOM) {
            float tickCenter = S0.f_2.d(size) * percentage;
            float halfTickWidth = tickWidthPx * 0.5F;
            outline.d(tickCenter + halfTickWidth, S0.f_2.b(size));
            outline.d(S0.f_2.d(size) * percentage, S0.f_2.b(size) + tickHeightPx);
            outline.d(S0.f_2.d(size) * percentage - halfTickWidth, S0.f_2.b(size));
        }
        // The bottom edge runs left to x = diameter, and arcTo's joining line carries it on into
        // the bottom-left arc.
        outline.d(diameter, S0.f_2.b(size));
        float bottomLeftTop = S0.f_2.b(size) - diameter;
        float bottomLeftBottom = S0.f_2.b(size);
        if (outline.b == null) {
            outline.b = new RectF();
        }
        RectF bottomLeftBounds = outline.b;
        Pd.k_2.c(bottomLeftBounds);
        bottomLeftBounds.set(0.0F, bottomLeftTop, diameter, bottomLeftBottom);
        RectF bottomLeftArc = outline.b;
        Pd.k_2.c(bottomLeftArc);
        path.arcTo(bottomLeftArc, 90.0F, 90.0F, false);
        // START in left-to-right or END in right-to-left puts the tick on the left, its points
        // running bottom to top as the path climbs that side.
        if (orientation == TooltipOrientation.START && layoutDirection == ltr || orientation == end && layoutDirection == rtl) {
            float tickCenter = S0.f_2.b(size) * percentage;
            float halfTickWidth = tickWidthPx * 0.5F;
            outline.d(0.0F, tickCenter + halfTickWidth);
            outline.d(-tickHeightPx, S0.f_2.b(size) * 0.5F);
            outline.d(0.0F, S0.f_2.b(size) * percentage - halfTickWidth);
        }
        // The outline ends at (0, radius), where the top-left arc began, so the edges meet.
        outline.d(0.0F, radius);
        return new G_2(outline);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooltipShape)) {
            return false;
        }
        TooltipShape tooltipShape = (TooltipShape) other;
        float otherCornerRadius = tooltipShape.cornerRadius;
        // The three size fields are compared through H1.e_2.a and the tick position through
        // Float.compare, so two NaN percentages count as equal while 0.0 and -0.0 do not.
        if (!H1.e_2.a(this.cornerRadius, otherCornerRadius)) {
            return false;
        }
        if (!H1.e_2.a(this.tickHeight, tooltipShape.tickHeight)) {
            return false;
        }
        if (!H1.e_2.a(this.tickWidth, tooltipShape.tickWidth)) {
            return false;
        }
        if (this.tickOrientation != tooltipShape.tickOrientation) {
            return false;
        }
        if (Float.compare(this.tickPercentage, tooltipShape.tickPercentage) != 0) {
            return false;
        }
        return this.useDefaultPaddingRight == tooltipShape.useDefaultPaddingRight;
    }

    @Override
    public final int hashCode() {
        // Combines all six fields in declaration order with a multiplier of 31, the same fields
        // equals checks.
        int sizesHash = W.c_2.b(W.c_2.b(Float.hashCode(this.cornerRadius) * 31, 31, this.tickHeight), 31, this.tickWidth);
        int tickHash = W.c_2.b((this.tickOrientation.hashCode() + sizesHash) * 31, 31, this.tickPercentage);
        return Boolean.hashCode(this.useDefaultPaddingRight) + tickHash;
    }

    @Override
    public final String toString() {
        // The three size fields are formatted by H1.e_2.b; the percentage and flag print as raw
        // values.
        String cornerRadiusText = H1.e_2.b(this.cornerRadius);
        String tickHeightText = H1.e_2.b(this.tickHeight);
        String tickWidthText = H1.e_2.b(this.tickWidth);
        return W.c_2.q(u.m_2.j("TooltipShape(cornerRadiusDp=", cornerRadiusText, ", tickHeight=", tickHeightText, ", tickWidth=").append(tickWidthText)
                .append(", tickOrientation=").append(this.tickOrientation).append(", tickPercentage=").append(this.tickPercentage)
                .append(", useDefaultPaddingRight="), this.useDefaultPaddingRight, ")");
    }

    /**
     * Primary constructor: stores each value as given, with no defaults applied.
     */
    public TooltipShape(float cornerRadius, float tickHeight, float tickWidth, TooltipOrientation tickOrientation, float tickPercentage, boolean useDefaultPaddingRight) {
        this.cornerRadius = cornerRadius;
        this.tickHeight = tickHeight;
        this.tickWidth = tickWidth;
        this.tickOrientation = tickOrientation;
        this.tickPercentage = tickPercentage;
        this.useDefaultPaddingRight = useDefaultPaddingRight;
    }
}
