/*
 * Single-argument function that fills in the builder it is given, according to kind. Kinds 0 and 1
 * add keyframes between startValue and endValue to an X.L_2. Any other kind sets DrawerValue
 * anchors on a DraggableAnchorsConfig. The one-float constructor fixes kind 2 with endValue 0, so
 * Closed sits at startValue and Open at 0.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.material.DraggableAnchorsConfig;
import androidx.compose.material.DrawerValue;

public final class KeyframesSpec extends Pd.m_2 implements Function1 {
    public final int kind;
    public final float startValue;
    public final float endValue;

    public KeyframesSpec(float startValue) {
        super(1);
        kind = 2;
        this.startValue = startValue;
        endValue = 0.0F;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    X.L_2 builder = (X.L_2) o;
                    Pd.k_2.f(builder, "$this$keyframes");
                    // Kind 0 with start 10 and end 0: values -10 at 0, 0 at 100, 10 at 200, then 0
                    // at 500, each wrapped in H1.e_2, with builder.a set to 500 to match the last
                    // frame.
                    builder.a = 500;
                    float start = this.startValue;
                    builder.a(new H1.e_2(start - 20), 0).b = X.A_2.b;
                    float end;
                    builder.a(new H1.e_2(end = this.endValue), 100).b = X.A_2.c;
                    builder.a(new H1.e_2(start), 200);
                    builder.a(new H1.e_2(end), 500);
                    return Ad.D_2.a;
                }
            case 1:
                {
                    X.L_2 builder = (X.L_2) o;
                    Pd.k_2.f(builder, "$this$keyframes");
                    // Kind 1 steps down one unit every 75 from startValue, then jumps to endValue;
                    // with start 8 and end 0 this gives 8, 7, 6, 5, 4 at 0 to 300 and 0 at 375.
                    builder.a = 375;
                    float start;
                    builder.a(new H1.e_2(start = this.startValue), 0).b = X.A_2.b;
                    builder.a(new H1.e_2(start - 1), 75).b = X.A_2.c;
                    builder.a(new H1.e_2(start - 2), 150);
                    builder.a(new H1.e_2(start - 3), 225);
                    builder.a(new H1.e_2(start - 4), 300);
                    builder.a(new H1.e_2(this.endValue), 375);
                    return Ad.D_2.a;
                }
            default:
                {
                    // Every kind except 0 and 1 lands here, so the argument must be a
                    // DraggableAnchorsConfig; an X.L_2 would fail this cast with
                    // ClassCastException.
                    DraggableAnchorsConfig builder = (DraggableAnchorsConfig) o;
                    builder.at(DrawerValue.Closed, this.startValue);
                    builder.at(DrawerValue.Open, this.endValue);
                    return Ad.D_2.a;
                }
        }
    }

    public KeyframesSpec(int kind, float startValue, float endValue) {
        super(1);
        this.kind = kind;
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
