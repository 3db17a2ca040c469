/*
 * Provides two lazy-list item bodies for the order details screen, chosen by variant, each run as
 * a three-argument function of an item scope, a Composer and changed flags. Variant 0 calls
 * OrderHeader for the captured order, then PaymentItem once per payment, then OrderTotalsSection
 * with the page state. Any other variant draws an "Order Details" title and a column holding two
 * cards with the same colours and a 16-unit spacer between them. The first card is filled by
 * OrderCardContent over the order; the second is filled by OrderSectionItem variant 1, which calls
 * OrderSummaryList with the page state.
 */
package app.orders;

import order.details.OrderDetailsPage;
import app.ui.AppColors;
import app.ui.TextStyles;

import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import com.solrevan.app.checkout.uimodel.ProcessedOrderPayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.m2_2;
import v0.x0_2;

public final class OrderDetailsItems extends Lambda implements Function3 {
    public final int variant;
    public final ProcessedOrder $order;
    public final OrderDetailsPage $state;

    public OrderDetailsItems(ProcessedOrder processedOrder, OrderDetailsPage orderDetailsPage, int variant) {
        super(3);
        this.variant = variant;
        this.$order = processedOrder;
        this.$state = orderDetailsPage;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    z0.r_2 skipComposer;
                    // The body is bypassed only when changed masked with 0x51 equals 16 and D
                    // returns true.
                    if ((changed & 0x51) == 16 && (skipComposer = (z0.r_2) composer).D()) {
                        skipComposer.S();
                    } else {
                        ProcessedOrder processedOrder = this.$order;
                        OrderDetailsScreensKt.OrderHeader(processedOrder, composer, 0);
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        // The payment loop sits inside its own group, so a varying number of
                        // payments does not disturb the slots of the totals after it.
                        composerImpl.Y(101727522);
                        // An empty payments list leaves only the header followed by the totals.
                        for (ProcessedOrderPayment payment : processedOrder.getPayments()) {
                            OrderDetailsScreensKt.PaymentItem(payment, composerImpl, 0);
                        }
                        composerImpl.q(false);
                        OrderDetailsScreensKt.OrderTotalsSection(this.$state, composerImpl, 0);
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
                    if ((changed & 0x51) == 16 && (skipComposer = (z0.r_2) composer).D()) {
                        skipComposer.S();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
                        // The same 16 units pad the title and set the height of the spacer between
                        // the two cards.
                        float padding = 16;
                        // The title text is a fixed English string styled with TextStyles.title;
                        // the remaining arguments are passed as given.
                        m2_2.a("Order Details", androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0F, 2), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 54, 1572864, 65532);
                        // The column modifier applies c_2.e with 1.0F, then a_2.k with 12.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 12);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        int compoundKeyHash = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                        androidx.compose.ui.Modifier materializedModifier = M0.a_2.d(columnModifier, composer);
                        l1.k_2.L0.getClass();
                        l1.i nodeConstructor = l1.j_2.b;
                        if (!(composerImpl.a instanceof z0.e_2)) {
                            z0.d_2.N();
                            throw null;
                        }
                        // emit the column node
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeConstructor);
                        } else {
                            composerImpl.l0();
                        }
                        z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                        z0.d_2.b0(l1.j_2.e, localMap, composer);
                        l1.h_2 setCompositeKeyHash = l1.j_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compoundKeyHash)) {
                            W.c_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                        }
                        z0.d_2.b0(l1.j_2.d, materializedModifier, composer);
                        // Both cards use T0.u_2.e as the container colour and
                        // AppColors.cardContent as the content colour, combined through x0_2.r.
                        long containerColor = T0.u_2.e;
                        long contentColor = AppColors.cardContent;
                        // Each card's body is wrapped by H0.c_2.c with its own integer key; this
                        // first card uses OrderCardContent variant 2 over the captured order.
                        x0_2.e(null, null, x0_2.r(containerColor, contentColor, composer, 6), null, H0.c_2.c(-81582387, new OrderCardContent(this.$order, 2), composer), composer,
                                24576, 11);
                        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding), composer);
                        x0_2.e(null, null, x0_2.r(containerColor, contentColor, composer, 6), null, H0.c_2.c(-1144064188, new OrderSectionItem(this.$state, 1), composer),
                                composer, 24576, 11);
                        // Called only after both cards and the spacer, so all three come after the
                        // c0 call that began the column.
                        composerImpl.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
