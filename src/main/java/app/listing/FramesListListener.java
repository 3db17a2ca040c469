package app.listing;

import com.solrevan.wapi.models.FrameColor;

import java.util.Map;

import sorting.SortOption;

/**
 * What a frames list tells its presenter (FavoritesPresenter implements it): sort and selection, the list shown or
 * dismissed, a frame shown, refresh, prefetch and Home Try-On option requests, filters, messages.
 */
public interface FramesListListener {
    void onSortSelected(SortOption sort);

    void requestPlpPrefetch(String frameId);

    void onProductSelected(String productId);

    void onListShown();

    void onFrameShown(String frameId);

    void onRefreshRequested();

    void requestHtoOptions(FrameColor frame);

    void requestPrefetch(String frameId);

    SortOption getSort();

    void onFrameFiltersRequested(String frameId);

    void onMessage(String message, Map map);

    void onListDismissed();
}
