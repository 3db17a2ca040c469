package host;

import androidx.lifecycle.LifecycleOwner;

/**
 * The filter sheet's fragment as the sheet's actions see it (plp.filter.FilterScreenState, written from it): applying
 * refreshes it (variant 0), the sheet's dismiss (variants 1 and 2, FilterDelegateCoroutine) closes it, in its
 * lifecycle scope.
 */
public interface FilterHost extends LifecycleOwner {
    void refresh();

    void dismiss();
}
