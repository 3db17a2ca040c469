/*
 * Provides a view binding that holds a sheet's root view and four child views: an icon, a circular
 * progress indicator, a ComposeView and a logo image. All five are set once, in the constructor.
 */
package paymentsheet.views;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SheetViews implements ViewBinding {
    public final View root;
    public final ImageView icon;
    public final CircularProgressIndicator progressIndicator;
    public final ComposeView composeView;
    public final ImageView logo;

    /**
     * The two ImageView parameters differ only by position. The first becomes icon and the last
     * becomes logo.
     */
    public SheetViews(View root, ImageView icon, CircularProgressIndicator progressIndicator, ComposeView composeView, ImageView imageView) {
        this.root = root;
        this.icon = icon;
        this.progressIndicator = progressIndicator;
        this.composeView = composeView;
        this.logo = imageView;
    }

    /**
     * Returns the root passed to the constructor, not one of the child views.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
