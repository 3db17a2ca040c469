package app.orderhistory;

import I9.ActionCallback;

import kotlin.jvm.internal.Lambda;

/**
 * The order history's page-view effect (`account.StickyFrameComposable` kind 2: a LaunchedEffect keyed on nothing,
 * rebuilt when its action changes; the action is the view model's `logPageView` reference). Written from that caller:
 * it runs the action once. Its body never suspends: it returns at once.
 */
public final class OrderHistoryRefreshEffect extends Lambda implements Od.m_2 {
    public final ActionCallback action;

    public OrderHistoryRefreshEffect(ActionCallback action, Object completion) {
        super(2);
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.action.invoke();
        return Ad.D_2.a;
    }
}
