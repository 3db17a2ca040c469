/*
 * Three-argument function taking a Transition.Segment, a Composer and an int, which picks a
 * keyframes spec for a Dp animation from the segment's direction. A false-to-true segment uses
 * KeyframesSpec kind 0; any other segment uses kind 1. Both branches obtain the KeyframesSpec from
 * the composer, apply it to a fresh X.L_2 builder and wrap that builder in the X.M_2 that is
 * returned.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class AnimatedDpTransition extends Pd.m_2 implements Od.n_2 {
    public final float fromDp;
    public final float toDp;

    public AnimatedDpTransition(float fromDp, float toDp) {
        super(3);
        this.fromDp = fromDp;
        this.toDp = toDp;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.animation.core.Transition.Segment segment = (androidx.compose.animation.core.Transition.Segment) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Number) o2).intValue();
        Pd.k_2.f(segment, "$this$animateDp");
        z0.r_2 impl = (z0.r_2) composer;
        // Every Y call on this path is matched by a later q(false): three of each per branch,
        // counting this one and the final q(false) before return.
        impl.Y(-589555400);
        // True only for a segment going from false to true; a true-to-false segment, or one that
        // stays put, takes the else branch.
        boolean towardTrue = segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE);
        z0.T_2 empty = z0.m_2.a;
        float to = this.toDp;
        float from = this.fromDp;
        X.M_2 spec;
        if (towardTrue) {
            impl.Y(175596449);
            impl.Y(175596459);
            // The non-short-circuit | makes both d calls run every time, even when the first
            // returns true.
            boolean changed = impl.d(from) | impl.d(to);
            Object cached = impl.N();
            // A new KeyframesSpec is made and handed to i0 when either d call returned true or the
            // fetched object is the z0.m_2.a marker; otherwise the fetched one is reused.
            if (changed || cached == empty) {
                cached = new KeyframesSpec(0, from, to);
                impl.i0(cached);
            }
            Function1 function = (Function1) cached;
            impl.q(false);
            X.L_2 builder = new X.L_2();
            function.invoke(builder);
            spec = new X.M_2(builder);
            impl.q(false);
        } else {
            impl.Y(175596953);
            impl.Y(175596963);
            boolean changed = impl.d(from) | impl.d(to);
            Object cached = impl.N();
            if (changed || cached == empty) {
                cached = new KeyframesSpec(1, from, to);
                impl.i0(cached);
            }
            Function1 function = (Function1) cached;
            impl.q(false);
            X.L_2 builder = new X.L_2();
            function.invoke(builder);
            spec = new X.M_2(builder);
            impl.q(false);
        }
        impl.q(false);
        return spec;
    }
}
