package app.ui;

import kotlin.jvm.functions.Function1;

import app.config.MultiDelegate;
import app.core.DrawingContext;
import app.network.RequestFactory;
import app.ui.content.ComposeHelpers;
import app.ui.sheet.SheetDefaults;
import app.ui.sheet.SheetWhenMappings;
import app.wizard.ui.FloatRanges;
import app.wizard.ui.OffsetPacking;

/**
 * Function object whose behaviour is chosen by kind: 0 draws an inset horizontal line, 1 updates a
 * lazy-layout holder, 2 draws with an alpha from owner, anything else clips and draws content.
 */
public final class MultiStepLambda extends Pd.m_2 implements Function1 {
    public final int kind;
    public final long packed;
    public final Object owner;

    public MultiStepLambda(int kind, long packed, Object owner) {
        super(1);
        this.kind = kind;
        this.packed = packed;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        // Fields are copied to locals once; each branch reads owner with a different cast, so kind
        // and owner's type must match or a ClassCastException follows.
        long packed = this.packed;
        kotlin.Unit unit = Ad.D_2.a;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                    Pd.k_2.f(drawScope, "$this$Canvas");
                    float inset = 4;
                    // The line runs from inset to width minus inset at y 0, e.g. width 100px and
                    // inset 8px gives 8 to 92.
                    long start = OffsetPacking.pack(drawScope.Y(inset), 0.0F);
                    long end = OffsetPacking.pack(S0.f_2.d(drawScope.g()) - drawScope.Y(inset), 0.0F);
                    float strokeWidth = drawScope.Y(1);
                    T0.j_2 lineEffect = (T0.j_2) owner;
                    V0.d_2.o(drawScope, packed, start, end, strokeWidth, 0, lineEffect, 464);
                    return unit;
                }
            case 1:
                {
                    // The new offset combines the current value from o with packed before it is
                    // stored and the holder's callback runs.
                    long offset = H1.h_2.c(((H1.h_2) ((androidx.compose.animation.core.Animatable) o).d()).a, packed);
                    int tag = androidx.compose.foundation.lazy.layout.F_2.t;
                    androidx.compose.foundation.lazy.layout.F_2 holder = (androidx.compose.foundation.lazy.layout.F_2) owner;
                    holder.d(offset);
                    holder.c.invoke();
                    return unit;
                }
            case 2:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                    float floatValue = ((Number) ((kotlin.jvm.functions.Function0) owner).invoke()).floatValue();
                    V0.d_2.k0(drawScope, packed, 0L, 0L, floatValue, 118);
                    return unit;
                }
            default:
                {
                    DrawingContext scope = (DrawingContext) o;
                    float width = S0.f_2.d(packed);
                    // A zero or negative width skips clipping and draws content unclipped.
                    if (width > 0.0F) {
                        // Clip to a horizontal strip around the centre line before drawing the content.
                        float spacing = scope.toPx(SheetDefaults.Spacing);
                        float startOffset = scope.toPx(((androidx.compose.foundation.layout.PaddingValues) owner).b(scope.getLayoutDirection())) - spacing;
                        float divisor = 2;
                        // The right edge reaches past the content by the spacing on both sides.
                        float right = spacing * divisor + (width + startOffset);
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
                        int[] mapping = SheetWhenMappings.$SwitchMap$H1$k_2;
                        int index = mapping[layoutDirection.ordinal()];
                        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = scope.drawScope;
                        float left;
                        switch (index) {
                            case 1:
                                // Case 1 of the layout-direction mapping mirrors the strip against
                                // the full draw width.
                                left = S0.f_2.d(drawScope.g()) - right;
                                break;
                            default:
                                // A negative start offset is clamped to 0 so the strip never
                                // begins left of the canvas.
                                left = FloatRanges.coerceAtLeast(startOffset, 0.0F);
                                break;
                        }
                        switch (mapping[scope.getLayoutDirection().ordinal()]) {
                            case 1:
                                right = S0.f_2.d(drawScope.g()) - FloatRanges.coerceAtLeast(startOffset, 0.0F);
                                break;
                            default:
                                break;
                        }
                        float height = S0.f_2.b(packed);
                        // The strip is centred vertically on y 0, e.g. height 40 gives top -20 and
                        // bottom 20.
                        float top = -height / divisor;
                        float bottom = height / divisor;
                        RequestFactory context = scope.drawContext();
                        // The save count is taken before save() so restore returns to this level
                        // even if drawing throws.
                        long saved = context.getSaveCount();
                        context.getCanvas().save();
                        try {
                            ((MultiDelegate) context.target).applyClip(left, top, right, bottom, 0);
                            scope.drawContent();
                        } finally {
                            ComposeHelpers.restore(context, saved);
                        }
                    } else {
                        scope.drawContent();
                    }
                    return unit;
                }
        }
    }

    /**
     * Shortcut constructor for kind 1, whose owner is always the lazy-layout holder.
     */
    public MultiStepLambda(androidx.compose.foundation.lazy.layout.F_2 holder, long packed) {
        super(1);
        kind = 1;
        owner = holder;
        this.packed = packed;
    }
}
