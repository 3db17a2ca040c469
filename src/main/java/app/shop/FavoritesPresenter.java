/*
 * Routes product-list and swatch-row events either to navigation or to background work. Product
 * taps and filter requests go straight to FlowCoordinator. Prefetch, favourite and colour-option
 * requests hand PlpPrefetch, PrefetchJob or HtoOptionsLoader, with the held scope and the
 * dispatcher in wf.d_2.c, to C_2.z. Sort, message and shown events do nothing beyond passing their
 * arguments to Pd.k_2.f, and several events do nothing at all.
 */
package app.shop;

import com.solrevan.wapi.models.FrameColor;

import java.util.Map;

import pf.C_2;
import pf.K_2;
import kotlinx.coroutines.CoroutineScope;

import app.cart.ui.CartRepository;

import app.config2.RowMarker;
import app.config2.RowMarkerImpl;

import favorites.FavoritesManager;

import app.flow4.FlowCoordinator;

import app.listing.FramesListListener;

import sorting.SortOption;

public final class FavoritesPresenter implements FramesListListener, prompts.PromptEligibility {
    public final CoroutineScope scope;
    public final FavoritesManager favoritesManager;
    public final FlowCoordinator flowCoordinator;
    public final CartRepository cartManager;
    public final RowMarker appDispatchers;

    /**
     * scope is the one argument not passed to Pd.k_2.f, and every job handed to C_2.z below gets
     * it.
     */
    public FavoritesPresenter(FavoritesManager favoritesManager, FlowCoordinator flowCoordinator, CartRepository cartManager, RowMarker appDispatchers, kotlinx.coroutines.CoroutineScope scope) {
        Pd.k_2.f(favoritesManager, "favoritesManager");
        Pd.k_2.f(flowCoordinator, "flowCoordinator");
        Pd.k_2.f(cartManager, "cartManager");
        Pd.k_2.f(appDispatchers, "appDispatchers");
        this.favoritesManager = favoritesManager;
        this.flowCoordinator = flowCoordinator;
        this.cartManager = cartManager;
        this.appDispatchers = appDispatchers;
        this.scope = scope;
    }

    /**
     * The sort is not stored, so getSort keeps returning DEFAULT whatever is chosen here.
     */
    @Override
    public final void onSortSelected(SortOption sort) {
        Pd.k_2.f(sort, "sort");
    }

    /**
     * Hands a PlpPrefetch holding this presenter and frameId to C_2.z, with the dispatcher from
     * wf.d_2.c. The cast just below throws ClassCastException unless appDispatchers is a
     * RowMarkerImpl, and the same holds in requestHtoOptions and requestPrefetch.
     */
    @Override
    public final void requestPlpPrefetch(String frameId) {
        Pd.k_2.f(frameId, "frameId");
        ((RowMarkerImpl) this.appDispatchers).getClass();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = K_2.a;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = wf.d_2.c;
        C_2.z(this.scope, ioDispatcher, null, new PlpPrefetch(this, frameId, null), 2);
    }

    @Override
    public final void onProductSelected(String productId) {
        Pd.k_2.f(productId, "productId");
        this.flowCoordinator.openFrameProduct(productId, null);
    }

    /**
     * Empty, so onFiltersClicked, which forwards here, does nothing either.
     */
    @Override
    public final void onListShown() {
    }

    @Override
    public final void onFrameShown(String frameId) {
        Pd.k_2.f(frameId, "frameId");
    }

    /**
     * Empty, so refreshFrame reaches here and its frameId is dropped.
     */
    @Override
    public final void onRefreshRequested() {
    }

    /**
     * Same pattern as requestPlpPrefetch, but the job is an HtoOptionsLoader holding the frame
     * colour; onFrameColorSelected is the other way in.
     */
    @Override
    public final void requestHtoOptions(FrameColor frame) {
        Pd.k_2.f(frame, "frame");
        ((RowMarkerImpl) this.appDispatchers).getClass();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = K_2.a;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = wf.d_2.c;
        C_2.z(this.scope, ioDispatcher, null, new HtoOptionsLoader(frame, this, null), 2);
    }

    /**
     * Same pattern again with PrefetchJob; removeFavorite reaches here.
     */
    @Override
    public final void requestPrefetch(String frameId) {
        Pd.k_2.f(frameId, "frameId");
        ((RowMarkerImpl) this.appDispatchers).getClass();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = K_2.a;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = wf.d_2.c;
        C_2.z(this.scope, ioDispatcher, null, new PrefetchJob(this, frameId, null), 2);
    }

    /**
     * Constant, because no method here changes the sort, so currentSort returns DEFAULT too.
     */
    @Override
    public final SortOption getSort() {
        return SortOption.DEFAULT;
    }

    /**
     * Opens frame filters through the coordinator with null as the second argument;
     * onPermissionGranted routes its frameId here as well.
     */
    @Override
    public final void onFrameFiltersRequested(String frameId) {
        Pd.k_2.f(frameId, "frameId");
        this.flowCoordinator.openFrameFilters(frameId, null);
    }

    /**
     * map is never read and message goes only to Pd.k_2.f, so logOpexEvent has no further effect.
     */
    @Override
    public final void onMessage(String message, Map map) {
        Pd.k_2.f(message, "message");
    }

    @Override
    public final void onListDismissed() {
    }

    // The swatch rows' communicator (prompts.PromptEligibility, what SwatchComponents.showColorVariants takes;
    // the quiz results' rows hand this presenter): its members hand on to the list listener's, the same acts under other names
    // (addFavorite/removeFavorite = requestPlpPrefetch/requestPrefetch, whose jobs add and remove the favourite).
    @Override
    public final void logOpexEvent(String message, Map metaData) {
        onMessage(message, metaData);
    }

    @Override
    public final void refreshFrame(String frameId) {
        onRefreshRequested();
    }

    @Override
    public final SortOption currentSort() {
        return getSort();
    }

    @Override
    public final void updateFrame(String frameId) {
        onFrameShown(frameId);
    }

    @Override
    public final void onFiltersClicked() {
        onListShown();
    }

    /**
     * Like updateFrame, this ends in onFrameShown, which keeps nothing of frameId.
     */
    @Override
    public final void onFrameHighlighted(String frameId) {
        onFrameShown(frameId);
    }

    @Override
    public final void onFrameColorSelected(FrameColor frame) {
        requestHtoOptions(frame);
    }

    @Override
    public final void onFiltersCleared() {
        onListDismissed();
    }

    @Override
    public final void onProductClicked(String productId) {
        onProductSelected(productId);
    }

    @Override
    public final void onListScrolled() {
    }

    @Override
    public final void onPermissionGranted(String frameId) {
        onFrameFiltersRequested(frameId);
    }

    @Override
    public final void addFavorite(String frameId) {
        requestPlpPrefetch(frameId);
    }

    @Override
    public final void removeFavorite(String frameId) {
        requestPrefetch(frameId);
    }
}
