/*
 * Looks up the TextView with id 2131362453 once, at construction, so HtmlTextRow can set parsed
 * HTML on it.
 */
package app.html.row;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlTextViewHolder extends ViewHolder {
    public final TextView textView;
    public static final int VIEW_TYPE = 0;

    public HtmlTextViewHolder(View itemView) {
        super(itemView);
        // requireViewById throws IllegalArgumentException if the item view lacks that id.
        View requireViewById = ViewCompat.requireViewById(itemView, 2131362453);
        Intrinsics.checkNotNullExpressionValue(requireViewById, "requireViewById(...)");
        this.textView = (TextView) requireViewById;
    }
}
