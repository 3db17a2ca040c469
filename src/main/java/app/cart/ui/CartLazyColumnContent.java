/*
 * Receiver lambda run on a LazyListScope that registers the cart sections. It uses e0.r_2.b for
 * single entries and e0.r_2.a for the two item lists, and wraps each section's content in H0.b_2
 * with its own integer key. Which sections appear depends on showHeader, a non-null banner,
 * state.hasItems and the rebate state. Both list sections share itemStates and the onItemAction,
 * onEdit and onRemove callbacks through CartItemsListLambda.
 */
package app.cart.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import app.checkout.ui.ComposableScreenLambda;
import app.checkout.ui.ComposeContentLambda3;
import app.module.LabelContentLambda;
import app.prescriptions.ui.CartComposableSwitchLambda;

import com.solrevan.app.cart.CartViewModel;
import com.solrevan.app.cart.uimodel.ContactsRebateState;

import cart.ProcessedCartBanner;
import cart.ProcessedCartResponse;

import java.util.List;
import java.util.Map;

import Ad.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the cart lazy column in a fixed order: title, banner, contact items, the frames header
 * and frames, rebate, messages, summary, then the trailing item.
 */
public final class CartLazyColumnContent extends Lambda implements Function1 {
    /**
     * Optional banner; when null, its section is left out.
     */
    public final ProcessedCartBanner header;
    /**
     * Gates both the title entry and the contact items list, and is also handed to the frames
     * header lambda.
     */
    public final boolean showHeader;
    public final List contactItems;
    public final ProcessedCartResponse state;
    public final List frameItems;
    public final String title;
    public final Function0 onClose;
    public final CartViewModel viewModel;
    /**
     * Keyed by item id; needs a state for every id in contactItems and frameItems, or drawing that
     * item throws.
     */
    public final Map itemStates;
    public final Function1 onItemAction;
    public final Function2 onEdit;
    public final Function3 onRemove;
    public final String subtitle;

    public CartLazyColumnContent(boolean z, ProcessedCartBanner processedCartBanner, List list, ProcessedCartResponse processedCartResponse, List list2, String str, Function0 function0, CartViewModel cartViewModel, Map map, Function1 function1, Function2 function2, Function3 function3, String str2) {
        super(1);
        this.showHeader = z;
        this.header = processedCartBanner;
        this.contactItems = list;
        this.state = processedCartResponse;
        this.frameItems = list2;
        this.title = str;
        this.onClose = function0;
        this.viewModel = cartViewModel;
        this.itemStates = map;
        this.onItemAction = function1;
        this.onEdit = function2;
        this.onRemove = function3;
        this.subtitle = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // For example, showHeader false, a null banner and hasItems false leave only the rebate
        // entry (if any) and the three trailing entries.
        if (this.showHeader) {
            e0.r_2.b(lazyColumn, new H0.b_2(new LabelContentLambda(this.title, 12), true, 203183960));
        }
        if (this.header != null) {
            e0.r_2.b(lazyColumn, new H0.b_2(new ComposableScreenLambda(this.header, this.onClose, this.viewModel, 20), true, 2011346831));
        }
        if (this.showHeader) {
            // contactItems.size() is given as the count, so CartItemsListLambda kind 0 indexes
            // only into contactItems.
            e0.r_2.a(lazyColumn, this.contactItems.size(), null, new H0.b_2(new CartItemsListLambda(this.contactItems, this.itemStates, this.onItemAction, this.onEdit, this.onRemove, 0), true, -1400736551), 6);
        }
        // hasItems.getValue() is read on every run. When it is false, both the frames header and
        // the frames list are omitted.
        if (((Boolean) this.state.hasItems.getValue()).booleanValue()) {
            e0.r_2.b(lazyColumn, new H0.b_2(new CartComposableSwitchLambda(this.showHeader, this.subtitle, this.state, this.onClose, this.viewModel, 4), true, -971131887));
            e0.r_2.a(lazyColumn, this.frameItems.size(), null, new H0.b_2(new CartItemsListLambda(this.frameItems, this.itemStates, this.onItemAction, this.onEdit, this.onRemove, 1), true, 1402991386), 6);
        }
        // Any rebate state other than NO_REBATE adds the banner drawn by CartSectionLambda kind 0.
        if (this.state.contactsRebateState != ContactsRebateState.NO_REBATE) {
            e0.r_2.b(lazyColumn, new H0.b_2(new CartSectionLambda(this.state, 0), true, 1832596050));
        }
        // The messages, the summary and the trailing item are always added, even for an empty
        // cart.
        e0.r_2.b(lazyColumn, new H0.b_2(new ComposeContentLambda3(this.state, this.viewModel, 28), true, 308244797));
        // CartSectionLambda kind 1 draws the order summary from the same state.
        e0.r_2.b(lazyColumn, new H0.b_2(new CartSectionLambda(this.state, 1), true, -104403916));
        // The final entry is the shared lambda held by CartComposableSingletons, not one built on
        // each run.
        e0.r_2.b(lazyColumn, CartComposableSingletons.itemLambda);
        return Unit.a;
    }
}
