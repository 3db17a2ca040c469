package rowstate;

import androidx.compose.runtime.MutableIntState;
import app.order.ui.OrderCardUiRow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A derived state's calculation, written from its caller (OrderCardUiRow, kind 2): the order page the selected index
 * points at, or null while none is selected (the index starts at -1).
 */
public final class RowStateLambda extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public RowStateLambda(Object first, Object second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        int index = ((MutableIntState) this.first).getIntValue();
        return CollectionsKt.getOrNull(((OrderCardUiRow) this.second).pages, index);
    }
}
