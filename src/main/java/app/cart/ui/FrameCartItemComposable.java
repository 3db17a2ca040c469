/*
 * A two-argument composable callback that re-renders one frame cart item from its captured item,
 * option list, selection flag and click handler. The variant set at construction picks the
 * renderer: 0 calls HtoFrameItem, and any other value calls LowBridgeFrameItem. Both calls get the
 * same arguments and change flags recomputed from $$changed. The incoming change value is unboxed
 * and then ignored.
 */
package app.cart.ui;

import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import runtime.LambdaBase;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class FrameCartItemComposable extends LambdaBase implements Function2 {
    /**
     * Change flags captured from the first call. invoke ORs in 1 before passing them to
     * ComposeRuntime.updateChangedFlags; for example, 0 becomes 1 and 6 becomes 7.
     */
    public final int $$changed;
    public final ProcessedFrameCartItem $item;
    public final List $options;
    public final boolean $isSelected;

    public final Function1 $onClick;
    /**
     * Chooses the renderer in invoke: 0 selects HtoFrameItem, and every other value selects
     * LowBridgeFrameItem.
     */
    public final int $variant;

    public FrameCartItemComposable(
            ProcessedFrameCartItem item,
            List options,
            boolean isSelected,
            Function1 onClick,
            int changed,
            int variant) {
        // The arity of 2 matches invoke's composer and change arguments.
        super(2);
        this.$variant = variant;
        this.$item = item;
        this.$options = options;
        this.$isSelected = isSelected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    /**
     * Only the composer argument is used. The change argument must still be a Number, since it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                int updatedChanged = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
                ProcessedFrameCartItem item = this.$item;
                List options = this.$options;
                boolean isSelected = this.$isSelected;

                Function1 onClick = this.$onClick;
                CartScreensKt.HtoFrameItem(item, options, isSelected, onClick,
                        composer2, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                int updatedChanged = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
                ProcessedFrameCartItem item = this.$item;
                List options = this.$options;
                boolean isSelected = this.$isSelected;
                Function1 onClick = this.$onClick;
                CartScreensKt.LowBridgeFrameItem(item, options, isSelected, onClick,
                        composer3, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
