/*
 * Body of the payment-methods card. From the card's ColumnScope, a Composer and changed flags, it
 * emits a padded column holding up to three selectable rows and an optional card-details
 * container. It reads the shared paymentMethod state to decide which option is selected, and hands
 * that same state to each row's remembered selector lambda, so every row sees one selection. Each
 * optional block sits in its own replace group that is opened and closed whether or not the block
 * draws, so the group structure stays the same when flags or the selection change.
 */
package app.checkout.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function3;
import graphics.ColorValue;
import app.ui.content.ComposeHelpers;
import jvm.Intrinsics;
import jvm.LambdaBase;
import composable.ComposableLambdas;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.LayoutMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowScope;
import app.layout.SpacerKt;
import material.ComposeLayoutHolder;
import material.ImageComposables;
import material.LocalProviders;
import material.TextComposables;
import androidx.compose.ui.draw.AlphaKt;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import painters.IconComposables;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.explore.ui.StringResources;
import app.ui.AppColors;
import app.ui.TextStyles;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import H1.Dp;

/**
 * Captures eight values at construction. PaymentMethodsContent builds a new instance each time it
 * runs and hands it to ElevatedCard through ComposableLambdas.remember.
 */
public final class PaymentMethodsCard extends LambdaBase implements Function3 {
    /**
     * Holds the selected PaymentMethodType. It is read here for the three flags and also passed as
     * the state itself to each row's selector lambda.
     */
    public final MutableState paymentMethod;
    /**
     * Gates both the card row and the PAYPAL row.
     */
    public final boolean showCard;
    /**
     * When true, the StripeElementsContainer block is left out even with CARD selected.
     */
    public final boolean hideAddress;
    /**
     * Passed on unchanged, together with cardInfo and cardInfoError, to StripeElementsContainer.
     */
    public final SaveableStateHolder state;
    public final MutableState cardInfo;
    public final MutableState cardInfoError;
    public final boolean showGooglePay;
    /**
     * Sets the GOOGLE_PAY icon's alpha to 1.0 when true and 0.5 when false, and is also handed to
     * that row's selector lambda.
     */
    public final boolean googlePayEnabled;

    public PaymentMethodsCard(MutableState paymentMethod, boolean showCard, boolean hideAddress, SaveableStateHolder stripeElements, MutableState cardInfo, MutableState cardInfoError, boolean showGooglePay, boolean googlePayEnabled) {
        super(3);
        this.paymentMethod = paymentMethod;
        this.showCard = showCard;
        this.hideAddress = hideAddress;
        this.state = stripeElements;
        this.cardInfo = cardInfo;
        this.cardInfoError = cardInfoError;
        this.showGooglePay = showGooglePay;
        this.googlePayEnabled = googlePayEnabled;
    }

