/*
 * Builds the outline for a card from a path. It adds a rounded rectangle whose corner radii are
 * fixed density-converted sizes. It then draws a small triangular tail reaching outside the bounds
 * at the bottom-left. The shared instance needs no state, since every size comes from the size
 * argument and the density.
 */
package app.animation;

import app.wizard.ui.ContextComponentFactory;

import geometry.CornerRadiusZero;
import geometry.RoundRect;
import geometry.SizeKt;

import graphics.Outline;
import graphics.Path;
import graphics.PathOps;
import graphics.PathOutline;
import graphics.Paths;

import kotlin.jvm.internal.Intrinsics;

import compose.ShapeBase.Px;
import androidx.compose.ui.unit.LayoutDirection;

/* Rounded card outline with a small tail below its bottom-left corner. */
public final class NotchedCardShape extends compose.ShapeBase {
    public static final NotchedCardShape instance = new NotchedCardShape();

    @Override
    public final Outline b(long size, LayoutDirection layoutDirection, Px density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        // 4, 16 and 100 are converted to pixels; at density 2 they give 8, 32 and 200.
        float px = density.toPx(4);
        float px2 = density.toPx(16);
        float px3 = density.toPx(100);
        Path path = Paths.newPath();
        // The rectangle fills the whole size. The first corner takes a 16 radius, the next two
        // take 100, and the last corner is square through the zero radius.
        PathOps.addRoundRect(path, new RoundRect(0.0f, 0.0f, SizeKt.getWidth(size), SizeKt.getHeight(size), ContextComponentFactory.packFloats(px2, px2), ContextComponentFactory.packFloats(px3, px3), ContextComponentFactory.packFloats(px3, px3), CornerRadiusZero.value));
        // The tail starts on the bottom edge at x = 0, dips px below the bounds, and rises back.
        // With px = 8, it runs (0, h) to (8, h + 8) to (8, h).
        path.internalPath.moveTo(0.0f, SizeKt.getHeight(size));
        path.lineTo(px, SizeKt.getHeight(size) + px);
        path.lineTo(px, SizeKt.getHeight(size));
        return new PathOutline(path);
    }
}
