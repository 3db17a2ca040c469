/*
 * Supplies, on each invoke, the float currently held in the state of a CardGalleryStyle's
 * offsetHolder; every kind value makes the same read, so the result follows the latest value
 * rather than one captured at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatValueLambda extends Lambda implements Function0 {
    public final int kind;

    /**
     * offsetHolder must be a MutableFloatHolder whose state holds a Number, or invoke throws
     * ClassCastException.
     */
    public final style.CardGalleryStyle holder;

    public FloatValueLambda(style.CardGalleryStyle snapshotHolder, int i) {
        super(0);
        this.kind = i;
        this.holder = snapshotHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Number) ((MutableFloatHolder) this.holder.offsetHolder).state.getValue()).floatValue();
            case 1:
                return ((Number) ((MutableFloatHolder) this.holder.offsetHolder).state.getValue()).floatValue();
            default:
                return ((Number) ((MutableFloatHolder) this.holder.offsetHolder).state.getValue()).floatValue();
        }
    }
}
