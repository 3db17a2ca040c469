package app.ui;

import app.scroll.ScrollProgressState;
import app.wizard.WizardStateHolder;
import kotlin.jvm.functions.Function0;
import app.wizard.ui.h4_2;
import v0.p2_2;

/**
 * Scroll connection serving two behaviors by kind; both consume nothing and only observe.
 */
public final class SliderDragConnection implements e1.a_2 {
    public final Object state;
    public final int kind;

    public SliderDragConnection(Object state, int i) {
        this.kind = i;
        this.state = state;
    }

    public long q0(final long consumed, final long available, final int source) {
        switch (this.kind) {
            case 0:
                // scroll progress holder (kind == 0)
                final ScrollProgressState holder = (ScrollProgressState) this.state;
                if ((Boolean) ((Function0) holder.enabled).invoke()) {
                    MutableFloatHolder mutableFloat = (MutableFloatHolder) holder.offsetHolder;
                    mutableFloat.value = S0.c_2.e(consumed) + mutableFloat.value;
                    // Progress is the negated accumulated offset over height, e.g. offset -50 with
                    // height 200 gives 0.25, clamped to 0..1.
                    final float desired = -mutableFloat.value / holder.height;
                    mutableFloat.state.setValue(h4_2.e(desired, 0.0f, 1.0f));
                }
                return 0L;
            default:
                // slider drag snap-back (kind == 1)
                final WizardStateHolder state = (WizardStateHolder) this.state;
                if ((Boolean) ((Function0) state.enabled).invoke()) {
                    final float y = S0.c_2.e(consumed);
                    final p2_2 wiz = (p2_2) state.scrollState;
                    // When nothing was consumed vertically but scroll remains downward, the value
                    // resets to 0 instead of accumulating.
                    if (y == 0.0f && S0.c_2.e(available) > 0.0f) {
                        wiz.b.setFloatValue(0.0f);
                    }
                    else {
                        final float newY = wiz.b.getFloatValue() + S0.c_2.e(consumed);
                        wiz.b.setFloatValue(newY);
                    }
                }
                // Returning zero leaves all available scroll to the other handlers.
                return 0L;
        }
    }
}
