/*
 * Renders a checkout address section as a Compose lambda whose $field picks one of two bodies.
 * With 0 it delegates to CheckoutScreens.showAddressText. Any other value builds a column that
 * holds a row with the localized location title and, below it, the address text formatted by
 * AddressFormatter. Both bodies skip their work when the composer reports nothing changed. Node
 * emission follows Compose's layout-node steps: start or reuse a node, set its measure policy,
 * locals, key hash and modifier, emit its children, then end the node.
 */
package app.checkout.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.solrevan.app.R;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import compose.ComposeNodes;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.TextStyles;
import app.ui.WarbyColors;
import kotlin.jvm.functions.Function2;
import app.wizard.ui.FloatRanges;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import app.layout.CompositionLocalProviderKt;
import app.layout.LayoutMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import material.TextComposables;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.ui.content.ComposeHelpers;
import androidx.compose.ui.text.TextStyle;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.explore.ui.AddressFormatter;
import app.explore.ui.StringResources;

public final class AddressComposable extends Lambda implements Function2 {
    public final int $field;
    public final ProcessedAddress $address;

    public AddressComposable(int i, ProcessedAddress processedAddress) {
        super(2);
        this.$field = i;
        this.$address = processedAddress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProcessedAddress processedAddress = this.$address;
        if (this.$field == 0) {
            Composer composer = (Composer) obj;
            int iIntValue = ((Number) obj2).intValue();
            // Skips only when the change bits of the second argument, masked with 11, equal 2 and
            // the composer is skipping. For example, 2 masks to 2 and may skip, while 3 masks to 3
            // and always recomposes.
            if ((iIntValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                Modifier modifierK = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16);
                CheckoutScreens.showAddressText(processedAddress, modifierK, (androidx.compose.runtime.Composer) composer, 48);
                return Unit.INSTANCE;
            }
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Composer composer2 = (Composer) obj;
            int iIntValue2 = ((Number) obj2).intValue();
            if ((iIntValue2 & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                HorizontalOrVertical arrangementSpacingH = Arrangement.spacedBy(8);
                androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier modifierK2 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                // The key hash and current locals are captured before the node starts, because
                // they are written into that node just after it is created or reused.
                MeasurePolicy measurePolicyA = CompositionLocalProviderKt.columnMeasurePolicy(arrangementSpacingH, Alignment.start, composer2, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                int i4 = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionLocalMapN = composerImpl.getCurrentLocalMap();
                Modifier modifierD = ModifierMaterializer.materialize(modifierK2, composer2);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
                // The applier check is computed once and reused for both nodes; an applier of the
                // wrong type ends composition through ComposeNodes.invalidApplier.
                boolean z = composerImpl.applier instanceof Applier;
                if (!z) {
                    ComposeNodes.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a fresh node is created from the constructor; on recomposition
                // the existing node is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter composeNodeSetter = ComposeNodeFields.setMeasurePolicy;
                ComposeNodes.set(composeNodeSetter, measurePolicyA, composer2);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeFields.setLocalMap;
                ComposeNodes.set(composeNodeSetter2, compositionLocalMapN, composer2);
                ComposeNodeSetter composeNodeSetter3 = ComposeNodeFields.setCompositeKeyHash;
                // The composite key hash is written only on first insertion or when the remembered
                // hash differs, which avoids a redundant setter call on unchanged recompositions.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                    ComposeHelpers.applyCompositeKey(i4, composerImpl, i4, composeNodeSetter3);
                }
                ComposeNodeSetter composeNodeSetter4 = ComposeNodeFields.setModifier;
                ComposeNodes.set(composeNodeSetter4, modifierD, composer2);
                // Starts the inner row, which holds only the title. It is built with the same
                // create-or-reuse and setter sequence as the column.
                Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                MeasurePolicy measurePolicyStateB = LayoutMeasurePolicies.rowMeasurePolicy(Arrangement.start, Alignment.top, composer2, 0);
                int i5 = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionLocalMapN2 = composerImpl.getCurrentLocalMap();
                Modifier modifierD2 = ModifierMaterializer.materialize(modifierE, composer2);
                if (!z) {
                    ComposeNodes.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.set(composeNodeSetter, measurePolicyStateB, composer2);
                ComposeNodes.set(composeNodeSetter2, compositionLocalMapN2, composer2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeHelpers.applyCompositeKey(i5, composerImpl, i5, composeNodeSetter3);
                }
                ComposeNodes.set(composeNodeSetter4, modifierD2, composer2);
                // The title text comes from the R.string.leaderboard_location resource, looked up
                // through the composer.
                String strO = StringResources.getString(composer2, R.string.leaderboard_location);
                TextStyle textStyle = TextStyles.titleSmall;
                if (!(1.0f > 0.0d)) {
                    String strM = ComposeHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(strM.toString());
                }
                // The title gets weight 1.0 with fill set to true, so it takes the row's remaining
                // width; the weight is capped at Float.MAX_VALUE.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                TextComposables.text(strO, layoutWeightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 1572864, 65532);
                // Closes the row, so the address text that follows becomes the column's second
                // child.
                composerImpl.endNode(true);
                // The address body is drawn in WarbyColors.secondaryText, using a style derived
                // from TextStyles.bodySmall.
                String strC = AddressFormatter.formatAddress(processedAddress, false, false, 3);
                TextStyle textStyleA = u1.L_2.a(TextStyles.bodySmall, 0L, 0L, null, null, null, 0L, null, 0, com.google.android.material.sidesheet.a_2.o(24), null, null, 16646143);
                TextComposables.text(strC, null, WarbyColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer2, 0, 0, 65530);
                // Closes the column. The two endNode calls balance the two startReusableNode
                // calls, and dropping one would unbalance the composer's node nesting.
                composerImpl.endNode(true);
            } else {
                ((ComposerImpl) composer2).skipToGroupEnd();
            }
        }
        // Both branches return Unit; a skip path ends the group without emitting any nodes.
        return Unit.INSTANCE;
    }
}
