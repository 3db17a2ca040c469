/*
 * Composes the explore screen body from a list of rows, a view model and several display flags. It
 * first decides whether to highlight, which needs both the highlighted flag and at least one
 * product row. It then keeps two state holders in composer slots and obtains a LazyListState. That
 * list state, the highlight decision and the view model go to a launched effect and to the two
 * composable wrappers passed to v1_2.a, so all of them act on one LazyListState.
 */
package account;

import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.wapi.models.FloatingWidget;

import java.util.Collection;
import java.util.Iterator;

import app.explore.listing.BaseUiRow;
import app.pdp.frames.StickyProductUiRow;

import v0.v1_2;

public final class ExploreContentLambda extends Pd.m_2 implements Od.m_2 {

    public final boolean bordered;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean expanded;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final FloatingWidget widget;
    public final boolean highlighted;
    public final ExploreViewModel viewModel;

    public ExploreContentLambda(kotlinx.collections.immutable.ImmutableList items, boolean highlighted, ExploreViewModel model, kotlin.jvm.functions.Function0 onClick, boolean expanded, FloatingWidget widget, boolean bordered) {
        super(2);
        this.items = items;
        this.highlighted = highlighted;
        this.viewModel = model;
        this.onClick = onClick;
        this.expanded = expanded;
        this.widget = widget;
        this.bordered = bordered;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Only the bits kept by the mask 0xb are tested. When they equal 2 and impl.D() returns
        // true, impl.S() is called and nothing else is composed.
        int changed = ((Number) o2).intValue() & 0xb;

        kotlin.Unit unit = Ad.D_2.a;
        if (changed == 2) {
            z0.r_2 impl = (z0.r_2) composer;
            if (impl.D()) {
                impl.S();
                return unit;
            }
        }

        int highlightInt;
        kotlinx.collections.immutable.ImmutableList itemsLocal = this.items;
        // highlightInt is 1 only when highlighted is true and some row is a ProductUiRow or
        // StickyProductUiRow; an empty list, or a list of other rows, gives 0. Example: rows
        // [other row, ProductUiRow] give 1 with highlighted true and 0 with highlighted false.
        loop: {
            if (!(itemsLocal instanceof Collection) || !itemsLocal.isEmpty()) {
                Iterator iterator = ((Iterable) itemsLocal).iterator();
                while (iterator.hasNext()) {
                    BaseUiRow row = (BaseUiRow) iterator.next();
                    if (row instanceof ProductUiRow || row instanceof StickyProductUiRow) {
                        highlightInt = this.highlighted ? 1 : 0;
                        break loop;
                    }
                }
            }
            highlightInt = 0;
        }

        ExploreViewModel model = this.viewModel;
        z0.Y_2 uiState = a.a_2.e(model.getUiStateView(), composer);
        z0.r_2 impl = (z0.r_2) composer;
        impl.Y(15443461);
        Object slot = impl.N();
        z0.T_2 empty = z0.m_2.a;
        z0.T_2 policy = z0.T_2.f;

        // Each holder is created only when the slot read back equals z0.m_2.a; otherwise the
        // stored object is cast and reused. headerState is built from H1.e_2(0) and scrollState
        // from false.
        if (slot == empty) {
            slot = z0.d_2.S(new H1.e_2(0), policy);
            impl.i0(slot);
        }
        z0.Y_2 headerState = (z0.Y_2) slot;

        Object slot2 = t8.d_2.a(impl, false, 15443541);
        if (slot2 == empty) {
            slot2 = z0.d_2.S(Boolean.FALSE, policy);
            impl.i0(slot2);
        }
        z0.Y_2 scrollState = (z0.Y_2) slot2;
        impl.q(false);

        // The same LazyListState instance goes to the effect and to both wrappers below, so they
        // all share one list state.
        androidx.compose.foundation.lazy.LazyListState scope = e0.C_2.a(impl);
        z0.d_2.f(new ExploreEffectLambda(model, highlightInt != 0, scope, null), unit, impl);

        kotlin.jvm.functions.Function0 onClick = this.onClick;
        boolean expanded = this.expanded;
        ExploreViewModel model2 = this.viewModel;

        H0.b_2 content = H0.c_2.c(1757583721, new ContentLambda(onClick, scope, highlightInt, expanded, uiState, model2), impl);

        boolean expandedFlag = this.expanded;
        kotlin.jvm.functions.Function0 onClick2 = this.onClick;
        FloatingWidget widgetLocal = this.widget;
        ExploreViewModel model3 = this.viewModel;
        kotlinx.collections.immutable.ImmutableList itemsLocal2 = this.items;
        boolean borderedFlag = this.bordered;
        v1_2.a(
                null, content, null, null, null, 0, 0L, 0L, null,
                H0.c_2.c(521602814, new app.checkout.ui.ExploreContentLambda(scope, widgetLocal, model3, headerState, scrollState, highlightInt != 0, itemsLocal2, borderedFlag, expandedFlag, onClick2), impl),
                impl, 805306416, 509);

        return unit;
    }
}
