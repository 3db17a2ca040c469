package snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import java.util.List;

import queue.SnackbarQueue;

/**
 * Stand-in: Material's Snackbar (its constructor and fields are private in the library, and the code builds and
 * queues it by hand): the snackbar's view (a frame holding the content layout the code inflates), duration, anchor,
 * callbacks, accessibility manager and the queue's callback. Shown, the view is added to the parent; dismissed, it
 * is removed and the queue told.
 */
public class SnackbarBuilder {
    /** Material's snackbar content style attributes (button style, text view style). */
    public static final int[] SNACKBAR_STYLE_ATTRS = {
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    public final Context context;
    public final ViewGroup parent;
    public final FrameLayout view;
    public final Object contentViewCallback;
    public final AccessibilityManager accessibilityManager;
    public int duration;
    public SnackbarLayoutListener anchorListener;
    public List<Object> callbacks;
    public final SnackbarTarget managerCallback = new SnackbarTarget() {
        @Override
        public void show() {
            showView();
        }

        @Override
        public void dismiss(int event) {
            hideView(event);
        }
    };

    public SnackbarBuilder(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        this.context = context;
        this.parent = parent;
        this.contentViewCallback = contentViewCallback;
        this.view = new FrameLayout(context);
        this.view.addView(content);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public boolean isShown() {
        return view.getParent() != null;
    }

    void showView() {
        if (view.getParent() == null) {
            parent.addView(view);
        }
        if (anchorListener != null && anchorListener.anchorView != null) {
            placeAbove(anchorListener.anchorView);
        }
        SnackbarQueue.instance().onShown(managerCallback);
    }

    void hideView(int event) {
        if (view.getParent() != null) {
            parent.removeView(view);
        }
        SnackbarQueue.instance().onDismissed(managerCallback);
    }

    void placeAbove(View anchor) {
        int[] anchorPos = new int[2];
        anchor.getLocationInWindow(anchorPos);
        int[] parentPos = new int[2];
        parent.getLocationInWindow(parentPos);
        float top = anchorPos[1] - parentPos[1] - view.getHeight();
        view.setTranslationY(Math.max(0f, top));
    }
}
