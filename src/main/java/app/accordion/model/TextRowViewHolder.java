/*
 * Holds the title text and the action icon of a text row's inflated layout. Both are looked up
 * once in the constructor, so binding does not search the view tree again.
 */
package app.accordion.model;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import views.ViewFinder;

public final class TextRowViewHolder extends ViewHolder {
    public final ImageView actionView;
    public static final int viewType =  0;
    public final TextView titleView;


    public TextRowViewHolder(View view) {
        super(view);
        final View title = ViewFinder.requireViewById(view, 2131361844);
        // Throws at construction if the id lookup yields null, so a wrong layout fails as soon as
        // the holder is made.
        Intrinsics.checkNotNullExpressionValue(title, "requireViewById(...)");
        titleView = (TextView) title;
        ImageView actionView2 = (ImageView) ViewFinder.requireViewById(view, 2131361843);
        Intrinsics.checkNotNullExpressionValue(actionView2, "requireViewById(...)");
        actionView = actionView2;
    }
}
