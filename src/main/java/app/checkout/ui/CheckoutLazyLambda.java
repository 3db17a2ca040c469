/*
 * One-argument function with five bodies chosen by tag over seven untyped fields. Tag 0 fills a
 * LazyColumn with payment rows, tag 1 fills a LazyVerticalGrid with toolbar tabs and the items of
 * expanded tabs, and tag 2 fills a LazyColumn with prescription rows between action items. Tag 3
 * places an anchor and a popup in a placement scope, and any other tag turns a tap offset on a
 * cart banner's text into a callback. The constructors fill the fields in different orders and
 * invoke casts them per case, so each caller must pass values of the types its tag expects.
 */
package app.checkout.ui;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.PaymentChoice;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;
import com.solrevan.wapi.models.ToolbarTab;
import com.solrevan.wapi.models.ToolbarTabItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import collections.CollectionsKt2;
import lambdas.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import dimens.MenuDimens;
import plp.filter.HtoToggle;
import plp.filter.ToolbarSelection;
import app.filter.sheet.SpanSizeLambda;
import filtersheet.FilterSheetSingletons;
import app.filter.sheet.ItemSpanAdapterLambda;
import app.filter.sheet.TabItemSpanLambda;
import app.filter.sheet.TabItemLambda;
import app.filter.sheet.ToolbarTabItemsLambda;
import kotlin.jvm.functions.Function0;
import jvm.Intrinsics;
import runtime.LambdaBase;
import kotlin.jvm.functions.Function1;
import kotlin.NotImplementedError;
import Ad.Unit;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import lazygrid.LazyGridScope;
import lazylist.LazyListScope;
import cart.ProcessedCartBanner;
import cart.CartSection;
import androidx.compose.material3.SheetState;
import materialui.PopupOffsets;
import kotlin.math.MathKt;
import app.prescriptions.ui.CartActionSingletons;
import app.prescriptions.ui.PrescriptionActionItems;
import app.prescriptions.ui.PrescriptionCallbacks;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.text.AnnotatedString;
import app.flow.transform.ToolbarTabClickHandler;

public final class CheckoutLazyLambda extends LambdaBase implements Function1 {
    public final int tag;
    /**
     * Meaning depends on tag: a nullable PaymentChoice for tag 0, an HtoToggle for tag 1,
     * PrescriptionCallbacks for tag 2, the popup Placeable for tag 3 and a ProcessedCartBanner
     * otherwise.
     */
    public final Object primary;
    /**
     * A List for tags 0, 1 and 2, the anchor Placeable for tag 3, and otherwise the Function1
     * called for the CartSection with ordinal 1.
     */
    public final Object items;
    /**
     * For tag 0 a MutableState, for tag 1 the SnapshotStateMap of expanded flags keyed by tab
     * name, for tag 3 a FloatState added to the popup's top, and in the banner case the Function0
     * for ordinal 2.
     */
    public final Object state;
    public final Object scope;
    public final Object owner;
    public final Object secondary;
    public final Object extra;

    /**
     * Fixes tag at 0. A null choice drops the choice row, while selectedChoice and index are
     * forwarded to the row lambdas as given.
     */
    public CheckoutLazyLambda(PaymentChoice choice, List list, MutableState state, uf.c_2 scope,
            CheckoutViewModel model, PaymentChoice selectedChoice, Integer index) {
        super(1);
        this.tag = 0;
        this.primary = choice;
        this.items = list;
        this.state = state;
        this.scope = scope;
        this.owner = model;
        this.secondary = selectedChoice;
        this.extra = index;
    }

