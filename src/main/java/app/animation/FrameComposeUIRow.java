/*
 * List row that draws a frame's colour variants through SwatchComponents.showColorVariants, with
 * its quick-add, virtual try-on and callout switches. Content decides whether the row may skip
 * from the changed mask and whether the row itself changed. It registers a ComposeSwitchLambda so
 * recomposition re-enters with the same mask. isSameItem matches rows by frame id, variants, the
 * quick-add toggle and cart items. equals and hashCode cover all eleven fields. Every instance
 * reports the one static ROW_TYPE as its data type.
 */
package app.animation;

import app.telnora.ui.RecyclerDelegate;

import app.explore.listing.BaseUiRow;

import kotlinx.collections.immutable.ImmutableList;

import communication.UiRowCommunicator;

import app.checkout.ui.ComposeSwitchLambda;

import hashing.HashHelper;

import app.ui.content.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class FrameComposeUIRow extends BaseUiRow {
    /**
     * Shared by every instance and returned from getDataType.
     */
    public static final FrameRowTypeKey ROW_TYPE = new FrameRowTypeKey();
    public final String frameName;
    public final String frameUniqueId;
    public final ImmutableList htoItemsInCart;
    public final boolean showCollabCallouts;
    public final boolean showHtoQuickAddToggle;
    public final boolean showHtoQuickAddTooltip;
    public final boolean showVtoTooltip;
    public final UiRowCommunicator uiRowCommunicator;
    public final ImmutableList variantList;
    public final boolean vtoEnabledForDevice;
    /**
     * Passed straight to showColorVariants alongside the variant list.
     */
    public final SnapshotStateList favoriteStateList;

    public FrameComposeUIRow(String frameName, ImmutableList variantList, String frameUniqueId, ImmutableList htoItemsInCart, boolean showHtoQuickAddToggle, boolean showHtoQuickAddTooltip, UiRowCommunicator uiRowCommunicator, boolean vtoEnabledForDevice, boolean showVtoTooltip, boolean showCollabCallouts, SnapshotStateList favoriteStateList) {
        // The id and communicator also go to BaseUiRow, besides being kept here.
        super(frameUniqueId, uiRowCommunicator);
        // Each reference argument is checked before any field is set, so a null throws
        // NullPointerException and no half-built row escapes; the booleans need no check.
        Intrinsics.checkNotNullParameter(frameName, "frameName");
        Intrinsics.checkNotNullParameter(variantList, "variantList");
        Intrinsics.checkNotNullParameter(frameUniqueId, "frameUniqueId");
        Intrinsics.checkNotNullParameter(htoItemsInCart, "htoItemsInCart");
        Intrinsics.checkNotNullParameter(uiRowCommunicator, "uiRowCommunicator");
        Intrinsics.checkNotNullParameter(favoriteStateList, "favoriteStateList");
        this.frameName = frameName;
        this.variantList = variantList;
        this.frameUniqueId = frameUniqueId;
        this.htoItemsInCart = htoItemsInCart;
        this.showHtoQuickAddToggle = showHtoQuickAddToggle;
        this.showHtoQuickAddTooltip = showHtoQuickAddTooltip;
        this.uiRowCommunicator = uiRowCommunicator;
        this.vtoEnabledForDevice = vtoEnabledForDevice;
        this.showVtoTooltip = showVtoTooltip;
        this.showCollabCallouts = showCollabCallouts;
        this.favoriteStateList = favoriteStateList;
    }

    @Override
    public final void Content(Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1742021292);
        // When the caller's mask carries nothing in bits 1 to 3, the row compares itself with its
        // last value: 4 if it changed, 2 if not.
        if ((i & 14) == 0) {
            i2 = i | (composerImpl.changed(this) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Masked by 11, only the exact value 2 with a skipping composer skips. For i = 0 and an
        // unchanged row, i2 = 2 and the row skips. For i = 1, i2 = 3 and it draws.
        if ((i2 & 11) != 2 || !composerImpl.isSkipping()) {
            // Besides the fields, a trailing false and 0.0f are passed, with 8, 0 and 3072 as flag
            // words.
            SwatchComponents.showColorVariants(this.variantList, this.favoriteStateList, this.uiRowCommunicator, this.frameName, this.showHtoQuickAddToggle, this.showHtoQuickAddTooltip, this.htoItemsInCart, this.vtoEnabledForDevice, this.showVtoTooltip, this.showCollabCallouts, false, 0.0f, composerImpl, 8, 0, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A block is stored only when endRestartGroup returns a scope. The block keeps the
        // original i, not i2, so the restart starts the check afresh.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSwitchLambda(this, i, 29);
        }
    }

    @Override
    public final boolean isSameItem(BaseUiRow otherRow) {
        Intrinsics.checkNotNullParameter(otherRow, "otherRow");
        if (otherRow instanceof FrameComposeUIRow) {
            FrameComposeUIRow frameComposeUIRow = (FrameComposeUIRow) otherRow;
            return Intrinsics.areEqual(this.frameUniqueId, frameComposeUIRow.frameUniqueId) && Intrinsics.areEqual(this.variantList, frameComposeUIRow.variantList) && this.showHtoQuickAddToggle == frameComposeUIRow.showHtoQuickAddToggle && Intrinsics.areEqual(this.htoItemsInCart, frameComposeUIRow.htoItemsInCart);
        }
        return false;
    }

    @Override
    public final RecyclerDelegate getDataType() {
        return ROW_TYPE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true at once; otherwise the other object must be this class with
        // all eleven fields equal.
        if (this != obj) {
            if (!(obj instanceof FrameComposeUIRow)) {
                return false;
            }
            FrameComposeUIRow frameComposeUIRow = (FrameComposeUIRow) obj;
            if (!Intrinsics.areEqual(this.frameName, frameComposeUIRow.frameName) || !Intrinsics.areEqual(this.variantList, frameComposeUIRow.variantList) || !Intrinsics.areEqual(this.frameUniqueId, frameComposeUIRow.frameUniqueId) || !Intrinsics.areEqual(this.htoItemsInCart, frameComposeUIRow.htoItemsInCart) || this.showHtoQuickAddToggle != frameComposeUIRow.showHtoQuickAddToggle || this.showHtoQuickAddTooltip != frameComposeUIRow.showHtoQuickAddTooltip || !Intrinsics.areEqual(this.uiRowCommunicator, frameComposeUIRow.uiRowCommunicator) || this.vtoEnabledForDevice != frameComposeUIRow.vtoEnabledForDevice || this.showVtoTooltip != frameComposeUIRow.showVtoTooltip || this.showCollabCallouts != frameComposeUIRow.showCollabCallouts || !Intrinsics.areEqual(this.favoriteStateList, frameComposeUIRow.favoriteStateList)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, in the same order as equals, so equal rows
        // get equal hashes. HashHelper adds the id string, and ComposeHelpers adds each boolean.
        int hash = this.frameName.hashCode() * 31;
        int withId = HashHelper.hash((this.variantList.hashCode() + hash) * 31, this.frameUniqueId, 31);
        int withQuickAdd = ComposeHelpers.hash(ComposeHelpers.hash((this.htoItemsInCart.hashCode() + withId) * 31, 31, this.showHtoQuickAddToggle), 31, this.showHtoQuickAddTooltip);
        int withFlags = ComposeHelpers.hash(ComposeHelpers.hash(ComposeHelpers.hash((this.uiRowCommunicator.hashCode() + withQuickAdd) * 31, 31, this.vtoEnabledForDevice), 31, this.showVtoTooltip), 31, this.showCollabCallouts);
        return this.favoriteStateList.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        String name = this.frameName;
        ImmutableList variants = this.variantList;
        String uniqueId = this.frameUniqueId;
        ImmutableList cartItems = this.htoItemsInCart;
        boolean quickAddToggle = this.showHtoQuickAddToggle;
        boolean quickAddTooltip = this.showHtoQuickAddTooltip;
        UiRowCommunicator communicator = this.uiRowCommunicator;
        boolean vtoEnabled = this.vtoEnabledForDevice;
        boolean vtoTooltip = this.showVtoTooltip;
        boolean collabCallouts = this.showCollabCallouts;
        SnapshotStateList favorites = this.favoriteStateList;
        // Lists all eleven fields in declaration-style order.
        StringBuilder sb = new StringBuilder("FrameComposeUIRow(frameName=");
        sb.append(name);
        sb.append(", variantList=");
        sb.append(variants);
        sb.append(", frameUniqueId=");
        sb.append(uniqueId);
        sb.append(", htoItemsInCart=");
        sb.append(cartItems);
        sb.append(", showHtoQuickAddToggle=");
        sb.append(quickAddToggle);
        sb.append(", showHtoQuickAddTooltip=");
        sb.append(quickAddTooltip);
        sb.append(", uiRowCommunicator=");
        sb.append(communicator);
        sb.append(", vtoEnabledForDevice=");
        sb.append(vtoEnabled);
        sb.append(", showVtoTooltip=");
        sb.append(vtoTooltip);
        sb.append(", showCollabCallouts=");
        sb.append(collabCallouts);
        sb.append(", favoriteStateList=");
        sb.append(favorites);
        sb.append(")");
        return sb.toString();
    }
}
