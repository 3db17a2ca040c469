package app.telnora.ui;

import base.NotImplemented;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.j0_2;

/**
 * Adapter hook for a RecyclerView; by default it reports view type 1 and supports no Android
 * Views.
 */
public interface RecyclerDelegate {
    int getItemCount();

    default int getItemViewType() {
        return 1;
    }

    /**
     * Always throws unless overridden.
     */
    default j0_2 onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        throw new NotImplemented("This doesn't support Android Views", 0);
    }
}
