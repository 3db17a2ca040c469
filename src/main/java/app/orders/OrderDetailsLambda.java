package app.orders;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import order.details.OrderDetailsPage;

/**
 * The order details scaffold's floating action button slot (written from its caller, the order details scaffold
 * content StickyContactsContent case 2): the order's action button for the page's button mode
 * (OrderDetailsScreensKt.OrderActionButton, which draws nothing for FloatingButtonMode.NONE), its clicks handed to
 * the screen's action handler.
 */
public final class OrderDetailsLambda extends Lambda implements Function2 {
    public final OrderDetailsPage page;
    public final Function1 onAction;

    public OrderDetailsLambda(OrderDetailsPage page, Function1 onAction) {
        super(2);
        this.page = page;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrderDetailsScreensKt.OrderActionButton(page.floatingButtonMode, page.order, onAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
