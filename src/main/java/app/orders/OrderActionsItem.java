/*
 * Builds lazy-list item bodies for the order details screen as three-argument functions of an item
 * scope, a Composer and changed flags, with variant choosing the body. Variant 0 lays out a padded
 * column that passes the page's status banner to CartItemBadge, along with four callbacks built
 * from the captured click handler and order, and then adds a 16-unit spacer. Variant 1 calls
 * OrderPreferencesSection when showReceiptSection is set and then adds a spacer whose height
 * depends on the floating button mode. Any other variant makes only the conditional preferences
 * call.
 */
package app.orders;

import cart.ProcessedCartBanner;
import clicks.ClickCallbackLambda;
import app.ui.UiComponentsKt;
import app.notifications.ui.NotificationSettingsCallback;
import order.details.FloatingButtonMode;
import order.details.OrderDetailsPage;
import dimens.Spacing;

import com.solrevan.app.account.orders.uimodel.ProcessedOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderActionsItem extends Lambda implements Function3 {
    public final int variant;
    public final OrderDetailsPage $state;
    /**
     * Click handler captured by every callback that variant 0 builds, and passed directly to
     * OrderPreferencesSection in the other variants.
     */
    public final Function1 $onClick;
    public final ProcessedOrder $order;

    public OrderActionsItem(OrderDetailsPage orderDetailsPage, Function1 function1, ProcessedOrder processedOrder, int variant) {
        super(3);
        this.variant = variant;
        this.$state = orderDetailsPage;
        this.$onClick = function1;
        this.$order = processedOrder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Each branch casts the receiver to LazyItemScope and checks that it is non-null before
        // reading the changed flags.
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    z0.r_2 skipComposer;
                    // The body is bypassed only when changed masked with 0x51 equals 16 and D
                    // returns true, and S is called instead. For example, changed 16 passes the
                    // mask test, but changed 17 gives 17 & 0x51 = 17, so the body runs.
                    if ((changed & 0x51) == 16 && (skipComposer = (z0.r_2) composer).D()) {
                        skipComposer.S();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, Spacing.horizontalPadding, 0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        int compoundKeyHash = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                        androidx.compose.ui.Modifier materializedModifier = M0.a_2.d(paddedModifier, composer);
                        l1.k_2.L0.getClass();
                        l1.i nodeConstructor = l1.j_2.b;
                        // If the composer's a field is not a z0.e_2, z0.d_2.N is called and null
                        // is thrown, so nothing after this point runs with any other kind of
                        // value.
                        if (!(composerImpl.a instanceof z0.e_2)) {
                            z0.d_2.N();
                            throw null;
                        }
                        // emit the column node
                        composerImpl.c0();
                        // When O is set, m is given nodeConstructor; otherwise l0 is called
                        // instead.
                        if (composerImpl.O) {
                            composerImpl.m(nodeConstructor);
                        } else {
                            composerImpl.l0();
                        }
                        z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                        z0.d_2.b0(l1.j_2.e, localMap, composer);
                        l1.h_2 setCompositeKeyHash = l1.j_2.g;
                        // The key hash is written through W.c_2.t only when O is set or the slot
                        // read by N differs from compoundKeyHash, so an unchanged hash is not
                        // written again.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compoundKeyHash)) {
                            W.c_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                        }
                        z0.d_2.b0(l1.j_2.d, materializedModifier, composer);
                        ProcessedCartBanner banner = this.$state.statusBanner;
                        // callbacks are remembered and rebuilt only when their captures change
                        composerImpl.Y(1922803467);
                        Function1 onClick = this.$onClick;
                        boolean onClickChanged = composerImpl.g(onClick);
                        ProcessedOrder order = this.$order;
                        // The order action captures both onClick and order, so it is rebuilt if g
                        // reports a change in either one; the three later callbacks depend on
                        // onClick alone.
                        boolean invalid = onClickChanged | composerImpl.g(order);
                        Object orderAction = composerImpl.N();
                        z0.T_2 emptySlot = z0.m_2.a;
                        // A new OrderActionLambda is built when invalid is true or N returned
                        // z0.m_2.a, and it is stored through i0 so that later passes reuse the
                        // same object.
                        if (invalid || orderAction == emptySlot) {
                            orderAction = new OrderActionLambda(0, order, onClick);
                            composerImpl.i0(orderAction);
                        }
                        Function0 onOrderAction = (Function0) orderAction;
                        composerImpl.q(false);
                        composerImpl.Y(1922803802);
                        boolean firstChanged = composerImpl.g(onClick);
                        Object firstCallback = composerImpl.N();
                        if (firstChanged || firstCallback == emptySlot) {
                            // Tags 14 and 15 build two different ClickCallbackLambda instances
                            // over the same onClick, which CartItemBadge receives as separate
                            // handlers.
                            firstCallback = new ClickCallbackLambda(14, onClick);
                            composerImpl.i0(firstCallback);
                        }
                        Function1 firstHandler = (Function1) firstCallback;
                        composerImpl.q(false);
                        composerImpl.Y(1922803994);
                        boolean secondChanged = composerImpl.g(onClick);
                        Object secondCallback = composerImpl.N();
                        if (secondChanged || secondCallback == emptySlot) {
                            secondCallback = new ClickCallbackLambda(15, onClick);
                            composerImpl.i0(secondCallback);
                        }
                        Function1 secondHandler = (Function1) secondCallback;
                        composerImpl.q(false);
                        composerImpl.Y(1922803639);
                        boolean settingsChanged = composerImpl.g(onClick);
                        Object settingsCallback = composerImpl.N();
                        if (settingsChanged || settingsCallback == emptySlot) {
                            settingsCallback = new NotificationSettingsCallback(3, onClick);
                            composerImpl.i0(settingsCallback);
                        }
                        Function0 onSettings = (Function0) settingsCallback;
                        composerImpl.q(false);
                        // CartItemBadge takes the banner, the order action, the two handlers and
                        // the settings callback, with null in the second and sixth positions.
                        app.cart.ui.CartScreensKt.CartItemBadge(banner, null, onOrderAction, firstHandler, secondHandler, null, onSettings, composer, 0, 34);
                        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16), composer);
                        composerImpl.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    z0.r_2 skipComposer;
                    if ((changed & 0x51) == 16 && (skipComposer = (z0.r_2) composer).D()) {
                        skipComposer.S();
                    } else {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        composerImpl.Y(101727713);
                        OrderDetailsPage state = this.$state;
                        // The Y and q pair around this check brackets a call that runs only when
                        // showReceiptSection is true.
                        if (state.showReceiptSection) {
                            OrderDetailsScreensKt.OrderPreferencesSection(state, $onClick, $order, composerImpl, 0);
                        }
                        composerImpl.q(false);
                        FloatingButtonMode none = FloatingButtonMode.NONE;
                        // The spacer is 64 units tall when the floating button mode is anything
                        // other than NONE, and 16 otherwise; with NONE, for example, the item ends
                        // in a 16-unit spacer.
                        float spacerHeight = state.floatingButtonMode != none ? (float) 64 : 16;
                        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(M0.l_2.b, spacerHeight), composerImpl);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    z0.r_2 skipComposer;
                    // Unlike variant 1, this branch adds no spacer and no Y and q pair around the
                    // conditional call.
                    if ((changed & 0x51) == 16 && (skipComposer = (z0.r_2) composer).D()) {
                        skipComposer.S();
                    } else {
                        OrderDetailsPage state = this.$state;
                        if (state.showReceiptSection) {
                            OrderDetailsScreensKt.OrderPreferencesSection(state, $onClick, $order, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
