/*
 * Implements e1.a_2 with q0, which for kind 0 adds S0.c_2.e(consumed) to a running value on a
 * CardGalleryStyle holder. It then writes h4_2.e of the negated value divided by holder.height,
 * with bounds 0 and 1, into that holder's state. Every kind returns 0L.
 */
package app.ui;

import style.CardGalleryStyle;
import kotlin.jvm.functions.Function0;
import app.wizard.ui.h4_2;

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
                final CardGalleryStyle holder = (CardGalleryStyle) this.state;
                if ((Boolean) ((Function0) holder.enabled).invoke()) {
                    MutableFloatHolder mutableFloat = (MutableFloatHolder) holder.offsetHolder;
                    mutableFloat.value = S0.c_2.e(consumed) + mutableFloat.value;
                    // Example: a running value of -50 and a height of 200 give a desired value of
                    // 0.25. Nothing is updated while holder.enabled returns false.
                    final float desired = -mutableFloat.value / holder.height;
                    mutableFloat.state.setValue(h4_2.e(desired, 0.0f, 1.0f));
                }
                return 0L;
            default:
                return 0L;
        }
    }
}
