/*
 * Builds the checkout screen body: a box padded by the incoming content padding holds a vertically
 * scrolling column with a step indicator, summary text, promo codes, checkout options, menu
 * options and an action area that depends on the step. Each invocation reads the captured
 * arguments bundle, view model, flags and shared states. The MutableState holders are also handed
 * to child composables and payment callbacks, so the same state objects are shared across them.
 * The current CheckoutStep picks the action area: empty content, a Google Pay button, or the
 * place-order section. Effects and dialogs are composed after both layout nodes are closed.
 */
package app.checkout.ui;

import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.google.android.play.core.appupdate.ScrollModifiers;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.CheckoutStep;
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo;

import app.bundles.BundleParcels;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeSetter;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import app.explore.ui.GooglePayComposables;
import app.flow2.Alignments;
import app.flow2.ModifierMaterializer;
import app.googlepay.ButtonPlacement;
import app.googlepay.config.GooglePaySettings;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Spacers;
import material.TextComposables;
import app.nodes.NodeUpdates;
import app.payments.PaymentLauncher;
import app.payments.sheet.PaymentFlowController;
import app.reflect.ReflectionFactory;
import app.steps.StepIndicatorKt;
import androidx.compose.ui.text.style.TextAlign;
import app.ui.BrandColors;
import dimens.Spacing;
import app.ui.TextStyles;
import app.ui.content.ComposeHelpers;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument composable lambda (padding, composer, changed flags) that holds every value the
 * checkout body needs in final fields, so the same instance can be invoked again on recomposition
 * without new captures.
 */
public final class CheckoutContentLambda5 extends Lambda implements Function3 {
    public final Bundle arguments;
    public final CheckoutViewModel viewModel;
    public final int stepIndex;
    /**
     * Expected to hold an AnnotatedString; it is read on every invocation that is not skipped, and
     * used as the summary line.
     */
    public final State summaryText;
    /**
     * Holds a Boolean and is read twice per invocation: once for CheckoutOptions and again as the
     * Google Pay button's processing flag.
     */
    public final State isProcessingSubmission;
    public final boolean guestCheckout;
    public final boolean expressCheckout;
    public final boolean promoApplied;
    public final boolean submitting;
    public final boolean paymentReady;
    /**
     * Current CheckoutStep, read once per invocation to choose the action area; a null value leads
     * to the place-order section, as step case 2 does.
     */
    public final MutableState checkoutStep;
    /**
     * Boolean loading flag, handed to CheckoutOptions and ORed with submitting to decide whether
     * the place-order section is busy.
     */
    public final MutableState isLoading;
    /**
     * Shared with CheckoutOptions and with the place-order submit callback.
     */
    public final MutableState paymentState;
    public final CoroutineScope coroutineScope;
    /**
     * Passed into the place-order submit callback.
     */
    public final PaymentLauncher paymentLauncher;
    public final Locale locale;
    public final PaymentFlowController paymentController;
    /**
     * Read only in the Google Pay branch, where it goes into the button's result callback.
     */
    public final GooglePayPaymentMethodLauncher googlePayLauncher;

