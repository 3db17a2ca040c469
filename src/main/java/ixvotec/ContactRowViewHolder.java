/*
 * Wraps a plain View as a RecyclerView holder, with a constant viewType of zero.
 */
package ixvotec;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactRowViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public ContactRowViewHolder(View view) {
        super(view);
    }
}
