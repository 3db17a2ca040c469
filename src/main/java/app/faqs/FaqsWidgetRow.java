package app.faqs;

import account.ProductWidgetsKt;

import app.checkout.ui.ComposeSwitchLambda;

import app.telnora.ui.RecyclerDelegate;

import app.explore.listing.BaseUiRow;

import app.module.ModuleMarker;

import app.widgets.ViewTypeKey;

import com.solrevan.wapi.models.FAQsWidget;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;

/**
 * List row that renders one FAQs widget; the widget id is passed to super and compared as the
 * row's identity.
 */
public final class FaqsWidgetRow extends BaseUiRow {

    /**
     * Static, so every FAQ row reports the same view type.
     */
    public static final ViewTypeKey VIEW_TYPE = new ViewTypeKey(1);
    public final FAQsWidget widget;

    public FaqsWidgetRow(FAQsWidget widget, ModuleMarker uiRowCommunicator) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(uiRowCommunicator, "uiRowCommunicator");

        super(widget.getId(), uiRowCommunicator);
        this.widget = widget;
    }

    @Override
    public final RecyclerDelegate getDataType() {
        return VIEW_TYPE;
    }

    @Override
    public final boolean isSameItem(BaseUiRow baseUiRow) {
        Intrinsics.checkNotNullParameter(baseUiRow, "otherRow");

        // Same item means another FaqsWidgetRow with the same id, even if the widget content
        // differs.
        if (baseUiRow instanceof FaqsWidgetRow) {
            return Intrinsics.areEqual(this.widget.getId(), baseUiRow.uniqueId);
        }
        return false;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2034317944);

        // If the caller supplied no change bits for this row, they come from
        // composer.changed(this) (4 changed, 2 unchanged); unchanged rows are skipped while the
        // composer is skipping.
        if ((((changed & 0xe) == 0 ? ($composer.changed(this) ? 4 : 2) | changed : changed) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ProductWidgetsKt.FaqWidget(this.widget, $composer, 8);
        }
        // When a scope is returned, it gets a block built from this row and the original changed
        // flags.
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            ComposeSwitchLambda block = new ComposeSwitchLambda(this, changed, 13);
            scopeUpdateScope.updateScope = block;
        }
    }
}