    /**
     * Stores each argument unchanged; super(3) sets the lambda arity to three, matching invoke's
     * parameters.
     */
    public CheckoutContentLambda5(Bundle arguments, CheckoutViewModel viewModel, int stepIndex, State summaryText,
            MutableState isProcessingSubmission, boolean guestCheckout, boolean expressCheckout, boolean promoApplied,
            boolean submitting, boolean paymentReady, MutableState checkoutStep, MutableState isLoading,
            MutableState paymentState, CoroutineScope coroutineScope, PaymentLauncher paymentLauncher, Locale locale,
            PaymentFlowController paymentController, GooglePayPaymentMethodLauncher googlePayLauncher) {
        super(3);
        this.arguments = arguments;
        this.viewModel = viewModel;
        this.stepIndex = stepIndex;
        this.summaryText = summaryText;
        this.isProcessingSubmission = isProcessingSubmission;
        this.guestCheckout = guestCheckout;
        this.expressCheckout = expressCheckout;
        this.promoApplied = promoApplied;
        this.submitting = submitting;
        this.paymentReady = paymentReady;
        this.checkoutStep = checkoutStep;
        this.isLoading = isLoading;
        this.paymentState = paymentState;
        this.coroutineScope = coroutineScope;
        this.paymentLauncher = paymentLauncher;
        this.locale = locale;
        this.paymentController = paymentController;
        this.googlePayLauncher = googlePayLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Compose changed bitmask; its low bits (mask 0xe) describe whether contentPadding
        // changed.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // Skips only when padding is known unchanged and the composer allows skipping. Example:
        // changed=16 and composer.changed(padding) is false gives 16|2=18, and 18&0x5b=18, so it
        // skips. If the padding changed, 16|4=20, and 20&0x5b=16, so the body is emitted again.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(contentPadding) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer box node padded by the scaffold's content padding
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = PaddingKt.padding(companion, contentPadding);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            // Key hash, locals and materialized modifier are taken before the node starts, so they
            // describe the box's place in the composition.
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
            ComposeNodeConstructor constructor = ComposeNodeCompanion.CONSTRUCTOR;
            // Computed once and reused for the column node. Neither node is started unless the
            // composer's applier is an Applier.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates a new layout node; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
            ComposeHelpers.setNodeValue(setMeasurePolicy, boxPolicy, composer);
            ComposeNodeSetter setCompositionLocalMap = ComposeNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
            ComposeHelpers.setNodeValue(setCompositionLocalMap, boxLocals, composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // Pushes the key hash to the node only when inserting or when it differs from the
            // remembered hash, which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
            ComposeHelpers.setNodeValue(setModifier, boxMaterialized, composer);

            // Scrolling column with the checkout content
            Modifier columnModifier = ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.a_2.m(companion, Spacing.SMALL, 0.0F, 2).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                    ScrollModifiers.rememberScrollState(composer), false, 14);
            // Column children are stacked from the top and centred horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                    Alignments.CENTER_HORIZONTALLY, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            if (!hasApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // Same create-or-reuse sequence as the box, nested inside it because the box node has
            // not been ended yet.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            ComposeHelpers.setNodeValue(setCompositionLocalMap, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.setNodeValue(setModifier, columnMaterialized, composer);
            StepIndicatorKt.StepIndicator(this.stepIndex, composer, 0);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 8), composer);
            // Reading the state here records the read in this composition, so a new summary value
            // causes this lambda to be composed again.
            AnnotatedString summary = (AnnotatedString) summaryText.getValue();
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            TextStyle bodyLarge = TextStyles.BODY_LARGE;
            TextComposables.Text(summary, fullWidth, BrandColors.STONE, 0L, null, null, null, 0L, null,
                    compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, null, bodyLarge, composer, 48, 12582912, 130552);
            float medium = Spacing.MEDIUM;
            // Spacing twice the medium gap; for example, a MEDIUM of 16 gives a 32 spacer.
            float doubleMedium = medium * 2;
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, doubleMedium), composer);
            Bundle arguments = this.arguments;
            CheckoutViewModel viewModel = this.viewModel;
            // Promo code list gets the same bundle and view model that the action area and effects
            // use below.
            CheckoutScreenKt.PromoCodeList(arguments, viewModel, true, composer, 456, 0);
            State processingState = isProcessingSubmission;
            // Unboxed here for CheckoutOptions; the Google Pay branch reads the state again, so it
            // sees the value current at that point.
            boolean processing = (Boolean) processingState.getValue();
            boolean guestCheckout = this.guestCheckout;
            boolean expressCheckout = this.expressCheckout;
            boolean promoApplied = this.promoApplied;
            boolean submitting = this.submitting;
            boolean paymentReady = this.paymentReady;
            MutableState stepState = this.checkoutStep;
            MutableState loading = this.isLoading;
            MutableState paymentState = this.paymentState;
            State loadingState = loading;
            CheckoutScreenKt.CheckoutOptions(guestCheckout, expressCheckout, processing, promoApplied, submitting,
                    paymentReady, stepState, loading, paymentState, composer, 12607536);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, medium), composer);
            // Two callbacks built from the same view model and told apart by their int ids.
            CheckoutScreenKt.CheckoutMenuOptions(arguments, new CheckoutActionLambda(viewModel, 22),
                    new CheckoutActionLambda(viewModel, 23), composer, 8);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.g(companion, doubleMedium), composer);
            // Maps the step to a small case number through CheckoutStepSwitch.BY_ORDINAL; -1
            // stands for no step.
            CheckoutStep step = (CheckoutStep) stepState.getValue();
            int stepCase;
            if (step == null) {
                stepCase = -1;
            } else {
                stepCase = CheckoutStepSwitch.BY_ORDINAL[step.ordinal()];
            }
            CoroutineScope scope = this.coroutineScope;
            Locale locale = this.locale;
            // Labeled block, so each branch can end its replaceable group and jump straight to
            // closing the column and box.
            stepContent: {
                if (stepCase != -1) {
                    if (stepCase == 1) {
                        // Each branch uses its own group key, so Compose treats a step change as
                        // replacing the old content rather than updating it.
                        composer.startReplaceableGroup(323120625);
                        CheckoutScreenKt.EmptyStepContent(composer, 0);
                        composer.endReplaceableGroup();
                        break stepContent;
                    }
                    // Case 2 falls out of this block to the place-order section below; case 3
                    // shows Google Pay; any other case emits an empty group.
                    if (stepCase != 2) {
                        if (stepCase != 3) {
                            composer.startReplaceableGroup(323123875);
                            composer.endReplaceableGroup();
                            break stepContent;
                        }
                        composer.startReplaceableGroup(323122845);
                        // A missing total price yields 0 cents rather than failing.
                        long totalPriceCents = arguments.getLong("current_total_price_cents_key", 0L);
                        boolean processingNow = (Boolean) processingState.getValue();
                        List supportedMethods = GooglePaySettings.SUPPORTED;
                        ButtonPlacement placement = ButtonPlacement.Checkout;
                        Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        GooglePayPaymentMethodLauncher launcher = this.googlePayLauncher;
                        CoroutineScope contextScope = (CoroutineScope) scope;
                        // Google Pay button with a fixed JSON list that allows CARD payments with
                        // PAN_ONLY and CRYPTOGRAM_3DS auth on four card networks. The result
                        // lambda receives the scope, locale, total, view model and launcher, and
                        // the button gets the current processing flag.
                        GooglePayComposables.GooglePayButton(
                                new GooglePayResultLambda(contextScope, locale, totalPriceCents, viewModel, launcher),
                                "[\n              {\n                \"type\": \"CARD\",\n                \"parameters\": {\n                  \"allowedAuthMethods\": [\"PAN_ONLY\", \"CRYPTOGRAM_3DS\"],\n                  \"allowedCardNetworks\": [\"AMEX\", \"DISCOVER\", \"MASTERCARD\", \"VISA\"]\n                }\n              }\n            ]",
                                buttonModifier, null, placement, 0.0F, processingNow, composer, 24960, 40);
                        composer.endReplaceableGroup();
                        break stepContent;
                    }
                }
                // Reached for step case 2 and for a null step (case -1), both of which show the
                // place-order section.
                composer.startReplaceableGroup(323120768);
                composer.startReplaceableGroup(323120782);
                // The contact info is parsed from the bundle only on first composition or when the
                // arguments bundle changes; otherwise the remembered instance is reused.
                boolean argumentsChanged = composer.changed(arguments);
                Object remembered = composer.rememberedValue();
                if (argumentsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = (ProcessedUserContactInfo) BundleParcels.getParcelable(ReflectionFactory.INSTANCE,
                            ProcessedUserContactInfo.class, arguments, "user_contact_info_key");
                    composer.updateRememberedValue(remembered);
                }
                ProcessedUserContactInfo info = (ProcessedUserContactInfo) remembered;
                composer.endReplaceableGroup();
                // Same default of 0 cents as the Google Pay branch.
                long totalPriceCents = arguments.getLong("current_total_price_cents_key", 0L);
                // Busy when either the loading state is true or a submission is in progress; for
                // example, loading=false and submitting=true still gives busy.
                boolean busy = (Boolean) loadingState.getValue() || submitting;
                PaymentFlowController controller = this.paymentController;
                CoroutineScope contextScope = (CoroutineScope) scope;
                PaymentLauncher launcher = this.paymentLauncher;
                // The submit callback gets everything needed to start payment: the shared payment
                // state, the launcher, the flow controller, the parsed contact info and the total.
                CheckoutScreenKt.PlaceOrderSection(busy,
                        new PaymentSubmitLambda(submitting, contextScope, viewModel, paymentState, launcher,
                                expressCheckout, locale, totalPriceCents, info, controller, 1),
                        paymentReady, submitting, composer, 3072);
                composer.endReplaceableGroup();
            }
            // First endNode closes the column, second closes the box, in reverse order of
            // startReusableNode.
            composer.endNode();
            composer.endNode();
            // Effects and dialogs are composed after both nodes close, so they are not children of
            // the scrolling column.
            CheckoutEffectsKt.CheckoutEffects(72, arguments, viewModel, composer);
            CheckoutScreenKt.CheckoutDialogs(72, arguments, viewModel, composer);
        }
        // Returned both when skipped and when composed, as the Function3 result.
        return Unit.INSTANCE;
    }
}
