/*
 * A listing row that draws a fast-navigation widget with Compose, unless the sticky frame filters
 * flag is on and the page type is FRAMES_PLP, in which case Content draws nothing. Every row
 * reports the shared kind-0 RowFactory as its data type. isSameItem matches rows by unique id and
 * selection snapshot.
 */
package ui.rows;

import com.solrevan.app.appflags.AppFlag;
import com.solrevan.app.appflags.AppFlagProvider;
import com.solrevan.app.appflags.AppFlags;
import com.solrevan.wapi.models.FastNavigationWidget;
import com.solrevan.wapi.models.PageType;

import kotlin.jvm.internal.Intrinsics;

import app.explore.listing.BaseUiRow;

import app.telnora.ui.RecyclerDelegate;

import plp.filter.ToolbarSelection;

import app.explore.ui.WidgetRenderer;

import z0.n0_2;
import androidx.compose.runtime.Composer;
import z0.r_2;

public final class FastNavigationRow extends BaseUiRow {
    /**
     * A single RowFactory of kind 0 is shared by all rows of this class.
     */
    public static final RowFactory FACTORY = new RowFactory(0);
    public final FastNavigationWidget widget;
    public final ToolbarSelection snapShot;
    public final PageType pageType;
    public final AppFlagProvider appFlagProvider;
    public final RowActions communicator;

    public FastNavigationRow(String uniqueId, FastNavigationWidget widget, ToolbarSelection snapShot, PageType pageType, AppFlagProvider appFlagProvider, RowActions communicator) {
        super(uniqueId, communicator);
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(snapShot, "snapShot");
        Intrinsics.checkNotNullParameter(pageType, "cmsType");
        Intrinsics.checkNotNullParameter(appFlagProvider, "appFlagProvider");
        Intrinsics.checkNotNullParameter(communicator, "uiRowCommunicator");
        this.widget = widget;
        this.snapShot = snapShot;
        this.pageType = pageType;
        this.appFlagProvider = appFlagProvider;
        this.communicator = communicator;
    }

    @Override
    public final void Content(Composer composer, int i) {
        int i2;
        r_2 composer2 = (r_2) composer;
        composer2.a0(1563846685);
        // When the two flag bits for this row are unset, they are filled from g(this): i=0 becomes
        // 2 when g is false and 4 when it is true.
        if ((i & 14) == 0) {
            i2 = i | (composer2.g(this) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Skipping through S() needs (i2 & 11) == 2 and D() true: i2=2 can skip, while i2=4 gives
        // 0 and always renders.
        if ((i2 & 11) != 2 || !composer2.D()) {
            AppFlag sticky_FRAME_PLP_FILTERS = AppFlags.INSTANCE.getSTICKY_FRAME_PLP_FILTERS();
            AppFlagProvider appFlagProvider = this.appFlagProvider;
            if (appFlagProvider.getFlagBooleanValue(sticky_FRAME_PLP_FILTERS) && this.pageType == PageType.FRAMES_PLP) {
                // With sticky frame filters the row renders nothing on the frames listing
                n0_2 restartScope = composer2.u();
                if (restartScope != null) {
                    // The early return must register its own kind-0 RowRecomposeLambda with the
                    // captured flags, because the registration after the branches is not reached
                    // on this path.
                    restartScope.d = new RowRecomposeLambda(this, i, 0);
                }
                return;
            } else {
                ToolbarSelection toolbarSelection = this.snapShot;
                RowActions uiRowCommunicator = this.communicator;
                WidgetRenderer.renderFastNavigation(this.widget, toolbarSelection, uiRowCommunicator, composer2, 8);
            }
        } else {
            composer2.S();
        }
        // Reached after rendering or skipping; kind 1 is handled by RowRecomposeLambda exactly as
        // kind 0.
        n0_2 endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RowRecomposeLambda(this, i, 1);
        }
    }

    @Override
    public final RecyclerDelegate getDataType() {
        return FACTORY;
    }

    @Override
    public final boolean isSameItem(BaseUiRow otherRow) {
        Intrinsics.checkNotNullParameter(otherRow, "otherRow");
        // The widget and page type are not compared, so rows differing only there count as the
        // same item.
        return otherRow instanceof FastNavigationRow && Intrinsics.areEqual(this.uniqueId, otherRow.uniqueId) && Intrinsics.areEqual(this.snapShot, ((FastNavigationRow) otherRow).snapShot);
    }
}
