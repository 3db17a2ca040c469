/*
 * Item-source contract giving a count, a view type and a view-holder factory.
 */
package app.telnora.ui;

import kotlin.NotImplementedError;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public interface RecyclerDelegate {
    int getItemCount();

    default int getItemViewType() {
        return 1;
    }

    /**
     * Null-checks parent, then throws NotImplementedError unless an implementer overrides it.
     */
    default ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        throw new NotImplementedError("This doesn't support Android Views");
    }
}
