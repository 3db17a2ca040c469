/*
 * Composable checkout content bound to a CheckoutViewModel, with the body chosen by an integer
 * variant. Variant 0 renders the insurance close button. Any other variant emits a layout node by
 * hand and fills it with clickable help text converted from an HTML string resource. Both paths
 * skip their work when Compose reports no input change and the composer is skipping. Clicks on the
 * text go to a CheckoutIndexedAction built from the view model and the converted text.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import app.ui.SpanTextConverter;
import app.ui.TextStyles;
import app.ui.BrandColors;
import app.ui.WarbyColors;
import app.ui.content.ComposeHelpers;
import app.explore.ui.StringResources;
import app.sync2.KeyUtils;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.layout.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import runtime.ComposerKt;
import app.runtime.Composer_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckoutContentLambda3 extends Lambda implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ CheckoutViewModel viewModel;

    public CheckoutContentLambda3(CheckoutViewModel checkoutViewModel, int i) {
        super(2);
        this.variant = i;
        this.viewModel = checkoutViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // A masked value of 2 means the caller reported no change; only then, and only
                // while the composer is skipping, is the group skipped and its earlier output
                // reused.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                InsuranceComposables.showCloseButton(this.viewModel, composer, 8);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), dimens.Spacing.horizontalPadding);
                // The node's children are measured with a policy built from top-start alignment.
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.topStart, false);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // The key hash and composition-local map are read before the node is started, so
                // they describe this position in the composition.
                int currentCompositeKeyHash = composerImpl3.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl3.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(modifier, composer2);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
                // Node emission only works with the expected applier; any other applier aborts
                // composition here.
                if (!(composerImpl3.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                // A new node is created while inserting, as on first composition; on later passes
                // the existing node is reused and only its properties are updated below.
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                ComposerKt.set(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer2);
                ComposerKt.set(ComposeNodeFields.setCompositionLocalMap, localMap, composer2);
                ComposeNodeSetter setter = ComposeNodeFields.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered value
                // differs from the current hash, which avoids a redundant write on every
                // recomposition.
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl3, currentCompositeKeyHash, setter);
                }
                ComposerKt.set(ComposeNodeFields.setModifier, materialized, composer2);
                // Density is read from the composition locals because the HTML conversion below
                // takes it as input.
                Density density = (Density) composerImpl3.consume(CompositionLocalsKt.getLocalDensity());
                String helpText = StringResources.stringResource(composer2, 2132017486);
                composerImpl3.startReplaceableGroup(-1340684134);
                Object remembered = composerImpl3.rememberedValue();
                // The conversion runs only when the slot is empty, normally on first composition
                // at this position; later passes reuse the stored AnnotatedString without
                // converting again.
                if (remembered == Composer_androidKt.EMPTY) {
                    remembered = SpanTextConverter.htmlToAnnotatedString(helpText, density);
                    composerImpl3.updateRememberedValue(remembered);
                }
                AnnotatedString cartItemState = (AnnotatedString) remembered;
                // end(false) closes the replaceable group around the remembered value; end(true)
                // further down closes the node itself.
                composerImpl3.end(false);
                // The same AnnotatedString that is displayed is also handed, together with the
                // view model, to the click action.
                KeyUtils.clickableText(cartItemState, null, u1.L_2.a(TextStyles.bodyMedium, WarbyColors.linkColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), false, 0, 0, null, new CheckoutIndexedAction(6, this.viewModel, cartItemState), composer2, 6, 122);
                composerImpl3.end(true);
                return Unit.INSTANCE;
        }
    }
}
