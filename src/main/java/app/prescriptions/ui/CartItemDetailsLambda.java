/*
 * Draws a prescription review screen inside the PaddingValues it is given. invoke emits nested
 * layout nodes by hand: an outer box, a column spaced 16 apart, a bordered box and a row. Inside
 * the row it chooses a summary block from the ordinal of the chosen prescription option. Below the
 * summary it adds copyable labels and an email text whose actions reach PrescriptionCallbacks
 * through CheckoutActionLambda2, CartItemAction and CartItemClickLambda. Each node follows the
 * same emit sequence, and each start must be matched by an end in reverse order.
 */
package app.prescriptions.ui;

import android.net.Uri;
import android.os.Bundle;

import com.solrevan.app.R;
import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot;

import app.checkout.ui.CheckoutActionLambda2;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.explore.ui.StringResources;
import app.flow2.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;
import app.ui.AppColors;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.ui.content.ComposeHelpers;
import app.ui.sheet.StyledText;
import basics.Pair2;
import kotlin.Unit;
import borders.BorderModifier;
import dimens.ScreenPadding;
import kotlin.jvm.functions.Function3;
import graphics.ColorValue;
import graphics.DefaultShapes;
import labels.CheckoutFlagsLoader;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import app.layout.BoxLayouts;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowScopeImpl;
import app.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import shapes.ThemeSpacing;
import androidx.compose.ui.text.TextStyle;

public final class CartItemDetailsLambda extends LambdaBase implements Function3 {
    /**
     * String resource id of the heading drawn first in the column.
     */
    public final int titleRes;
    /**
     * May be null; then no cart row is drawn, and the label and click actions receive a null item.
     */
    public final ProcessedCartItem item;
    /**
     * Must not be null, because invoke calls ordinal() on it; only ordinals 1, 2 and 6 render, and
     * any other ordinal throws.
     */
    public final PrescriptionChoice choice;
    /**
     * Used only by CheckoutFlagsLoader.resolveLabel when the email label is built.
     */
    public final Bundle bundle;
    /**
     * Passed to both copyable-label actions and to resolveLabel; CartItemClickLambda does not
     * receive it.
     */
    public final boolean enabled;
    /**
     * Supplies the summary text or, for ordinal 2, the uploaded image uri, which must then be
     * non-null.
     */
    public final PrescriptionSelectionStateSnapshot snapshot;
    /**
     * Given only to UploadedImageThumbnail in the ordinal 2 branch.
     */
    public final MutableState previewState;
    public final PrescriptionCallbacks actions;
    /**
     * Used only by the rx_dob_label action, which exists only when the choice is ENTER_MANUALLY.
     */
    public final MutableState fieldState;

