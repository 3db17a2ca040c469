package app.filter.sheet;

import base.Unit;

import graphics.ColorFilterFactory;
import graphics.DrawPath;
import graphics.GraphicsConversions;
import graphics.TintColorFilter;

import drawing.CircleDrawLambda;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.sync2.PointerIconType;

import drawcache.CacheScope;

import drawscope.DrawScope;

import geometry.SizeUtils;

import internal.LambdaBase;

import kotlin.jvm.functions.Function1;

import app.wizard.ui.BorderKt;

import selection.HandleInfo;
import selection.SelectionSemantics;

import semantics.SemanticsKey;
import semantics.SemanticsReceiver;

/**
 * A single-argument lambda that holds one packed long. Variants 0 and 1 use it as a color, and the
 * default variant uses it as a handle position.
 */
public final class ToolbarBackgroundLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final long packedValue;

    public ToolbarBackgroundLambda(long value, int i) {
        super(1);
        this.variant = i;
        this.packedValue = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorFilter colorFilter;
        int blendMode;
        switch (this.variant) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // Draws a circle of radius 30 in the captured color, using default center and
                // style.
                DrawScope.drawCircleDefault(drawScope, this.packedValue, 30.0f, 0L, null, 124);
                return Unit.INSTANCE;
            case 1:
                CacheScope cacheScope = (CacheScope) obj;
                // The radius is half the smaller side, so the circle fits a non-square cache area.
                // For example, a 40x60 area gives a radius of 20.
                float radius = SizeUtils.minDimension(cacheScope.cacheParams.getSize()) / 2.0f;
                DrawPath drawPath = BorderKt.buildPath(cacheScope, radius);
                long color = this.packedValue;
                // On API 29 and above the factory builds the filter. Older versions convert to
                // ARGB and a PorterDuff mode for the same blend mode 5.
                if (Build.VERSION.SDK_INT >= 29) {
                    colorFilter = ColorFilterFactory.INSTANCE.create(color, 5);
                    blendMode = 5;
                } else {
                    int argb = GraphicsConversions.toArgb(color);
                    blendMode = 5;
                    PorterDuff.Mode mode = GraphicsConversions.toPorterDuffMode(5);
                    colorFilter = new PorterDuffColorFilter(argb, mode);
                }
                return cacheScope.onDraw(new CircleDrawLambda(radius, drawPath, new TintColorFilter(color, blendMode, colorFilter), 3));
            default:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                SemanticsKey semanticsKey = SelectionSemantics.handleInfo;
                long position = this.packedValue;
                PointerIconType pointerIconType = PointerIconType.Cursor;
                // Marks the node with cursor handle info at the captured position, so selection
                // semantics can find the handle.
                semanticsReceiver.set(semanticsKey, new HandleInfo(pointerIconType, position, 2, true));
                return Unit.INSTANCE;
        }
    }
}
