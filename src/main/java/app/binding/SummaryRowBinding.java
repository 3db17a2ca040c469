/*
 * View binding for a row with three text views and an icon, wrapping a root view that getRoot
 * returns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class SummaryRowBinding implements ViewBinding {
    public final View rootView;
    public final TextView amount;
    public final TextView subtitle;
    public final TextView title;
    public final AppCompatImageView icon;

    /**
     * The three text views map by position: the first to amount, the second to subtitle, the third
     * to title.
     */
    public SummaryRowBinding(View view, TextView textView, TextView textView2, TextView textView3, AppCompatImageView imageView) {
        this.rootView = view;
        this.amount = textView;
        this.subtitle = textView2;
        this.title = textView3;
        this.icon = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
