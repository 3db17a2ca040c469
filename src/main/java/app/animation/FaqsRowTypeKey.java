/*
 * Row type key used by SectionHeaderRow: getItemCount returns the FAQsWidget class hash, and
 * getItemViewType is fixed at 2.
 */
package app.animation;

import app.telnora.ui.RecyclerDelegate;

import com.solrevan.wapi.models.FAQsWidget;

public final class FaqsRowTypeKey implements RecyclerDelegate {
    @Override
    public final int getItemCount() {
        return FAQsWidget.class.hashCode();
    }

    @Override
    public final int getItemViewType() {
        return 2;
    }
}
