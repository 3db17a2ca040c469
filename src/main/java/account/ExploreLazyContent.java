/*
 * Fills a LazyColumn scope in a fixed order through e0.r_2 calls: an optional header, then a list
 * item, then one entry per element of items, then ComposableSingletons.itemLambda. The header
 * wraps a ComposableScreenLambda in its variant 7 with the view model and both header states, and
 * is passed only when showHeader is true. The next item is an ExploreListItem whose active flag is
 * that same showHeader value. As a result it shows ExploreHeader when there is a header and the
 * plain label when there is none.
 */
package account;

import app.checkout.ui.ComposableScreenLambda;

import com.solrevan.app.explore.ExploreViewModel;

import kotlin.jvm.functions.Function1;

import app.telnora.ui.ItemLookupLambda;
import app.telnora.ui.ItemContentLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Ad.Unit;

public final class ExploreLazyContent extends Lambda implements Function1 {
    public final boolean showHeader;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final boolean itemsEnabled;
    public final ExploreViewModel viewModel;
    public final z0.Y_2 firstHeaderState;
    public final z0.Y_2 secondHeaderState;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onAction;

    public ExploreLazyContent(
            boolean showHeader,
            kotlinx.collections.immutable.ImmutableList items,
            boolean itemsEnabled,
            ExploreViewModel viewModel,
            z0.Y_2 firstHeaderState,
            z0.Y_2 secondHeaderState,
            boolean enabled,
            kotlin.jvm.functions.Function0 onAction
    ) {
        super(1);
        this.showHeader = showHeader;
        this.items = items;
        this.itemsEnabled = itemsEnabled;
        this.viewModel = viewModel;
        this.firstHeaderState = firstHeaderState;
        this.secondHeaderState = secondHeaderState;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        // The receiver must be non-null; a null scope throws before any e0.r_2 call.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ExploreViewModel exploreViewModel = this.viewModel;
        if (this.showHeader) {
            ComposableScreenLambda headerContent = new ComposableScreenLambda(
                            exploreViewModel,
                            this.firstHeaderState,
                            this.secondHeaderState,
                            7);

            e0.r_2.b(lazyListScope, new H0.b_2(headerContent, true, -1381556627));
        }
        ExploreListItem listItem = new ExploreListItem(this.showHeader, exploreViewModel, this.enabled, this.onAction);

        e0.r_2.b(lazyListScope, new H0.b_2(listItem, true, -2087965806));
        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
        kotlinx.collections.immutable.ImmutableList list = this.items;
        // items must be non-null. An empty list gives a count of 0, while the items before it and
        // the trailing singleton are still passed.
        Intrinsics.checkNotNullParameter(list, "list");

        // Variants 0 and 1 of ItemLookupLambda share the same list and go in as the two per-index
        // callbacks beside the count.
        ItemLookupLambda itemLookupLambda = new ItemLookupLambda(list, 0);
        ItemLookupLambda itemLookupLambda2 = new ItemLookupLambda(list, 1);
        ItemContentLambda itemContentLambda = new ItemContentLambda(list, this.itemsEnabled, companion, 0);

        e0.r_2.c(lazyListScope, list.size(), itemLookupLambda, itemLookupLambda2, new H0.b_2(itemContentLambda, true, 147728716));
        e0.r_2.b(lazyListScope, ComposableSingletons.itemLambda);
        return Unit.INSTANCE;
    }
}
