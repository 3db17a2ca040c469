/*
 * Delegate shared by ToolbarRow. Like RowFactory kind 0, it reports FastNavigationRow's class hash
 * code and view type 2.
 */
package ui.rows;

import app.telnora.ui.RecyclerDelegate;

public final class FastNavigationRowFactory implements RecyclerDelegate {
    @Override
    public final int getItemCount() {
        return FastNavigationRow.class.hashCode();
    }

    @Override
    public final int getItemViewType() {
        return 2;
    }
}
