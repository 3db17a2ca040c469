/*
 * A listing row for a ToolbarWidget that carries a selection snapshot and a PlpFilterToolbarWidget
 * communicator, which is also handed to BaseUiRow. All instances report one shared
 * FastNavigationRowFactory as their data type.
 */
package ui.rows;

import com.solrevan.wapi.models.ToolbarWidget;

import kotlin.jvm.internal.Intrinsics;

import app.explore.listing.BaseUiRow;

import app.telnora.ui.RecyclerDelegate;

import plp.filter.PlpFilterToolbarWidget;
import plp.filter.ToolbarSelection;

public final class ToolbarRow extends BaseUiRow {
    public static final FastNavigationRowFactory FACTORY = new FastNavigationRowFactory();
    public final ToolbarWidget widget;
    public final ToolbarSelection snapShot;
    public final PlpFilterToolbarWidget communicator;

    public ToolbarRow(String uniqueId, ToolbarWidget widget, ToolbarSelection snapShot, PlpFilterToolbarWidget communicator) {
        // The superclass constructor runs before the null checks below, so BaseUiRow receives
        // uniqueId and communicator before they are checked.
        super(uniqueId, communicator);
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(snapShot, "snapShot");
        Intrinsics.checkNotNullParameter(communicator, "uiRowCommunicator");
        this.widget = widget;
        this.snapShot = snapShot;
        this.communicator = communicator;
    }

    @Override
    public final RecyclerDelegate getDataType() {
        return FACTORY;
    }

    @Override
    public final boolean isSameItem(BaseUiRow otherRow) {
        Intrinsics.checkNotNullParameter(otherRow, "otherRow");
        // Only the unique id and snapshot are compared; rows differing only in widget still count
        // as the same item.
        return otherRow instanceof ToolbarRow && Intrinsics.areEqual(this.uniqueId, otherRow.uniqueId) && Intrinsics.areEqual(this.snapShot, ((ToolbarRow) otherRow).snapShot);
    }
}
