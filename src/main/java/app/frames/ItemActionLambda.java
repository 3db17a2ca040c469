package app.frames;

import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The cart's item taps, by kind: 7 edits a frame (CartScreensKt.FrameCartItem: the edit listener gets the
 * item id, colour variant and home-try-on flag, as CartItemCardLambda 0 reads them); 8 is the selection
 * button of CartScreensKt.ExpandableList (the item's ids to the checked-change callback).
 */
public final class ItemActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemActionLambda(Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                ProcessedFrameCartItem item = (ProcessedFrameCartItem) this.second;
                ((Function3) this.first).invoke(item.getItemId(), item.getColorVariantId(), Boolean.valueOf(item.isHto()));
                return Unit.INSTANCE;
            }
            case 8:
                ((Function1) this.first).invoke((List) this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemActionLambda kind " + this.kind);
        }
    }
}