    /**
     * Parameter order differs from field order: titleRes, actions, choice, bundle, item, snapshot,
     * previewState, fieldState, enabled.
     */
    public CartItemDetailsLambda(int i, PrescriptionCallbacks cartActions, PrescriptionChoice prescriptionChoice, Bundle bundle, ProcessedCartItem processedCartItem, PrescriptionSelectionStateSnapshot prescriptionSelectionStateSnapshot, MutableState mutableState, MutableState mutableState2, boolean z) {
        super(3);
        this.titleRes = i;
        this.item = processedCartItem;
        this.choice = prescriptionChoice;
        this.bundle = bundle;
        this.enabled = z;
        this.snapshot = prescriptionSelectionStateSnapshot;
        this.previewState = mutableState;
        this.actions = cartActions;
        this.fieldState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        ComposerImpl skipComposer;
        // When the flag bits in mask 14 are unset, they are filled with 4 if the composer saw the
        // padding change, else 2. Skipping needs (flags & 91) == 18. For example, flags 16 with
        // unchanged padding gives 18 and may skip; a changed padding gives 20, which masks to 16,
        // so the screen recomposes.
        if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            // The outer box applies the incoming padding and aligns its children to the top start.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(modifier, paddingValues);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every node below uses this sequence: read the key hash and local map, materialize
            // the modifier, start a reusable node, create it or reuse it, then set the measure
            // policy, local map, key hash and modifier.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            // Checked once and reused for every node; if the applier is not an Applier,
            // invalidApplier is called and the method ends with an exception.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, boxPolicy, composer);
            ComposeNodeSetter setLocalMap = ComposeNodeFields.setCompositionLocalMap;
            ComposerUtils.set(setLocalMap, localMap, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // unchanged nodes skip the update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateSlot(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.set(setModifier, boxMaterialized, composer);

            Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.j(modifier, ScreenPadding.content), 1.0f);
            float gap = 16;
            // Column children are spaced 16 apart and aligned to the start; the same gap value is
            // reused later for the row's modifier.
            HorizontalOrVertical spacing = Arrangement.spacedBy(gap);
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, start, composer, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
            ComposerUtils.set(setLocalMap, columnLocalMap, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpers.updateSlot(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, columnMaterialized, composer);
            CheckoutFlagsLoader.checkoutTitle(this.titleRes, composer, 0);
            // The cart row gets its own replace group so it can appear or disappear between
            // compositions. It is left out when the item is null or when its id is "all_frames".
            composerImpl.startReplaceGroup(-869763155);
            ProcessedCartItem cartItem = this.item;
            if (cartItem != null && !Intrinsics.areEqual(cartItem.getItemId(), "all_frames")) {
                PrescriptionScreens.CartItemRow(cartItem, composer, 0);
            }
            composerImpl.end(false);
            PrescriptionChoice manualRx = PrescriptionChoice.ENTER_MANUALLY;
            PrescriptionChoice prescriptionChoice = this.choice;
            // Computed before the row is built so that the buttons column further down can add the
            // extra label for ENTER_MANUALLY.
            boolean isManualRx = prescriptionChoice == manualRx;

            // The bordered box uses width 1, AppColors.charcoal and a rounded shape of 10, over
            // ColorValue.white with DefaultShapes.rectangle, and centers its child.
            Modifier borderModifier = BorderModifier.border(androidx.compose.foundation.a_2.b(modifier, ColorValue.white, DefaultShapes.rectangle), 1, AppColors.charcoal, ThemeSpacing.roundedShape(10));
            MeasurePolicy centerPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
            int borderKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap borderLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier borderMaterialized = ModifierMaterializer.materialize(borderModifier, composer);
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, centerPolicy, composer);
            ComposerUtils.set(setLocalMap, borderLocalMap, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(borderKeyHash))) {
                ComposeHelpers.updateSlot(borderKeyHash, composerImpl, borderKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, borderMaterialized, composer);

            Vertical centerVertically = Alignment.CenterVertically;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, gap);
            // Row children are placed from the start and centered vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, rowPolicy, composer);
            ComposerUtils.set(setLocalMap, rowLocalMap, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.updateSlot(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, rowMaterialized, composer);
            androidx.compose.foundation.layout.RowScope rowScope = RowScopeImpl.INSTANCE;
            // Branches on the ordinal: 1 draws doctorSummary text, 2 draws the uploaded image and
            // the attached-prescription heading, and 6 draws manualRxSummary text. Any other
            // ordinal, such as 3, reaches the throw.
            int ordinal = prescriptionChoice.ordinal();
            PrescriptionSelectionStateSnapshot selectionSnapshot = this.snapshot;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 6) {
                        // The empty replace group is opened and closed before the throw so the
                        // group stack stays balanced.
                        composerImpl.startReplaceGroup(1829156408);
                        composerImpl.end(false);
                        throw new RuntimeException("invalid state " + prescriptionChoice);
                    }
                    composerImpl.startReplaceGroup(1829111918);
                    // summary.first is used as the title and summary.second as the subtitle; both
                    // are cast to String.
                    Pair2 summary = ManualRxContentComposables.manualRxSummary(selectionSnapshot, composer);
                    String title = (String) summary.first;
                    String subtitle = (String) summary.second;
                    // Weight 1 with fill true makes the text column take the row's leftover width.
                    Modifier textModifier = rowScope.weight(modifier, 1.0f, true);
                    MeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                    int textKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap textLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier textMaterialized = ModifierMaterializer.materialize(textModifier, composer);
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, textPolicy, composer);
                    ComposerUtils.set(setLocalMap, textLocalMap, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(textKeyHash))) {
                        ComposeHelpers.updateSlot(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(setModifier, textMaterialized, composer);
                    StyledText.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer, 0, 1572864, 65534);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 4), composer);
                    TextStyle bodyStyle = TextStyles.bodyLarge;
                    StyledText.render(subtitle, null, AppColors.stone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
                    // end(true) closes the text column node and end(false) closes the replace
                    // group, in reverse of the order they were opened.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1829153767);
                    Uri uri = selectionSnapshot.getUri();
                    if (uri == null) {
                        // Ordinal 2 requires a uri in the snapshot; without one an
                        // IllegalArgumentException is thrown before any thumbnail is drawn.
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    PrescriptionScreens.UploadedImageThumbnail(uri, (z0.Y_2) this.previewState, composer, 8, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.t(modifier, 12), composer);
                    StyledText.render(StringResources.stringResource(composer, R.string.rx_attached_prescription_heading), androidx.compose.foundation.layout.a_2.g(rowScope.weight(modifier, 1.0f, true), 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 1572864, 65532);
                    composerImpl.end(false);
                }
            } else {
                // Same layout as the ordinal 6 branch, but built from doctorSummary and without
                // the 4-unit spacer between title and subtitle.
                composerImpl.startReplaceGroup(1829111918);
                Pair2 summary = ManualRxContentComposables.doctorSummary(selectionSnapshot, composer);
                String title = (String) summary.first;
                String subtitle = (String) summary.second;
                Modifier textModifier = rowScope.weight(modifier, 1.0f, true);
                MeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                int textKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap textLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier textMaterialized = ModifierMaterializer.materialize(textModifier, composer);
                if (!hasApplier) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, textPolicy, composer);
                ComposerUtils.set(setLocalMap, textLocalMap, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(textKeyHash))) {
                    ComposeHelpers.updateSlot(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                }
                ComposerUtils.set(setModifier, textMaterialized, composer);
                StyledText.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer, 0, 1572864, 65534);
                TextStyle bodyStyle = TextStyles.bodyLarge;
                StyledText.render(subtitle, null, AppColors.stone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
                composerImpl.end(true);
                composerImpl.end(false);
            }

            // The buttons column opens here, after the summary branch has closed its own node and
            // group.
            Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.r(modifier, 1);
            MeasurePolicy buttonsPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int buttonsKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap buttonsLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier buttonsMaterialized = ModifierMaterializer.materialize(buttonsModifier, composer);
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, buttonsPolicy, composer);
            ComposerUtils.set(setLocalMap, buttonsLocalMap, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {
                ComposeHelpers.updateSlot(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, buttonsMaterialized, composer);
            // The optional label has its own replace group, so switching to or from ENTER_MANUALLY
            // adds or removes it without disturbing the labels after it.
            composerImpl.startReplaceGroup(1048875323);
            boolean isEnabled = this.enabled;
            PrescriptionCallbacks cartActions = this.actions;
            if (isManualRx) {
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                // Only for ENTER_MANUALLY: the rx_dob_label label spans the full width, its action
                // also gets fieldState, and a 4-unit spacer follows it.
                UiComponentsKt.CopyableLabel(StringResources.stringResource(composer, R.string.rx_dob_label), new CheckoutActionLambda2(cartActions, cartItem, isEnabled, this.fieldState), fullWidth, false, null, 0L, null, composer, 384, 120);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 4), composer);
            }
            composerImpl.end(false);
            // Always drawn; its action gets the callbacks, the possibly null item and the enabled
            // flag.
            UiComponentsKt.CopyableLabel(StringResources.stringResource(composer, R.string.rx_last_name_label), new CartItemAction(cartActions, cartItem, isEnabled), null, false, null, 0L, null, composer, 0, 124);
            // Five nodes are open at this point: the outer box, the column, the bordered box, the
            // row and the buttons column. This endGroup call and the two end(true) calls below are
            // the closing calls that remain, so any added node needs its own matching end.
            ComposeHelpers.endGroup(composerImpl, true, true, true);
            // The email label text comes from resolveLabel, which also receives the bundle and the
            // enabled flag.
            String label = CheckoutFlagsLoader.resolveLabel(StringResources.stringResource(composer, R.string.rx_email_label), this.bundle, isEnabled, composer, 0);
            // Clicking runs CartItemClickLambda variant 1, which passes the item id, or null, to
            // onDoctorChosen.
            UiComponentsKt.CopyableText(384, 120, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), new CartItemClickLambda(cartActions, cartItem, 1), null, label, null, null, composer, false);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
