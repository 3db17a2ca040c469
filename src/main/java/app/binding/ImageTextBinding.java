/*
 * View binding that holds a root view, a badge image, an icon image and a title text, all set once
 * in the constructor and exposed as public final fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatImageView badge;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    /**
     * Argument order matters: the first image view becomes badge and the second becomes icon.
     */
    public ImageTextBinding(View rootView, AppCompatImageView imageView, AppCompatImageView imageView2, AppCompatTextView textView) {
        this.rootView = rootView;
        this.badge = imageView;
        this.icon = imageView2;
        this.title = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
