/*
 * A one-argument drawing callback. For variant 0 it draws a circle on the given DrawScope from the
 * captured value with a fixed 30f argument; any other variant throws.
 */
package app.filter.sheet;

import base.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import internal.LambdaBase;

import kotlin.jvm.functions.Function1;

/**
 * A single-argument lambda that holds one packed long, used as a color by variant 0 (the only one constructed).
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
        switch (this.variant) {
            case 0:
                // The argument must be a DrawScope; any other type throws ClassCastException here.
                DrawScope drawScope = (DrawScope) obj;
                drawscope.DrawScopes.drawCircleDefault(drawScope, this.packedValue, 30.0f, 0L, null, 124);
                return Unit.INSTANCE;
            default:
                // The message carries the unknown variant, for example "variant 5".
                throw new IllegalStateException("variant " + this.variant);
        }
    }
}
