/*
 * Renders a clickable profile account row with Jetpack Compose and sets how the list layer tells
 * rows apart. Content emits five nested layout nodes. Each node opens with the same
 * create-or-reuse sequence, and the nodes close with end(true) in reverse order. The nodes are a
 * padded outer box, a column that takes the click action, a vertically centred row, a weighted
 * text column beside an icon box, and then a divider and spacer inside the column. The click
 * lambda is remembered in its own replaceable group, so it carries over across recompositions.
 * isSameItem matches rows by name alone, while equals and hashCode also compare the communicator.
 */
package app.order.ui;

import app.searchlocation.ManualRxActionLambda;

import common.IconComposables;

import app.ui.AppColors;
import app.ui.TextStyles;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import layout.Arrangements;
import app.layout.BoxLayouts;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;

import app.ui.content.ComposeHelpers;

import app.flow2.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;

import app.explore.listing.BaseUiRow;
import app.telnora.ui.RecyclerDelegate;
import app.widgets.ViewTypeKey;
import app.animation.ComposableDispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NotImplementedError;

import androidx.compose.ui.graphics.painter.Painter;

import app.explore.ui.StringResources;

import app.wizard.ui.FloatRanges;

import material.DividerKt;
import material.IconKt;
import material.TextComposables;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RestartScope;

public final class ProfileAccountUiRow extends BaseUiRow {
    /**
     * Shared by every instance and returned from getDataType, so all profile account rows report
     * the same key, 18.
     */
    public static final ViewTypeKey ROW_TYPE = new ViewTypeKey(18);
    /**
     * Passed as the format argument of the title string, and the only field isSameItem compares;
     * it may be null.
     */
    public final String name;
    /**
     * Compared by equals and mixed into hashCode, but ignored by isSameItem.
     */
    public final UiRowCommunicator communicator;

