package Ab;

import I9.ActionCallback;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.flow4.FlowCoordinator;
import app.paymentsheet.Callback2;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The paged order history's scaffold content (padding, composer, changed), written from its caller
 * `OrderHistoryComposables.PagedOrderList`: draws `PagedOrderListContent` in the scaffold's padding.
 */
public final class ComposeScreenLambda extends Lambda implements Function3 {
    public final NavHostController navController;
    public final ActionCallback logPageView;
    public final ArrayList items;
    public final androidx.paging.compose.c_2 lazyPagingItems;
    public final Callback2 topLevelActionHandler;
    public final Callback2 detailsActionHandler;
    public final FlowCoordinator flowCoordinator;
    public final Locale locale;

    public ComposeScreenLambda(NavHostController navController, ActionCallback logPageView, ArrayList items, androidx.paging.compose.c_2 lazyPagingItems, Callback2 topLevelActionHandler, Callback2 detailsActionHandler, FlowCoordinator flowCoordinator, Locale locale) {
        super(3);
        this.navController = navController;
        this.logPageView = logPageView;
        this.items = items;
        this.lazyPagingItems = lazyPagingItems;
        this.topLevelActionHandler = topLevelActionHandler;
        this.detailsActionHandler = detailsActionHandler;
        this.flowCoordinator = flowCoordinator;
        this.locale = locale;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues padding = (PaddingValues) paddingObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 14) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skips when the padding is unchanged.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PagedOrderListContentKt.PagedOrderListContent(padding, this.logPageView, this.items, this.lazyPagingItems, this.topLevelActionHandler,
                this.detailsActionHandler, this.flowCoordinator, this.locale, composer, 0);
        return Unit.INSTANCE;
    }
}
