/*
 * Item-content lambda for lazily listed cart items, taking the item scope, an index, a composer
 * and change flags. It looks up the ProcessedCartItem at that index, then its
 * MutableTransitionState in itemStates by item id. It draws the item with CartScreensKt.CartItem
 * and the three stored callbacks. Both kinds run identical steps; CartLazyColumnContent uses kind
 * 0 for the contacts list and kind 1 for the frames list.
 */
package app.cart.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;

import java.util.List;
import java.util.Map;

import Ad.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartItemsListLambda extends Lambda implements Function4 {
    public final int kind;
    public final Function1 onItemAction;
    public final Function2 onEdit;
    public final Function3 onRemove;
    public final List items;
    /**
     * Must hold a state for the id of every item in items; a missing entry throws
     * IllegalArgumentException when that item is drawn.
     */
    public final Map itemStates;

    public CartItemsListLambda(List list, Map map, Function1 function1, Function2 function2, Function3 function3, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.itemStates = map;
        this.onItemAction = function1;
        this.onEdit = function2;
        this.onRemove = function3;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerImpl composerImpl;
        switch (this.kind) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // When the index bits under mask 112 are unset, they are filled with 32 or 16 from
                // e(index), so the skip test below sees them. Example: flags 128 give 128 & 112 =
                // 0, become 144 if e returns false, and 144 & 721 = 144, so S() is called if D()
                // is true.
                if ((intValue2 & 112) == 0) {
                    intValue2 |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                if ((intValue2 & 721) == 144 && (composerImpl = (ComposerImpl) composer).D()) {
                    composerImpl.S();
                    return Unit.a;
                }
                // The index goes straight into items.get, so it must be below items.size();
                // CartLazyColumnContent registers the list with that size as its count.
                ProcessedCartItem cartItem = (ProcessedCartItem) this.items.get(intValue);
                String id = cartItem.getItemId();
                Object obj5 = this.itemStates.get(id);
                if (obj5 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                CartScreensKt.CartItem(cartItem, true, (androidx.compose.animation.core.MutableTransitionState) obj5, this.onItemAction, (Od.m_2) this.onEdit, (Od.n_2) this.onRemove, composer, 3120, 0);
                return Unit.a;
            default:
                LazyItemScope items2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$items");
                // Same index-bit fill and skip test as the kind 0 branch, applied to the frames
                // list.
                if ((intValue4 & 112) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 721) == 144 && (composerImpl = (ComposerImpl) composer2).D()) {
                    composerImpl.S();
                    return Unit.a;
                }
                ProcessedCartItem processedCartItem = (ProcessedCartItem) this.items.get(intValue3);
                String itemId = processedCartItem.getItemId();
                Object obj6 = this.itemStates.get(itemId);
                if (obj6 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                CartScreensKt.CartItem(processedCartItem, true, (androidx.compose.animation.core.MutableTransitionState) obj6, this.onItemAction, (Od.m_2) this.onEdit, (Od.n_2) this.onRemove, composer2, 3120, 0);
                return Unit.a;
        }
    }
}
