/*
 * Holds a RecyclerView row view that binds no data and declares view type 0.
 */
package app.html.row;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacerViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public SpacerViewHolder(View view) {
        super(view);
    }
}
