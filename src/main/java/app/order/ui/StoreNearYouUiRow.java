/*
 * Renders a "store near you" section as a column: a spacer, an optional styled title, then the
 * store list. The list goes to H_2.a together with a remembered state and a slot lambda. An
 * optional last tile is drawn as a banner by renderLastTile. Content, renderLastTile, renderStores
 * and renderStore each open their own restart group and install a block that re-invokes them.
 * RowRecomposeAction serves Content and the last tile. A row's identity is its id, while equals
 * and hashCode cover all four fields.
 */
package app.order.ui;

import app.checkout.ui.ComposeSlotLambda;
import app.checkout.ui.ComposeScreenLambda3;

import account.ListSizeSupplier;

import app.ui.AppColors;
import app.ui.TextStyles;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.Store;
import com.solrevan.wapi.models.StoreNearYouWidgetConfig;
import com.solrevan.wapi.models.Text;

import layout.Arrangements;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SpacerKt;

import pager.CartState;

import java.util.List;

import app.ui.compose.ScreenComposableLambda;
import composable.ComposableLambdas;

import app.explore.ui.PriceText;
import app.explore.listing.BaseUiRow;
import app.telnora.ui.RecyclerDelegate;
import app.widgets.ViewTypeKey;

import app.ui.content.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NotImplementedError;

import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;

import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;

import components.BannerComposables;
import app.wizard.ui.StoreComposablesKt;
import app.wizard.ui.H_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RestartScope;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public final class StoreNearYouUiRow extends BaseUiRow {
    /**
     * Key 5 is shared by every instance and returned from getDataType.
     */
    public static final ViewTypeKey ROW_TYPE = new ViewTypeKey(5);
    public final String id;
    public final StoreNearYouWidgetConfig config;
    /**
     * Set from the constructor's response parameter, and passed by Content to renderStores.
     */
    public final List<Store> stores;
    /**
     * The constructor does not null-check this field, yet hashCode calls its hashCode, so hashing
     * requires a non-null communicator.
     */
    public final RowCommunicator communicator;

    public StoreNearYouUiRow(String id, StoreNearYouWidgetConfig config, List<Store> response, RowCommunicator uiRowCommunicator) {
        super(id, uiRowCommunicator);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(response, "response");
        this.id = id;
        this.config = config;
        this.stores = response;
        this.communicator = uiRowCommunicator;
    }

    public static final void renderLastTile(StoreNearYouUiRow row, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1005006158);
        // Applies the same skip rule as Content in one expression. With unknown flags the composer
        // picks 4 or 2, and only a result of 2 in the 0xb bits skips the banner, and only while
        // the composer is skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(row) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CTA lastTile = row.config.getLastTile();
            // A config without a last tile draws nothing, but the restart group is still opened
            // and closed.
            if (lastTile != null) {
                // The banner gets the charcoal colour and a composable lambda, keyed -971999754,
                // built from the tile and this row.
                BannerComposables.renderBanner(AppColors.charcoal, ComposableLambdas.composableLambda(-971999754, new ComposeScreenLambda3(lastTile, row, 23), composerImpl), composerImpl, 48, 0);
            }
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowRecomposeAction(row, changed, 1);
        }
    }

    /**
     * renderStore has no skip check, so every call draws the store card. It passes a
     * DispatchLambda built from this row and the store, and its restart block re-runs it with the
     * same row, store and flags.
     */
    public static final void renderStore(StoreNearYouUiRow row, Store store, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1007497652);
        StoreComposablesKt.StoreCard(store, new DispatchLambda(row, store, 1), composerImpl, 8);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenComposableLambda(row, store, changed, 5);
        }
    }

    @Override
    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1279502497);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignment.start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(companion, composerImpl);
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(ComposeNodeFields.setMeasurePolicy, columnPolicy, composerImpl);
            ComposerKt.set(ComposeNodeFields.setCompositionLocalMap, locals, composerImpl);
            ComposeNodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeNodeFields.setModifier, modifier, composerImpl);
            float spacing = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl);
            Text title = config.getTitle();
            // The optional title sits in a replaceable group, so the composer's slots line up the
            // same way whether or not a title exists. The group closes with end(false) in both
            // cases.
            composerImpl.startReplaceableGroup(-1898937221);
            if (title != null) {
                PriceText.renderStyledText(title, TextStyles.titleMedium, null, 0, composerImpl, 56, 12);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl);
            }
            composerImpl.end(false);
            // The flags for renderStores shift dirty left by 3, keep the 0x70 bits and set 8.
            // Dirty 4 gives 0x20 | 8 = 40, and dirty 2 gives 0x10 | 8 = 24.
            renderStores(stores, composerImpl, dirty << 3 & 0x70 | 8);
            composerImpl.end(true);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 0 makes RowRecomposeAction re-run Content.
            endRestartGroup.block = new RowRecomposeAction(this, changed, 0);
        }
    }

    /**
     * The id alone decides identity, so rows with the same id are the same item even when stores,
     * config or communicator differ.
     */
    @Override
    public final boolean isSameItem(BaseUiRow otherRow) {
        Intrinsics.checkNotNullParameter(otherRow, "otherRow");
        if ((otherRow instanceof StoreNearYouUiRow) && Intrinsics.areEqual(this.id, ((StoreNearYouUiRow) otherRow).id)) {
            return true;
        }
        return false;
    }

    /**
     * These rows render only through Content, so a view-holder recycle call throws
     * NotImplementedError.
     */
    @Override
    public final void onViewRecycled(ViewHolder holder) {
        throw new NotImplementedError("This doesn't support Android Views");
    }

    @Override
    public final RecyclerDelegate getDataType() {
        return ROW_TYPE;
    }

    /**
     * Passes H_2.a two things: a state remembered through CartState from a ListSizeSupplier over
     * the stores and the number 4, and a slot lambda built from the list and this row. The changed
     * flags are used only when the restart block is built.
     */
    public final void renderStores(List<Store> stores, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2063104720);
        H_2.a(CartState.remember(new ListSizeSupplier(stores, 4), composerImpl, 6, 2), null, null, null, 0, 8, null, null, false, false, null, null, null,
                ComposableLambdas.composableLambda(-461308594, new ComposeSlotLambda(stores, this, 4), composerImpl), composerImpl, 196608, 3072, 8158);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenComposableLambda(this, stores, changed, 4);
        }
    }

    /**
     * Compares id, config, stores and communicator in that order, each through areEqual, which
     * accepts nulls.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreNearYouUiRow)) {
            return false;
        }
        StoreNearYouUiRow otherRow = (StoreNearYouUiRow) other;
        if (!Intrinsics.areEqual(this.id, otherRow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, otherRow.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stores, otherRow.stores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.communicator, otherRow.communicator)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with the usual multiplier 31, in the same order as equals; int overflow
     * just wraps.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode();
        hash = hash * 31 + this.config.hashCode();
        hash = hash * 31 + this.stores.hashCode();
        return hash * 31 + this.communicator.hashCode();
    }

    /**
     * The labels response and uiRowCommunicator follow the constructor's parameter names, not the
     * field names.
     */
    @Override
    public final String toString() {
        String str = "StoreNearYouUiRow(id=" + this.id + ", config=" + this.config + ", response=" + this.stores + ", uiRowCommunicator=" + this.communicator + ")";
        return str;
    }
}
