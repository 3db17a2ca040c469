/*
 * One list row that draws an add-prescription widget with Compose, built from a widget config and
 * a communicator passed on to the base row. The constructor derives two fixed lists from the
 * config's media: mobile image URLs and alt texts. Content wraps a content lambda bound to this
 * row in a Surface coloured from the config's background colour. isSameItem matches rows by id
 * alone, equals also compares config and communicator, and the View-recycling path is rejected.
 */
package app.order.ui;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.animation.ComposableDispatch;
import app.telnora.ui.RecyclerDelegate;
import app.explore.listing.BaseUiRow;
import app.module.CtaActions;
import app.widgets.ViewTypeKey;
import app.wizard.ui.SurfaceKt;

import com.solrevan.wapi.models.AddPrescriptionWidgetConfig;
import com.solrevan.wapi.models.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import theme.BrandColors;

import z0.n0_2;

public final class AddPrescriptionItemData extends BaseUiRow {

    /**
     * Shared by every instance and returned by getDataType, so all rows of this class report the
     * same type key.
     */
    public static final ViewTypeKey viewType = new ViewTypeKey(3);
    public final String id;
    public final List mediaAltTexts;
    public final List mediaUrls;
    public final AddPrescriptionWidgetConfig config;
    public final CtaActions uiRowCommunicator;

    public AddPrescriptionItemData(String id, AddPrescriptionWidgetConfig config, CtaActions uiRowCommunicator) {
        super(id, uiRowCommunicator);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(uiRowCommunicator, "uiRowCommunicator");
        this.id = id;
        this.config = config;
        this.uiRowCommunicator = uiRowCommunicator;
        List media = config.getMedia();
        List emptyList = EmptyList.INSTANCE;
        // Media entries without a mobile URL are dropped, so mediaUrls can be shorter than the
        // media list.
        if (media != null) {
            List urls = new ArrayList();
            Iterator mediaIterator = media.iterator();
            while (mediaIterator.hasNext()) {
                String mobileUrl = ((Media) mediaIterator.next()).getMobileUrl();
                if (mobileUrl != null) {
                    urls.add(mobileUrl);
                }
            }
            this.mediaUrls = urls;
        } else {
            this.mediaUrls = emptyList;
        }
        // Alt texts keep one entry per media item, null alts included, so their indexes line up
        // with the media list rather than with mediaUrls. For example, media A (url, alt a) and B
        // (no url, alt b) give mediaUrls [A's url] and mediaAltTexts [a, b].
        List media2 = config.getMedia();
        if (media2 != null) {
            // Sized to the media count up front; collectionSizeOrDefault falls back to 10 only
            // when the iterable is not a collection.
            emptyList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) media2, 10));
            Iterator it = media2.iterator();
            while (it.hasNext()) {
                emptyList.add(((Media) it.next()).getAlt());
            }
        }
        // With no media, emptyList still holds EmptyList.INSTANCE, so both lists are then the same
        // shared empty list.
        this.mediaAltTexts = emptyList;
    }

    @Override // app.explore.listing.BaseUiRow
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(223064763);
        // When i & 14 is 0, either 4 or 2 is OR-ed into i depending on composerImpl.g(this). The
        // result masked with 11 must equal 2 before D() is consulted. For example, i = 0 with g
        // false gives 2, and 2 & 11 = 2. With g true it gives 4, and 4 & 11 = 0, so the Surface
        // branch runs.
        if ((((i & 14) == 0 ? (composerImpl.g(this) ? 4 : 2) | i : i) & 11) == 2 && composerImpl.D()) {
            composerImpl.S();
        } else {
            LinkedHashMap linkedHashMap = BrandColors.colorsByName;
            // The Surface colour comes from parsing the config's background colour string, and its
            // body is an AddPrescriptionContentLambda holding this row.
            SurfaceKt.Surface(BrandColors.parseColor(this.config.getBackgroundColor()), H0.c_2.c(1271135308, new AddPrescriptionContentLambda(this, 1), composerImpl), composerImpl, 48, 0);
        }
        // Runs after either branch; when u() returns a scope, its d field gets a
        // ComposableDispatch carrying this row and the original flags i.
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposableDispatch(this, i, 5);
        }
    }

    @Override // app.explore.listing.BaseUiRow
    public final boolean isSameItem(BaseUiRow baseUiRow) {
        Intrinsics.checkNotNullParameter(baseUiRow, "otherRow");
        // Compares ids only, unlike equals, so two rows with the same id but different config
        // count as the same item.
        return (baseUiRow instanceof AddPrescriptionItemData) && Intrinsics.areEqual(this.id, ((AddPrescriptionItemData) baseUiRow).id);
    }

    @Override // app.explore.listing.BaseUiRow
    public final void onViewRecycled(ViewHolder holder) {
        // This row offers only the composable Content path; any call here ends in the thrown
        // exception.
        throw new Ad.l_2("This doesn't support Android Views", 0);
    }

    @Override
    public final ViewTypeKey getDataType() { return viewType; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPrescriptionItemData)) {
            return false;
        }
        AddPrescriptionItemData addPrescriptionUiRow = (AddPrescriptionItemData) other;
        return Intrinsics.areEqual(this.id, addPrescriptionUiRow.id) && Intrinsics.areEqual(this.config, addPrescriptionUiRow.config) && Intrinsics.areEqual(this.uiRowCommunicator, addPrescriptionUiRow.uiRowCommunicator);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals. The derived media lists are left out, since both
        // come from config.
        return this.uiRowCommunicator.hashCode() + ((this.config.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AddPrescriptionUiRow(id=" + this.id + ", config=" + this.config + ", uiRowCommunicator=" + this.uiRowCommunicator + ")";
    }
}
