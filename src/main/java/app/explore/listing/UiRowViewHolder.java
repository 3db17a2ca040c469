/*
 * Provides a plain RecyclerView holder that wraps a row's view, along with a constant
 * DEFAULT_VALUE of 0.
 */
package app.explore.listing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class UiRowViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public UiRowViewHolder(View view) {
        super(view);
    }
}
