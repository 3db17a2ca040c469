package H0;

import I9.ActionCallback;
import androidx.compose.runtime.Composer;
import app.flow4.FlowCoordinator;
import app.network.ApiResponse;
import app.paymentsheet.Callback2;
import app.wizard.ui.OrderHistoryComposables;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers: the restart blocks of the order history's screens (kind 6 its content, 7 the paged history,
 * 8 the paged list), each calling its composable again with the same arguments.
 */
public final class OrderScreenUpdateLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int kind;

    public OrderScreenUpdateLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 6:
                OrderHistoryComposables.OrderHistoryContent((FlowCoordinator) this.first, (Callback2) this.second, (Callback2) this.third, (ApiResponse) this.fourth, (ActionCallback) this.fifth, (Locale) this.sixth, composer, updatedChanged);
                break;
            case 7:
                OrderHistoryComposables.PagedOrderHistory((FlowCoordinator) this.first, (Callback2) this.second, (Callback2) this.third, (ActionCallback) this.fourth, (kotlinx.coroutines.flow.Flow) this.fifth, (Locale) this.sixth, composer, updatedChanged);
                break;
            case 8:
                OrderHistoryComposables.PagedOrderList((androidx.paging.compose.c_2) this.first, (FlowCoordinator) this.second, (Callback2) this.third, (Callback2) this.fourth, (ActionCallback) this.fifth, (Locale) this.sixth, composer, updatedChanged);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
