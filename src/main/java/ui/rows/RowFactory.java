/*
 * One delegate class serves three row kinds chosen by kind: 0 for FastNavigationRow, 1 for
 * ListRow, and any other value for GridRow. Only getItemCount differs between kinds. It returns
 * the chosen row class's hash code, while the view type is always 2 and every kind builds its
 * holder through PaymentViewHolders.createViewHolder.
 */
package ui.rows;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import grids.GridRow;

import app.html.row.SpacerViewHolder;

import kotlin.jvm.internal.Intrinsics;

import lists.ListRow;

import app.telnora.ui.RecyclerDelegate;

import app.wizard.ui.PaymentViewHolders;

public final class RowFactory implements RecyclerDelegate {
    /**
     * Only 0 and 1 are matched explicitly; any other value, negative ones included, falls to the
     * GridRow branch.
     */
    public final int kind;

    public RowFactory(int i) {
        this.kind = i;
    }

    @Override
    public final int getItemCount() {
        // For example, kind 5 reaches the default branch and returns GridRow.class.hashCode().
        switch (this.kind) {
            case 0:
                return FastNavigationRow.class.hashCode();
            case 1:
                return ListRow.class.hashCode();
            default:
                return GridRow.class.hashCode();
        }
    }

    @Override
    public final int getItemViewType() {
        switch (this.kind) {
            case 0:
                return 2;
            case 1:
                return 2;
            default:
                return 2;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // A null parent throws from checkNotNullParameter before any holder is created, whatever
        // the kind.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                int viewType = SpacerViewHolder.VIEW_TYPE;
                return PaymentViewHolders.createViewHolder(viewGroup);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                int viewType = SpacerViewHolder.VIEW_TYPE;
                return PaymentViewHolders.createViewHolder(viewGroup);
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                int viewType = SpacerViewHolder.VIEW_TYPE;
                return PaymentViewHolders.createViewHolder(viewGroup);
            }
        }
    }
}
