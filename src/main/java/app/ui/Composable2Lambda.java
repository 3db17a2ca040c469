/*
 * Holds the arguments of one of two composable calls and repeats that call each time invoke runs
 * with a Composer. invoke ignores its int argument, sets the lowest bit of the captured changed
 * flags, and forwards everything to target. kind decides which target type and phase type the
 * casts expect, and the result is always Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class Composable2Lambda extends Lambda implements Function2 {
    /**
     * 0 selects SpanTextConverter.getTextColors with a CheckoutRepository phase; any other value
     * selects app.ui.sheet.R0_2.b with a p0.h1_2 phase. The runtime types of target and inputPhase
     * must match the kind, or the casts in invoke throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Enum inputPhase;
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final Od.n_2 contentColor;
    public final boolean showLabel;
    public final Od.q_2 content;
    public final int changed;

    public Composable2Lambda(Object target, Enum inputPhase, long j, long j2, Lambda contentColor, boolean z, H0.b_2 content, int i, int i2) {
        super(2);
        this.kind = i2;
        this.target = target;
        this.inputPhase = inputPhase;
        this.focusedTextColor = j;
        this.unfocusedTextColor = j2;
        this.contentColor = (Od.n_2) contentColor;
        this.showLabel = z;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // changed | 1 sets bit 0 before the flags go through z0.d_2.g0; for example,
                // captured flags 6 become 7.
                int updateChangedFlags = z0.d_2.g0(this.changed | 1);
                ContentColorLambda contentColorLambda = (ContentColorLambda) this.contentColor;
                H0.b_2 contentLambda = (H0.b_2) this.content;
                ((SpanTextConverter) this.target).getTextColors((CheckoutRepository) this.inputPhase, this.focusedTextColor, this.unfocusedTextColor, contentColorLambda, this.showLabel, contentLambda, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = z0.d_2.g0(this.changed | 1);
                ContentColorLambda contentColorLambda2 = (ContentColorLambda) this.contentColor;
                H0.b_2 contentLambda2 = (H0.b_2) this.content;
                ((app.ui.sheet.R0_2) this.target).b((p0.h1_2) this.inputPhase, this.focusedTextColor, this.unfocusedTextColor, contentColorLambda2, this.showLabel, contentLambda2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