    // The tag selects which of the merged lambda bodies runs.
    @Override
    public final Object invoke(Object o) {
        switch (this.tag) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    // checkNotNullParameter rejects a null scope, reporting it under the name
                    // "$this$LazyColumn".
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    MutableState composeState = (MutableState) this.state;
                    // Rows are added in a fixed order: state row, callbacks row, the optional
                    // choice row, the list rows and a footer.
                    ItemContent stateContent = new ItemContent((z0.X0_2) composeState, 2);
                    LazyListScope.item(listScope, new ComposableLambda(stateContent, true, -1321193622));
                    uf.c_2 callbacks = (uf.c_2) this.scope;
                    CheckoutViewModel model = (CheckoutViewModel) this.owner;
                    CheckoutItemLambda scopedContent = new CheckoutItemLambda(callbacks, model, 1);
                    LazyListScope.item(listScope, new ComposableLambda(scopedContent, true, 1903253985));
                    PaymentChoice choice = (PaymentChoice) this.primary;
                    if (choice != null) {
                        PaymentChoice selectedChoice = (PaymentChoice) this.secondary;
                        ComposableScreenLambda choiceContent = new ComposableScreenLambda(choice, selectedChoice, model, 4);
                        LazyListScope.item(listScope, new ComposableLambda(choiceContent, true, 1862240005));
                    }
                    List list = (List) items;
                    int size = list.size();
                    Integer index = (Integer) this.extra;
                    CheckoutListLambda listContent = new CheckoutListLambda(list, index, model, 1);
                    // The list's size is the row count, and CheckoutListLambda gets the whole
                    // list, index and view model. An empty list adds no rows, but the footer still
                    // follows.
                    LazyListScope.items(listScope, size, null, new ComposableLambda(listContent, true, 1539966067), 6);
                    CheckoutItemsLambda footerContent = new CheckoutItemsLambda(model, 2);
                    LazyListScope.item(listScope, new ComposableLambda(footerContent, true, -758815582));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) o;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    SpanSizeLambda headerType = SpanSizeLambda.SPAN_0;
                    ToolbarTabClickHandler handler = (ToolbarTabClickHandler) this.secondary;
                    HtoToggle toggle = (HtoToggle) this.primary;
                    CheckoutItemLambda headerContent = new CheckoutItemLambda(toggle, handler, 6);
                    // The toggle header is added once with SPAN_0 before any tab, even when the
                    // tab list is empty.
                    LazyGridScope.item(gridScope, null, headerType, new ComposableLambda(headerContent, true, -448235587), 5);
                    int index = 0;
                    for (Object element : (List) items) {
                        int nextIndex = index + 1;
                        // Guards the position counter against wrapping past Integer.MAX_VALUE into
                        // a negative value.
                        if (index < 0) {
                            CollectionsKt2.throwIndexOverflow();
                            throw null;
                        }
                        ToolbarTab tab = (ToolbarTab) element;
                        String name = tab.getName();
                        SnapshotStateMap expandedTabs = (SnapshotStateMap) this.state;
                        // Expansion is looked up by tab name. A missing entry counts as collapsed,
                        // and tabs sharing a name share one flag.
                        Boolean expandedValue = (Boolean) expandedTabs.get(name);
                        boolean expanded;
                        if (expandedValue != null) {
                            expanded = expandedValue;
                        } else {
                            expanded = false;
                        }
                        SpanSizeLambda tabType = SpanSizeLambda.SPAN_1;
                        ToolbarSelection selection = (ToolbarSelection) this.scope;
                        MutableState mutableState = (MutableState) this.owner;
                        // Each tab row gets the shared map as well as its current flag and
                        // position, together with the selection and the MutableState from owner.
                        TabItemLambda tabContent = new TabItemLambda(selection, tab, expandedTabs, expanded, index, mutableState);
                        LazyGridScope.item(gridScope, null, tabType, new ComposableLambda(tabContent, true, -721343494), 5);
                        if (expanded) {
                            // Only expanded tabs add their items. The key, span and content type
                            // lambdas all read the same tabItems list, and extra supplies the
                            // click handler for the item content.
                            List<ToolbarTabItem> tabItems = tab.getItems();
                            TabItemSpanLambda spanSize = new TabItemSpanLambda(tab, 0);
                            int size = tabItems.size();
                            ItemListLambda keyLambda = new ItemListLambda(tabItems, 4);
                            ItemSpanAdapterLambda spanAdapter = new ItemSpanAdapterLambda(spanSize, tabItems, 0);
                            ItemListLambda contentTypeLambda = new ItemListLambda(tabItems, 5);
                            ToolbarTabClickHandler itemHandler = (ToolbarTabClickHandler) this.extra;
                            ToolbarTabItemsLambda itemContent = new ToolbarTabItemsLambda(tabItems, tab, selection, itemHandler, 0);
                            gridScope.items(size, keyLambda, spanAdapter, contentTypeLambda, new ComposableLambda(itemContent, true, 699646206));
                        }
                        // A SPAN_2 spacer follows every tab. For example, two tabs where only the
                        // first is expanded and holds 3 items give header, tab, 3 items, spacer,
                        // tab, spacer: 8 grid entries.
                        LazyGridScope.item(gridScope, null, SpanSizeLambda.SPAN_2, FilterSheetSingletons.spacerContent, 5);
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // Order is the shared cart item, a top action item, one row per prescription
                    // and a bottom action item; an empty list still yields the three fixed items.
                    LazyListScope.item(listScope, CartActionSingletons.cartLambda);
                    PrescriptionCallbacks callbacks = (PrescriptionCallbacks) this.primary;
                    PrescriptionActionItems topItem = new PrescriptionActionItems(callbacks, 0);
                    LazyListScope.item(listScope, new ComposableLambda(topItem, true, 766111800));
                    for (ProcessedExistingPrescription prescription : (List<ProcessedExistingPrescription>) items) {
                        // Every row gets the same sheet state, scope, selection, expansion, cart
                        // item and callbacks; only the prescription differs.
                        androidx.compose.material.ModalBottomSheetState sheetState = (androidx.compose.material.ModalBottomSheetState) this.owner;
                        uf.c_2 coroutineScope = (uf.c_2) this.scope;
                        z0.Y_2 selected = (z0.Y_2) this.secondary;
                        z0.Y_2 expanded = (z0.Y_2) this.state;
                        ProcessedCartItem cartItem = (ProcessedCartItem) this.extra;
                        PrescriptionCallbacks rowCallbacks = (PrescriptionCallbacks) this.primary;
                        account.CheckoutContentLambda row = new account.CheckoutContentLambda(prescription, selected, expanded, coroutineScope, sheetState, cartItem, rowCallbacks);
                        LazyListScope.item(listScope, new ComposableLambda(row, true, 924003805));
                    }
                    // The bottom item reuses the callbacks read for the top item, with 1 in place
                    // of 0.
                    PrescriptionActionItems bottomItem = new PrescriptionActionItems(callbacks, 1);
                    LazyListScope.item(listScope, new ComposableLambda(bottomItem, true, 1599042361));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PlacementScope placementScope = (PlacementScope) o;
                    Placeable popup = (Placeable) this.primary;
                    int popupWidth = popup.getWidth();
                    float threshold = MenuDimens.widthThreshold;
                    Density density = (MeasureScope) this.secondary;
                    int wide;
                    // The popup counts as wide when its pixel width exceeds
                    // MenuDimens.widthThreshold rounded to pixels with the measure scope's
                    // density. Wide popups use PopupOffsets.horizontal and vertical; others use
                    // PopupOffsets.none for both.
                    if (popupWidth > compose.DensityUnits.roundToPx(density, threshold)) {
                        wide = 1;
                    } else {
                        wide = 0;
                    }
                    float horizontalOffset = wide != 0 ? PopupOffsets.horizontal : PopupOffsets.none;
                    float verticalOffset = wide != 0 ? PopupOffsets.vertical : PopupOffsets.none;
                    Placeable anchor = (Placeable) items;
                    // The anchor sits at the origin. x puts the popup's left edge at the anchor's
                    // right edge minus the horizontal offset, and y puts the popup's bottom edge
                    // at the vertical offset.
                    placementScope.place(anchor, 0, 0, 0.0F);
                    int x = anchor.getWidth() - compose.DensityUnits.roundToPx(density, horizontalOffset);
                    int negativeHeight = -popup.getHeight();
                    int y = compose.DensityUnits.roundToPx(density, verticalOffset) + negativeHeight;
                    // state and scope are added to the popup's local top and right edges, and the
                    // sums are measured against the owner and extra values.
                    float top = ((FloatState) this.state).getFloatValue() + y;
                    float right = ((FloatState) this.scope).getFloatValue() + x + popup.getWidth();
                    // Example: anchor width 100, popup 80 by 50 and offsets of 0 px give x 100 and
                    // y -50. With state 30, scope 300, owner 450 and extra 0, top is -20 and right
                    // is 480. rightOverflow of -30 then moves x to 70, and topOverflow of -20
                    // moves y to -30.
                    float rightOverflow = ((FloatState) this.owner).getFloatValue() - right;
                    float topOverflow = top - ((FloatState) this.extra).getFloatValue();
                    // Shift the popup back inside the bounds when it would overflow them.
                    placementScope.place(popup, rightOverflow < 0.0F ? x + MathKt.roundToInt(rightOverflow) : x,
                            topOverflow < 0.0F ? y - MathKt.roundToInt(topOverflow) : y, 0.0F);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument is a character offset; only annotations whose range touches
                    // that single offset are read from the banner message's annotated string.
                    int offset = ((Number) o).intValue();
                    Iterable annotations = (Iterable) ((ProcessedCartBanner) this.primary).message.getAnnotatedString().getStringAnnotations(offset, offset);
                    ArrayList list = new ArrayList<>();
                    for (Object element : annotations) {
                        // Only annotations tagged "clickableText" are kept and the first one
                        // decides; with none, the click does nothing.
                        if (Intrinsics.areEqual(((AnnotatedString.Range) element).getTag(), "clickableText")) {
                            list.add(element);
                        }
                    }
                    AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.firstOrNull(list);
                    if (range != null) {
                        // The annotation item must be a CartSection constant name, or valueOf
                        // throws IllegalArgumentException. Ordinals 0 and 1 call the Function1 in
                        // secondary and items with true. Ordinals 2 to 5 call the Function0 in
                        // state, scope, owner and extra. A null callback is skipped.
                        switch (CartSection.valueOf((String) range.getItem()).ordinal()) {
                            case 0:
                                {
                                    Function1 callback = (Function1) this.secondary;
                                    if (callback != null) {
                                        callback.invoke(Boolean.TRUE);
                                    }
                                    break;
                                }
                            case 1:
                                {
                                    Function1 callback = (Function1) items;
                                    if (callback != null) {
                                        callback.invoke(Boolean.TRUE);
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    Function0 action = (Function0) this.state;
                                    if (action != null) {
                                        action.invoke();
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    Function0 action = (Function0) this.scope;
                                    if (action != null) {
                                        action.invoke();
                                    }
                                    break;
                                }
                            case 4:
                                {
                                    Function0 action = (Function0) this.owner;
                                    if (action != null) {
                                        action.invoke();
                                    }
                                    break;
                                }
                            case 5:
                                {
                                    Function0 action = (Function0) this.extra;
                                    if (action != null) {
                                        action.invoke();
                                    }
                                    break;
                                }
                            case 6:
                                // Ordinal 6 throws NotImplementedError, and higher ordinals reach
                                // default and do nothing.
                                throw new NotImplementedError("This item should not show up here");
                            default:
                                break;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes secondary before items. No type is checked here, so the tag passed decides how invoke
     * later casts each slot.
     */
    public CheckoutLazyLambda(Object primary, Object secondary, Object items, Object state, Object scope, Object owner,
            Object extra, int tag) {
        super(1);
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.items = items;
        this.state = state;
        this.scope = scope;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * A List-typed first argument makes Java overload resolution pick this more specific
     * constructor, so that argument lands in items rather than primary.
     */
    public CheckoutLazyLambda(List list, Object primary, Object secondary, Object state, Object scope, Object owner,
            Object extra, int tag) {
        super(1);
        this.tag = tag;
        this.items = list;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.scope = scope;
        this.owner = owner;
        this.extra = extra;
    }
}
