/*
 * Single-argument function that, for kind 0, draws a line on a DrawScope through V0.d_2.o, passing
 * packed and owner straight through; any other kind throws IllegalStateException naming that kind.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import app.wizard.ui.OffsetPacking;

/**
 * Function object whose behaviour is chosen by kind: 0 draws an inset horizontal line in the owner's path effect.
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
        long packed = this.packed;
        kotlin.Unit unit = Ad.D_2.a;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                    Pd.k_2.f(drawScope, "$this$Canvas");
                    // The same inset value is used for both ends, so the line is pulled in equally
                    // on each side; changing it here keeps the two ends symmetric.
                    float inset = 4;
                    long start = OffsetPacking.pack(V0.d_2.Y(drawScope, inset), 0.0F);
                    long end = OffsetPacking.pack(S0.f_2.d(V0.d_2.g(drawScope)) - V0.d_2.Y(drawScope, inset), 0.0F);
                    float strokeWidth = V0.d_2.Y(drawScope, 1);
                    // owner is only cast in kind 0, so a kind-0 instance built with anything other
                    // than a PathEffect fails here with ClassCastException.
                    androidx.compose.ui.graphics.PathEffect lineEffect = (androidx.compose.ui.graphics.PathEffect) owner;
                    V0.d_2.o(drawScope, packed, start, end, strokeWidth, 0, lineEffect, 464);
                    return unit;
                }
        }
        // Reached for every kind other than 0, because no other case returns.
        throw new IllegalStateException("MultiStepLambda kind " + kind);
    }

}
