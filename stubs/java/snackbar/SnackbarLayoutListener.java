package snackbar;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in: Material's snackbar anchor (BaseTransientBottomBar.Anchor, private in the library): follows the anchor
 * view's layout and attach state and keeps the snackbar above it.
 */
public final class SnackbarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final SnackbarBuilder snackbar;
    public View anchorView;

    public SnackbarLayoutListener(SnackbarBuilder snackbar, View anchorView) {
        this.snackbar = snackbar;
        this.anchorView = anchorView;
    }

    @Override
    public void onGlobalLayout() {
        if (anchorView != null) {
            snackbar.placeAbove(anchorView);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /** Stops following the anchor. */
    public void detach() {
        View view = anchorView;
        if (view != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            view.removeOnAttachStateChangeListener(this);
        }
        anchorView = null;
    }
}
