/*
 * Zero-argument click action whose behavior depends on variant. Variant 0 runs a callback and then
 * scrolls a pager on a coroutine. Variants 1 and 2 store the clicked index into a mutable state
 * and then report the click in their own way. Any other variant does nothing. The three Object
 * fields are cast per variant, so each variant must be constructed with the matching argument
 * types.
 */
package app.animation;

import app.screen.ShopScreens;
import com.solrevan.wapi.models.ToolbarTabItem;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import ui.rows.RowActions;

public final class TabClickAction extends Lambda implements Function0 {
    public final int variant;
    /**
     * Holds a Function0 in variant 0 and a MutableState given an Integer in variants 1 and 2.
     */
    public final Object state;
    /**
     * Holds a coroutine scope in variant 0, row actions in variant 1 and a Function1 in variant 2.
     */
    public final Object source;
    /**
     * Holds pager state in variant 0, a toolbar tab item in variant 1 and a List in variant 2.
     */
    public final Object item;
    public final int index;

    /**
     * This constructor always builds variant 0.
     */
    public TabClickAction(Function0 function0, CoroutineScope checkoutCallbacks, PagerState listState, int i) {
        super(0);
        this.variant = 0;
        this.state = function0;
        this.source = checkoutCallbacks;
        this.item = listState;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    ((Function0) state).invoke();
                    int index = this.index;
                    PagerState listState = (PagerState) item;
                    TabScrollTask task = new TabScrollTask(listState, index, null);
                    // Launches TabScrollTask on the captured scope, so the click returns without
                    // waiting for the scroll.
                    CoroutineBuilders.launch((CoroutineScope) this.source, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer integer = this.index;
                    ((MutableState) state).setValue(integer);
                    RowActions actions = (RowActions) this.source;
                    // The actions are reset before the query check, so an empty query still resets
                    // them.
                    actions.reset();
                    ToolbarTabItem tabItem = (ToolbarTabItem) item;
                    // Only a non-empty query is submitted, together with the toolbar screen value.
                    if (tabItem.getQuery().length() > 0) {
                        actions.submitQuery(tabItem, ShopScreens.toolbar);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int index = this.index;
                    Integer integer = index;
                    ((MutableState) state).setValue(integer);
                    // The index must lie within the list. Otherwise get throws after the state has
                    // already been set.
                    Object selected = ((java.util.List) item).get(index);
                    ((Function1) this.source).invoke(selected);
                    return Unit.INSTANCE;
                }
            default:
                // 3 (an Android view's root updated with a layout node's placement, compose-ui's
                // view interop R8 merged in; no file constructs it) removed with its constructor.
                return Unit.INSTANCE;
        }
    }

    public TabClickAction(MutableState mutableState, int i, Object obj, Object obj2, int variant) {
        super(0);
        this.variant = variant;
        this.state = mutableState;
        this.index = i;
        this.source = obj;
        this.item = obj2;
    }
}
