/*
 * Base for listing rows. Each row keeps a non-null uniqueId, decides through isSameItem whether it
 * matches another row, and names its data type as a RecyclerDelegate. By default a row draws no
 * Compose content and does nothing when its view is recycled.
 */
package app.explore.listing;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;
import app.checkout.ui.ComposeSwitchLambda;
import app.telnora.ui.RecyclerDelegate;
import app.module.ModuleMarker;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseUiRow {
    public final String uniqueId;

    /**
     * Both arguments must be non-null. The communicator is checked but not stored.
     */
    public BaseUiRow(String str, ModuleMarker uiRowCommunicator) {
        Intrinsics.checkNotNullParameter(str, "uniqueId");
        Intrinsics.checkNotNullParameter(uiRowCommunicator, "uiRowCommunicator");
        this.uniqueId = str;
    }

    /**
     * The default draws nothing. It opens a restart group and skips to the group end when bit 0 of
     * i is clear and the composer is skipping. It then attaches a ComposeSwitchLambda built from
     * this row and the same i, so the scope can run this method again.
     */
    public void Content(Composer composer, final int i) {
        final ComposerImpl composerImpl;
        composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-847016819);
        if ((i & 1) == 0) {
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final int i2 = 21;
            scopeUpdateScope.block = new ComposeSwitchLambda(this, i, i2);
        }
    }

    public abstract boolean isSameItem(BaseUiRow baseUiRow);

    /**
     * Empty by default.
     */
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
    }

    public abstract RecyclerDelegate getDataType();
}