    /**
     * Called with the card's ColumnScope, the composer and the boxed changed flags, in that order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ElevatedCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The ColumnScope receiver must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
        // Skip rule for a three-parameter body: 81 keeps bits 0, 4 and 6, and exactly 16 means no
        // change and no force. Example: changed 16 gives 16 and skips when the composer is
        // skipping; changed 17 has the force bit, gives 17, and the body runs.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
            // Padding values 16, 8, 16, 8 go to a_2.n, and the resulting modifier is materialized
            // before the column node starts.
            Modifier padded = a_2.n(companion, 16, 8, 16, 8);
            // Column children are spaced 4 apart and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.start, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(padded, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            // The node constructor fetched here, and the key-hash setter a few steps below, are
            // reused for all three row nodes.
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            // Emitting needs an Applier. invalidApplier is called otherwise, and throw null stops
            // execution if that call returns.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A fresh node is inserted only on the first composition at this position; later runs
            // reuse the existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(ComposeNodeFields.setMeasurePolicy, columnPolicy, composer);
            ComposerKt.set(ComposeNodeFields.setCompositionLocalMap, localMap, composer);
            ComposeNodeSetter composeHelpers = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is re-applied only when inserting or when the remembered value differs
            // from it, which avoids rewriting the node on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, composeHelpers);
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeFields.setModifier;
            ComposerKt.set(composeNodeSetter, materialized, composer);
            MutableState mutableState = this.paymentMethod;
            // All three flags come from comparing the same state value by reference, so at most
            // one is true. Any other value, null included, leaves all three false and no row
            // chosen.
            boolean isCard = mutableState.getValue() == PaymentMethodType.CARD;
            boolean isPaypal = mutableState.getValue() == PaymentMethodType.PAYPAL;
            boolean isGooglePay = mutableState.getValue() == PaymentMethodType.GOOGLE_PAY;
            // Each conditional block below opens a replace group with a fixed key and closes it
            // with end(false) even when its condition is false, so the groups line up however the
            // flags are set.
            composerImpl.startReplaceGroup(-122412958);
            boolean showCard = this.showCard;
            if (showCard) {
                // Each row gets the modifier c_2.e builds from 1.0f, and its children are
                // start-arranged and vertically centered.
                Modifier rowModifier = c_2.e(companion, 1.0f);
                MeasurePolicy rowPolicy = LayoutMeasurePolicies.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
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
                ComposerKt.set(ComposeNodeFields.setMeasurePolicy, rowPolicy, composer);
                ComposerKt.set(ComposeNodeFields.setCompositionLocalMap, rowLocalMap, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, composeHelpers);
                }
                ComposerKt.set(composeNodeSetter, rowMaterialized, composer);
                // The selector is a remembered BannerStateLambda built from isCard, the state and
                // 0, run inside a CompositionLocalProvider that gives touchTargetSize a NaN Dp.
                // The PAYPAL row passes 1 instead of 0.
                ComposerKt.CompositionLocalProvider(LocalProviders.touchTargetSize.provides(new Dp(Float.NaN)), ComposableLambdas.remember(-1595934452, new BannerStateLambda(isCard, mutableState, 0), composer), composer, 56);
                SpacerKt.Spacer(c_2.t(companion, 16), composer);
                // The label gets weight 1.0 with fill true, and the icon follows it in the row.
                Modifier weighted = RowScope.INSTANCE.weight(companion, 1.0f, true);
                TextComposables.Text(StringResources.stringResource(composer, 2132017560), weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer, 0, 1572864, 65532);
                ImageComposables.Icon(IconComposables.painterResource(2131231021, composer, 0), "card", null, ColorValue.logoTint, composer, 3128, 4);
                // Closes the card row node; the replace group around it stays open until the next
                // line.
                composerImpl.end(true);
            }
            // Closes the card row's replace group whether or not the row was drawn.
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-122411856);
            // This depends on the selection, not on showCard: with CARD selected and hideAddress
            // false, the container appears even when the card row is not drawn.
            if (isCard && !this.hideAddress) {
                CheckoutScreenKt.StripeElementsContainer((SaveableStateHolder) this.state, this.cardInfo, this.cardInfoError, composer, 8);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-122411534);
            // The PAYPAL row is drawn under the same showCard flag as the card row; this class
            // takes no separate flag for it.
            if (showCard) {
                // A divider is drawn above the row, inside the same conditional block.
                ComposeLayoutHolder.HorizontalDivider(null, 0.0f, AppColors.divider, composer, 0, 3);
                Modifier rowModifier = c_2.e(companion, 1.0f);
                MeasurePolicy rowPolicy = LayoutMeasurePolicies.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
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
                ComposerKt.set(ComposeNodeFields.setMeasurePolicy, rowPolicy, composer);
                ComposerKt.set(ComposeNodeFields.setCompositionLocalMap, rowLocalMap, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, composeHelpers);
                }
                ComposerKt.set(composeNodeSetter, rowMaterialized, composer);
                // Same selector pattern as the card row, built from isPaypal, the state and 1.
                ComposerKt.CompositionLocalProvider(LocalProviders.touchTargetSize.provides(new Dp(Float.NaN)), ComposableLambdas.remember(-1167070636, new BannerStateLambda(isPaypal, mutableState, 1), composer), composer, 56);
                SpacerKt.Spacer(c_2.t(companion, 16), composer);
                Modifier weighted = RowScope.INSTANCE.weight(companion, 1.0f, true);
                TextComposables.Text(StringResources.stringResource(composer, 2132017570), weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer, 0, 1572864, 65532);
                ImageComposables.Icon(IconComposables.painterResource(2131231087, composer, 0), "paypal", null, ColorValue.logoTint, composer, 3128, 4);
                composerImpl.end(true);
                // The notice appears below its row only while PAYPAL is the selected method.
                if (isPaypal) {
                    CheckoutScreenKt.PaypalNotice(composer, 0);
                }
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-994342450);
            // Gated by showGooglePay, which is independent of showCard, so this row can appear on
            // its own.
            if (this.showGooglePay) {
                ComposeLayoutHolder.HorizontalDivider(null, 0.0f, AppColors.divider, composer, 0, 3);
                Modifier rowModifier = c_2.e(companion, 1.0f);
                MeasurePolicy rowPolicy = LayoutMeasurePolicies.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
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
                ComposerKt.set(ComposeNodeFields.setMeasurePolicy, rowPolicy, composer);
                ComposerKt.set(ComposeNodeFields.setCompositionLocalMap, rowLocalMap, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, composeHelpers);
                }
                ComposerKt.set(composeNodeSetter, rowMaterialized, composer);
                // The GOOGLE_PAY selector is a CheckoutSheetLambda that receives googlePayEnabled
                // along with isGooglePay and the state.
                ComposerKt.CompositionLocalProvider(LocalProviders.touchTargetSize.provides(new Dp(Float.NaN)), ComposableLambdas.remember(-2086848589, new CheckoutSheetLambda(isGooglePay, mutableState, this.googlePayEnabled), composer), composer, 56);
                SpacerKt.Spacer(c_2.t(companion, 16), composer);
                Modifier weighted = RowScope.INSTANCE.weight(companion, 1.0f, true);
                TextComposables.Text(StringResources.stringResource(composer, 2132017566), weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, composer, 0, 1572864, 65532);
                // Alpha is 1.0 when googlePayEnabled is true and 0.5 otherwise; the row is drawn
                // in both cases.
                ImageComposables.Icon(IconComposables.painterResource(2131230921, composer, 0), "google pay mark", AlphaKt.alpha(companion, this.googlePayEnabled ? 1.0f : 0.5f), ColorValue.logoTint, composer, 3128, 0);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // The preceding end(false) closes the GOOGLE_PAY group, and this end(true) closes the
            // column node opened at the top.
            composerImpl.end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Unit is returned on both the emitting and the skipping path.
        return Unit.INSTANCE;
    }
}
