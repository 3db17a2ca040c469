/*
 * Draws one entry of a lazy list of cart or order items. Kind 0 draws a ProcessedCartItem through
 * CartScreensKt.CartItem. Kind 1 and every other kind run the same steps: they wrap a
 * ProcessedOrderCartItem in a node and draw it with CartItemByType. Each call gets the item scope,
 * the item index, the composer and the caller's flags. It fills in the flag bits the caller left
 * unset, then either draws the item or calls S() on the composer. items and itemStates are read at
 * the same index, so both lists must hold an entry for each index passed.
 */
package app.checkout.ui;

import app.cart.ui.CartScreensKt;
import app.orders.OrderCartItemViewKt;
import app.ui.theme.Dimens;

import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;
import com.solrevan.app.cart.uimodel.ProcessedCartItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content lambda for lazy lists of cart and order items; {@code kind} selects the layout.
 */
public final class OrderItemsListLambda extends Lambda implements Function4 {
    public final int kind;
    /**
     * The element type depends on kind: ProcessedCartItem for 0 and ProcessedOrderCartItem
     * otherwise. A wrong type fails with ClassCastException when the entry is drawn.
     */
    public final List items;
    /**
     * Holds one MutableTransitionState per item, matched by position. If this list is shorter than
     * items, get throws IndexOutOfBoundsException for the last indexes.
     */
    public final List itemStates;

    public OrderItemsListLambda(int i, List list, List list2) {
        super(4);
        this.kind = i;
        this.items = list;
        this.itemStates = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Pd.k_2.f(itemScope, "$this$items");
                // The index is checked with e() only when all 0x70 bits are clear; the result adds
                // 32 when e() returns true and 16 otherwise, and existing caller bits are kept.
                if ((intValue2 & 0x70) == 0) {
                    intValue2 |= ((z0.r_2) composer2).e(intValue) ? 32 : 16;
                }
                // Skip the item when its inputs are unchanged and the composer allows skipping.
                if ((intValue2 & 0x2d1) != 144 || !((z0.r_2) composer2).D()) {
                    CartScreensKt.CartItem((ProcessedCartItem) this.items.get(intValue), false, (androidx.compose.animation.core.MutableTransitionState) this.itemStates.get(intValue), null, null, null, composer2, 48, 56);
                } else {
                    ((z0.r_2) composer2).S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // dirty starts from the caller's flags. Bits 0x6 are filled from g() on the scope
                // (4 or 2) and bits 0x30 from e() on the index (32 or 16), each only when the
                // caller left them clear.
                int dirty = intValue4;
                if ((intValue4 & 6) == 0) {
                    dirty |= ((z0.r_2) composer3).g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 0x30) == 0) {
                    dirty |= ((z0.r_2) composer3).e(intValue3) ? 32 : 16;
                }
                // Skip the item when its inputs are unchanged and the composer allows skipping.
                if ((dirty & 0x93) != 146 || !((z0.r_2) composer3).D()) {
                    ProcessedOrderCartItem processedOrderCartItem = (ProcessedOrderCartItem) this.items.get(intValue3);
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(M0.l_2.b, Dimens.horizontalPadding, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r_2.e(M0.b_2.a, false);
                    z0.r_2 composerImpl = (z0.r_2) composer3;
                    // The node is built in a fixed order: c0, then m with the node factory or l0,
                    // then the measure policy, the composition locals, the P value when needed and
                    // the modifier. The item content follows, and q(true) closes the node
                    // afterwards.
                    int i = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapN = composerImpl.n();
                    androidx.compose.ui.Modifier modifierD = M0.a_2.d(paddedModifier, composer3);
                    l1.k_2.L0.getClass();
                    l1.i nodeFactory = l1.j_2.b;
                    // Unless composerImpl.a is a z0.e_2, the branch calls z0.d_2.N(), and if that
                    // returns, throw null raises a NullPointerException.
                    if (composerImpl.a instanceof z0.e_2) {
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        z0.d_2.b0(l1.j_2.f, measurePolicy, composer3);
                        z0.d_2.b0(l1.j_2.e, compositionLocalMapN, composer3);
                        l1.h_2 composeNodeSetter2 = l1.j_2.g;
                        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), Integer.valueOf(i))) {
                            W.c_2.t(i, composerImpl, i, composeNodeSetter2);
                        }
                        z0.d_2.b0(l1.j_2.d, modifierD, composer3);
                        OrderCartItemViewKt.CartItemByType(processedOrderCartItem, (androidx.compose.animation.core.MutableTransitionState) this.itemStates.get(intValue3), composer3, 0);
                        composerImpl.q(true);
                    } else {
                        z0.d_2.N();
                        throw null;
                    }
                } else {
                    ((z0.r_2) composer3).S();
                }
                return Unit.INSTANCE;
            }
            // Runs the same steps as kind 1 and is reached by every kind other than 0 and 1.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int dirty = intValue4;
                if ((intValue4 & 6) == 0) {
                    dirty |= ((z0.r_2) composer3).g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 0x30) == 0) {
                    dirty |= ((z0.r_2) composer3).e(intValue3) ? 32 : 16;
                }
                // Skip the item when its inputs are unchanged and the composer allows skipping.
                if ((dirty & 0x93) != 146 || !((z0.r_2) composer3).D()) {
                    ProcessedOrderCartItem processedOrderCartItem = (ProcessedOrderCartItem) this.items.get(intValue3);
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(M0.l_2.b, Dimens.horizontalPadding, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r_2.e(M0.b_2.a, false);
                    z0.r_2 composerImpl = (z0.r_2) composer3;
                    int i = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapN = composerImpl.n();
                    androidx.compose.ui.Modifier modifierD = M0.a_2.d(paddedModifier, composer3);
                    l1.k_2.L0.getClass();
                    l1.i nodeFactory = l1.j_2.b;
                    if (composerImpl.a instanceof z0.e_2) {
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        z0.d_2.b0(l1.j_2.f, measurePolicy, composer3);
                        z0.d_2.b0(l1.j_2.e, compositionLocalMapN, composer3);
                        l1.h_2 composeNodeSetter2 = l1.j_2.g;
                        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), Integer.valueOf(i))) {
                            W.c_2.t(i, composerImpl, i, composeNodeSetter2);
                        }
                        z0.d_2.b0(l1.j_2.d, modifierD, composer3);
                        OrderCartItemViewKt.CartItemByType(processedOrderCartItem, (androidx.compose.animation.core.MutableTransitionState) this.itemStates.get(intValue3), composer3, 0);
                        composerImpl.q(true);
                    } else {
                        z0.d_2.N();
                        throw null;
                    }
                } else {
                    ((z0.r_2) composer3).S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
