/*
 * Represents one list row that holds an HTML message. getDataType reports the shared RowFactory
 * TYPE. isSameItem compares rows by message. onViewRecycled parses the message with Html.fromHtml
 * and sets it on the holder's text view.
 */
package app.html.row;

import android.text.Html;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.accordion.model.RowFactory;
import app.checkout.ui.ComposeSwitchLambda;
import app.telnora.ui.RecyclerDelegate;
import app.explore.listing.BaseUiRow;
import app.module.ModuleMarker;

import kotlin.jvm.internal.Intrinsics;

import z0.n0_2;
import androidx.compose.runtime.Composer;
import z0.r_2;

public final class HtmlTextRow extends BaseUiRow {
    public static final RowFactory TYPE = new RowFactory(13);
    public final String message;

    public HtmlTextRow(String message, String uniqueId, ModuleMarker cmsViewActionLink) {
        // super runs before the null checks, so the base constructor gets the values unchecked. A
        // null argument then throws.
        super(uniqueId, cmsViewActionLink);
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(cmsViewActionLink, "cmsViewActionLink");
        this.message = message;
    }

    // Nothing is drawn here; the row is bound through its view holder.
    @Override
    public final void Content(Composer $composer, int $changed) {
        r_2 $composer2 = (r_2) $composer;
        $composer2.a0(536975064);
        // S() is reached only when bit 0 of $changed is clear and D() is true. A non-null u()
        // result gets a ComposeSwitchLambda with this row, $changed and 27.
        if (($changed & 1) == 0 && $composer2.D()) {
            $composer2.S();
        }
        n0_2 endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeSwitchLambda(this, $changed, 27);
        }
    }

    @Override
    public final RecyclerDelegate getDataType() {
        return TYPE;
    }

    @Override
    public final boolean isSameItem(BaseUiRow otherRow) {
        Intrinsics.checkNotNullParameter(otherRow, "otherRow");
        if (!(otherRow instanceof HtmlTextRow)) {
            return false;
        }
        // uniqueId plays no part here, so two rows with the same message but different ids count
        // as the same item.
        return Intrinsics.areEqual(this.message, ((HtmlTextRow) otherRow).message);
    }

    @Override
    public final void onViewRecycled(ViewHolder holder) {
        HtmlTextViewHolder htmlTextViewHolder = (HtmlTextViewHolder) holder;
        // holder must be an HtmlTextViewHolder, or the cast throws. Flag 0 selects
        // Html.FROM_HTML_MODE_LEGACY.
        htmlTextViewHolder.textView.setText(Html.fromHtml(this.message, 0));
    }
}