    /**
     * The communicator is checked for null here but the name is not; hashCode treats a null
     * name as zero.
     */
    public ProfileAccountUiRow(String name, UiRowCommunicator profileAccountRowCommunicator) {
        // Every profile account row passes the same fixed key to the base class, whatever its
        // name. The other rows in this package pass their id instead.
        super("profile_account_row", profileAccountRowCommunicator);
        Intrinsics.checkNotNullParameter(profileAccountRowCommunicator, "profileAccountRowCommunicator");
        this.name = name;
        this.communicator = profileAccountRowCommunicator;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        // Content works only with ComposerImpl, because this cast fails for any other Composer
        // implementation.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1435022433);
        int dirty;
        // Bits 1 to 3 of changed describe this row as a parameter. When they are zero, the
        // composer is asked directly and gives 4 for changed or 2 for same. For example, changed 0
        // with an unchanged row gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0xb keeps bit 0 and the 2 and 8 bits, and only the exact value 2 means
        // unchanged and not forced. So dirty 2 skips the body while the composer is skipping.
        // Dirty 4 masks to 0 and dirty 3 masks to 3, and both run the body.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.a_2.m(companion, 18, 0.0F, 2);
            MeasurePolicy outerBoxPolicy = BoxLayouts.boxMeasure(Alignment.topStart, false);
            int outerBoxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap outerBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            // The key hash and the composition locals are read before the modifier is
            // materialized, and all three are captured before the node starts. Every node below
            // follows the same order.
            Modifier outerBoxModifier = ModifierMaterializer.materialize(outerModifier, composerImpl);
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            // The applier type is checked before any node is started, so a wrong applier throws
            // from invalidApplier instead of receiving nodes. The same boolean guards each later
            // node.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // While inserting, a fresh node is built from the shared constructor. Otherwise the
            // node already at this position is reused, and only its properties are refreshed
            // below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, outerBoxPolicy, composerImpl);
            ComposeNodeSetter setLocals = ComposeNodeFields.setCompositionLocalMap;
            ComposerKt.set(setLocals, outerBoxLocals, composerImpl);
            ComposeNodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs. An unchanged hash therefore costs no node update on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerBoxKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(outerBoxKeyHash, composerImpl, outerBoxKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposerKt.set(setModifier, outerBoxModifier, composerImpl);
            // The remembered click action gets its own group, which closes with end(false) before
            // the column node starts.
            composerImpl.startReplaceableGroup(771503954);
            // The click action is recreated only when this row changed
            int changedThis = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.N();
            // EMPTY marks a slot with nothing remembered yet, so the action is also created on the
            // very first composition.
            if (changedThis != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ManualRxActionLambda(this, 16);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.end(false);
            // The remembered onClick goes into the modifier of the column that holds the row, the
            // divider and the trailing spacer.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.e(7, companion, onClick, null,
                    false), 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            Horizontal start = Alignment.start;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(columnModifier, composerImpl);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, columnPolicy, composerImpl);
            ComposerKt.set(setLocals, columnLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, materializedColumn, composerImpl);
            Modifier rowWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // largeSpacing (16) is reused for the row modifier, the icon box modifier and the
            // final spacer. smallSpacing (8) is used for the gap spacer and the icon. Changing
            // either value moves every one of its uses together.
            float largeSpacing = 16;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(rowWidth, 0.0F, largeSpacing, 1);
            Vertical centerVertically = Alignment.centerVertically;
            // Children of this row are centred vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(rowModifier, composerImpl);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, rowPolicy, composerImpl);
            ComposerKt.set(setLocals, rowLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, materializedRow, composerImpl);
            // The weight must be positive. With the constant weight 1.0 this check passes, so no
            // exception is thrown.
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0, capped at Float.MAX_VALUE and with fill set true, lets the text column
            // take the row width left over once the icon box is measured.
            LayoutWeightElement element = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int textColumnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedTextColumn = ModifierMaterializer.materialize(element, composerImpl);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, textColumnPolicy, composerImpl);
            ComposerKt.set(setLocals, textColumnLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, materializedTextColumn, composerImpl);
            // The title string receives name as its only format argument and is styled titleLarge.
            TextComposables.Text(StringResources.stringResource(2132017190, new Object[]{name}, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.titleLarge, composerImpl, 0, 1572864, 65534);
            float smallSpacing = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, smallSpacing), composerImpl);
            // A second string with no arguments follows in bodyMedium, separated from the title by
            // the 8-unit spacer.
            TextComposables.Text(StringResources.stringResource(composerImpl, 2132017191), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.bodyMedium, composerImpl, 0, 1572864, 65534);
            // Closes the text column, so the icon box that follows becomes the row's second child.
            composerImpl.end(true);
            Modifier iconBoxModifier = androidx.compose.foundation.layout.c_2.p(companion, largeSpacing);
            MeasurePolicy iconBoxPolicy = BoxLayouts.boxMeasure(Alignment.center, false);
            int iconBoxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedIconBox = ModifierMaterializer.materialize(iconBoxModifier, composerImpl);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, iconBoxPolicy, composerImpl);
            ComposerKt.set(setLocals, iconBoxLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconBoxKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, materializedIconBox, composerImpl);
            // The icon has a null content description and the charcoal tint.
            Painter icon = IconComposables.painterResource(2131230931, composerImpl, 0);
            long iconColor = AppColors.charcoal;
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.q(companion, smallSpacing, 14), iconColor, composerImpl, 440, 0);
            // Closes the icon box and then the row, so the divider and spacer below become
            // children of the column.
            composerImpl.end(true);
            composerImpl.end(true);
            DividerKt.HorizontalDivider(null, 0.0F, AppColors.silver, composerImpl, 0, 3);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, largeSpacing), composerImpl);
            // Closes the column and then the outer box, matching the first two startReusableNode
            // calls.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // A non-null restart scope gets a block built from this row and the original changed
        // flags, so the runtime can re-run just this Content.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDispatch(this, changed, 7);
        }
    }

    /**
     * Rows count as the same item when both are profile account rows with equal names, and two
     * null names also match. The communicator is ignored here, unlike in equals.
     */
    @Override
    public final boolean isSameItem(BaseUiRow otherRow) {
        Intrinsics.checkNotNullParameter(otherRow, "otherRow");
        if ((otherRow instanceof ProfileAccountUiRow) && Intrinsics.areEqual(this.name, ((ProfileAccountUiRow) otherRow).name)) {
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
     * Two rows are equal when both name and communicator match. The comparison goes through
     * areEqual, which accepts nulls.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileAccountUiRow)) {
            return false;
        }
        ProfileAccountUiRow profileAccountUiRow = (ProfileAccountUiRow) other;
        if (!Intrinsics.areEqual(this.name, profileAccountUiRow.name) || !Intrinsics.areEqual(this.communicator, profileAccountUiRow.communicator)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals: a null name contributes 0, so a row without a name hashes to
     * communicator.hashCode(). The communicator is non-null after the constructor check.
     */
    @Override
    public final int hashCode() {
        return ((this.name == null ? 0 : this.name.hashCode()) * 31) + this.communicator.hashCode();
    }

    /**
     * The label for communicator uses the constructor parameter name, not the field name.
     */
    @Override
    public final String toString() {
        return "ProfileAccountUiRow(name=" + this.name + ", profileAccountRowCommunicator=" + this.communicator + ")";
    }
}
