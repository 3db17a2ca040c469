package app.pack;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Written from its callers (RowFactory type 10 inflates layout 2131558442 into it; PackRow.onViewRecycled
 * sets its row's content into its itemView, a ComposeView): the view holder of a pack row.
 */
public final class PackViewHolder extends ViewHolder {
    public static final int VIEW_TYPE = 0;

    public PackViewHolder(View itemView) {
        super(itemView);
    }
}
