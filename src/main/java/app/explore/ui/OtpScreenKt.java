/*
 * Compose UI for a one-time-code verification screen. OtpRoute collects the view model's state and
 * remembers a FocusRequester and three effects tied to isProcessing, requestFocus and
 * didSendNewCode. It wraps the view model's onBack, onChangeEmailClicked and resendCode as
 * remembered function references and passes everything to OtpContent, which installs a back
 * handler and renders its body through a composable lambda. ChangeEmailSection and
 * ResendCodeButton emit a row node and a box node directly. Each composable packs per-parameter
 * change bits into an int to decide whether it may skip, and it registers a restart block so it
 * can recompose on its own.
 */
package app.explore.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.ResendCodeButtonRestart;
import app.ui.modifier.BorderModifier;
import elements.ChangeEmailRestart;
import elements.OtpElement;
import errors.ApiException;
import app.lambda.TextTrimmer;
import focus.FocusManager;
import focus.FocusRequester;
import functions.Function0;
import functions.Function2;
import graphics.ColorProducer;
import graphics.ColorValue;
import app.ui.content.ComposeHelpers;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.BoxMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutMeasurePolicies;
import layout.MeasurePolicyState;
import material.ContentColors;
import material.MaterialThemeValues;
import app.ui.sheet.TextStyleComposable;
import app.ui.sheet.ThemeColors;
import app.ui.sheet.ThemeLocal;
import measure.LayoutBounds;
import members.FieldSignature;
import members.MethodSignature;
import app.wizard.ui.ClickableModifier;
import app.wizard.ui.FloatRanges;
import app.wizard.ui.FennoTecScreensKt;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import platform.CompositionLocals;
import platform.KeyHandlerNode;
import app.paging.ActionDispatcher;
import reflection.KFunction;
import results.ResultState;
import results.SuccessResult;
import routes.OtpRouteRestart;
import runtime.Applier;
import runtime.ColorScheme;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;
import runtime.SkippableUpdater;
import shape.ShapeBuilder;
import signatures.MemberSignature;
import text.TextStyle;
import theme.ThemeAccess;
import theme.ThemeShapes;
import app.flow2.Alignment;
import ui.BiasAlignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import util.StringBuilderUtils;
import verification.CodeResentEffect;
import verification.FocusEffect;
import verification.OtpContentBody;
import verification.OtpContentRestart;
import verification.OtpRequestFocusEffect;
import verification.ResendCodeProgressLambda;
import verification.VerificationViewModel;
import verification.VerificationViewState;

public abstract class OtpScreenKt {
    /**
     * Renders a row with the formatted newsletter label, which takes the free width, followed by a
     * change-email link that receives onChangeEmailClick together with !isProcessing.
     */
    public static final void ChangeEmailSection(String email, boolean isProcessing, Function0 onChangeEmailClick, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1527127586);
        // Each parameter owns a 3-bit slot in changed, in the order email, isProcessing,
        // onChangeEmailClick. When the low two bits of a slot (masks 6, 48, 384) are zero, the
        // caller left the question open, so the composer is asked and either 4/32/256 (changed) or
        // 2/16/128 (same) is or-ed into dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(isProcessing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onChangeEmailClick) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 plus the low bit of each slot. A result of 146 (2+16+128) means
        // all three slots read same and bit 0 is clear. Only then, and only while the composer is
        // skipping, is the body passed over.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 14, 1);
            HorizontalArrangement arrangement = Arrangement.start;
            composerImpl.startReplaceableGroup(693286680);
            // The row uses start arrangement and centres its children vertically.
            MeasurePolicyState measurePolicy = LayoutMeasurePolicies.rowMeasurePolicy(arrangement, Alignment.centerVertically, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeConstructor nodeConstructor = ComposeNodeFields.constructor;
            ComposableLambda materializer = LayoutBounds.materializerOf(paddedModifier);
            // Nodes can be emitted only through an Applier; any other applier is reported through
            // invalidApplier.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition the node is built from the constructor. On later passes the
            // node already in this slot is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter measurePolicySetter = ComposeNodeFields.setMeasurePolicy;
            // The measure policy and the composition locals go through updateNode on every pass.
            // The key hash below is written only when needed.
            ComposerKt.updateNode(measurePolicySetter, measurePolicy, composerImpl);
            ComposeNodeSetter localMapSetter = ComposeNodeFields.setCompositionLocalMap;
            ComposerKt.updateNode(localMapSetter, localMap, composerImpl);
            ComposeNodeSetter keyHashSetter = ComposeNodeFields.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            // The children are composed between startContent and the endContent call below, which
            // closes what this call and the groups above opened.
            StringBuilderUtils.startContent(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The label is the newsletter string resource, formatted with email as its only
            // argument.
            String label = StringResources.formatString(R.string.stripe_verification_newsletter_label, new Object[]{email}, composerImpl);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill set to false lets the label take the leftover row width
            // without being forced to fill it, so the link after it keeps its own size.
            TextStyleComposable.text(label, new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), false), MaterialThemeValues.colors(composerImpl).onSurface(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, MaterialThemeValues.typography(composerImpl).bodyMedium, composerImpl, 0, 3120, 55288);
            // The link carries the test tag verification_change_email_tag so UI tests can find it.
            // It uses the theme's link color, and it is handed onChangeEmailClick with
            // !isProcessing.
            TextStyleComposable.text(StringResources.string(composerImpl, R.string.stripe_verification_change_email), androidx.compose.foundation.a_2.e(6, androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "verification_change_email_tag"), 4, 0.0f, 0.0f, 0.0f, 14), onChangeEmailClick, null, !isProcessing), ThemeAccess.colors(composerImpl).linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialThemeValues.typography(composerImpl).bodyMedium, composerImpl, 0, 3072, 57336);
            StringBuilderUtils.endContent(composerImpl, false, true, false, false);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block reruns ChangeEmailSection with the same arguments and the caller's
            // original changed, not dirty.
            scope.block = new ChangeEmailRestart(email, isProcessing, onChangeEmailClick, changed, 3);
        }
    }

    /**
     * The slots in changed follow the order isProcessing, isSendingNewCode, onResendCodeClick
     * (masks 6, 48, 384), not the Java parameter order, so callers must pack their bits that way.
     */
    public static final void ResendCodeButton(int changed, Function0 onResendCodeClick, Composer composer, boolean isProcessing, boolean isSendingNewCode) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1688373171);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(isProcessing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(isSendingNewCode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onResendCodeClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "verification_resend_code_button_tag");
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(taggedModifier, 0.0f, 12, 0.0f, 0.0f, 13);
            long borderColor = ThemeAccess.colors(composerImpl).borderColor;
            ShapeBuilder shape = ThemeShapes.defaultShape;
            // The modifiers apply in order: test tag, padding, a border of width 1 in the theme
            // border color and default shape, a clip to the same shape, and finally the click
            // handler. The handler gets false whenever isProcessing or isSendingNewCode is true.
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(6, ClickableModifier.clip(BorderModifier.border(paddedModifier, 1, borderColor, shape), shape), onResendCodeClick, null, (isProcessing || isSendingNewCode) ? false : true);
            BiasAlignment contentAlignment = Alignment.center;
            composerImpl.startReplaceableGroup(733328855);
            // The box centres its content.
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeConstructor nodeConstructor = ComposeNodeFields.constructor;
            ComposableLambda materializer = LayoutBounds.materializerOf(clickableModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter measurePolicySetter = ComposeNodeFields.setMeasurePolicy;
            ComposerKt.updateNode(measurePolicySetter, measurePolicy, composerImpl);
            ComposeNodeSetter localMapSetter = ComposeNodeFields.setCompositionLocalMap;
            ComposerKt.updateNode(localMapSetter, localMap, composerImpl);
            ComposeNodeSetter keyHashSetter = ComposeNodeFields.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            StringBuilderUtils.startContent(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Text alpha: dimmed while processing, hidden while a new code is being sent
            float alpha;
            if (isProcessing) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // between states swaps that group's slots instead of reading the previous
                // branch's.
                composerImpl.startReplaceGroup(-196175934);
                long contentColor = ((ColorValue) composerImpl.consume(ContentColors.local)).value;
                if (((ThemeColors) composerImpl.consume(ThemeLocal.local)).isLight()) {
                    ColorProducer.luminance(contentColor);
                } else {
                    ColorProducer.luminance(contentColor);
                }
                composerImpl.end(false);
                alpha = 0.38f;
            } else if (isSendingNewCode) {
                composerImpl.startReplaceGroup(-196104107);
                composerImpl.end(false);
                alpha = 0.0f;
            } else {
                composerImpl.startReplaceGroup(-196071898);
                long contentColor = ((ColorValue) composerImpl.consume(ContentColors.local)).value;
                // When idle, alpha is 1.0 if the content color fits the theme (a light theme with
                // luminance above 0.5, or a dark theme with luminance below 0.5) and 0.87
                // otherwise. For example, a light theme with luminance 0.2 gives 0.87.
                alpha = (((ThemeColors) composerImpl.consume(ThemeLocal.local)).isLight() ? ColorProducer.luminance(contentColor) > 0.5d : ColorProducer.luminance(contentColor) < 0.5d) ? 1.0f : 0.87f;
                composerImpl.end(false);
            }
            String label = StringResources.string(composerImpl, R.string.stripe_verification_request_new_code);
            TextStyle textStyle = MaterialThemeValues.typography(composerImpl).labelLarge;
            long textColor = MaterialThemeValues.colors(composerImpl).primary();
            // The label is composed in every state, with the primary color and the alpha chosen
            // above.
            TextStyleComposable.text(label, FennoTecScreensKt.applyAlpha(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 12, 4), alpha), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
            // The expression (dirty >> 3) & 14 moves isSendingNewCode's slot (bits 4 to 6) into
            // the callee's first slot (bits 1 to 3). For example, dirty with 32 set yields 4.
            androidx.compose.animation.a_2.d(isSendingNewCode, null, null, null, null, ResendCodeProgressLambda.INSTANCE, composerImpl, ((dirty >> 3) & 14) | 0x30000, 30);
            StringBuilderUtils.endContent(composerImpl, false, true, false, false);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // As in ChangeEmailSection, the restart block keeps the caller's original changed.
            scope.block = new ResendCodeButtonRestart(changed, onResendCodeClick, isProcessing, isSendingNewCode);
        }
    }

    public static final void OtpContent(VerificationViewState state, OtpElement otpElement, Function0 onBack, Function0 onChangeEmailClick, Function0 onResendCodeClick, FocusRequester focusRequester, Composer composer, int changed) {
        int dirty;
        // The five non-null arguments are checked before the composer is touched.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(otpElement, "otpElement");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onChangeEmailClick, "onChangeEmailClick");
        Intrinsics.checkNotNullParameter(onResendCodeClick, "onResendCodeClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1521090816);
        // Six slots in order: state, otpElement, onBack, onChangeEmailClick, onResendCodeClick,
        // focusRequester, at masks 6, 48, 384, 3072, 24576, 196608.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // For otpElement, bit 64 of changed selects changedInstance instead of changed;
            // OtpRoute sets this bit.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(otpElement) : composerImpl.changedInstance(otpElement)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onChangeEmailClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onResendCodeClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 131072 : 65536;
        }
        // The mask 74899 is bit 0 plus the low bit of all six slots. A result of 74898
        // (2+16+128+1024+8192+65536) means every argument reads same.
        if ((74899 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The expression (dirty >> 3) & 112 moves onBack's slot (bits 7 to 9) into the
            // handler's second slot (bits 4 to 6).
            BackHandlerUtils.OnBackPressedHandler((dirty >> 3) & 112, 1, onBack, composerImpl, false);
            // The body lambda captures every argument except onBack, which only the back handler
            // above uses. The lambda is created through composableLambda under a fixed key.
            PriceFormatter.render(ComposableLambdas.composableLambda(1381742551, new OtpContentBody(state, otpElement, focusRequester, onChangeEmailClick, onResendCodeClick), composerImpl), composerImpl, 6);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OtpContentRestart(state, otpElement, onBack, onChangeEmailClick, onResendCodeClick, focusRequester, changed);
        }
    }

    /**
     * This route has a single slot (bits 1 to 3) for viewModel; bit 8 chooses changedInstance over
     * changed for it.
     */
    public static final void OtpRoute(VerificationViewModel viewModel, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-662325773);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless viewModel reads same (bits 0 and 1 equal 2) while the composer is
        // skipping.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // viewState is fed by the view model's flow, and each getValue below reads it, so
            // every state update recomposes this route.
            MutableState viewState = TextTrimmer.collectAsState(viewModel.viewState, composerImpl, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocals.focusManager);
            composerImpl.startReplaceGroup(1187177278);
            Object remembered = composerImpl.rememberedValue();
            ColorScheme empty = ComposerConstants.EMPTY;
            // The FocusRequester is created only while the slot still holds the EMPTY sentinel,
            // and it is reused on every later pass, so OtpContent always receives the same
            // instance.
            if (remembered == empty) {
                remembered = new FocusRequester();
                composerImpl.updateRememberedValue(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            composerImpl.end(false);
            KeyHandlerNode keyboardController = (KeyHandlerNode) composerImpl.consume(CompositionLocals.keyboardController);
            Boolean isProcessing = ((VerificationViewState) viewState.getValue()).isProcessing;
            composerImpl.startReplaceGroup(1187181829);
            // Using | rather than || makes all three changed calls run on each pass, so no check
            // is skipped after an earlier one returns true.
            boolean focusChanged = composerImpl.changed(viewState) | composerImpl.changedInstance(focusManager) | composerImpl.changed(keyboardController);
            Object rememberedFocusEffect = composerImpl.rememberedValue();
            // The effect object is rebuilt only on the first composition or when one of its
            // captured inputs changed. It is then launched with isProcessing as its key.
            if (focusChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusEffect(focusManager, keyboardController, viewState, null);
                composerImpl.updateRememberedValue(rememberedFocusEffect);
            }
            Function2 focusEffect = (Function2) rememberedFocusEffect;
            composerImpl.end(false);
            ComposerKt.launchedEffect(focusEffect, isProcessing, composerImpl);
            Boolean requestFocus = ((VerificationViewState) viewState.getValue()).requestFocus;
            composerImpl.startReplaceGroup(1187187406);
            int viewModelDirty = dirty & 14;
            // viewModelDirty == 4 means viewModel is already known to have changed; otherwise,
            // when bit 8 is set, changedInstance decides. The same test guards every remembered
            // value below that captures viewModel.
            boolean requestChanged = composerImpl.changed(viewState) | composerImpl.changed(keyboardController) | (viewModelDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel)));
            Object rememberedRequestEffect = composerImpl.rememberedValue();
            if (requestChanged || rememberedRequestEffect == empty) {
                // The effect captures the remembered focusRequester, so it works on the same
                // requester that OtpContent receives.
                OtpRequestFocusEffect requestEffect = new OtpRequestFocusEffect(focusRequester, keyboardController, viewModel, viewState, null);
                composerImpl.updateRememberedValue(requestEffect);
                rememberedRequestEffect = requestEffect;
            }
            Function2 requestFocusEffect = (Function2) rememberedRequestEffect;
            composerImpl.end(false);
            ComposerKt.launchedEffect(requestFocusEffect, requestFocus, composerImpl);
            Boolean didSendNewCode = ((VerificationViewState) viewState.getValue()).didSendNewCode;
            composerImpl.startReplaceGroup(1187194353);
            boolean resentChanged = composerImpl.changed(viewState) | composerImpl.changedInstance(context) | (viewModelDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel)));
            Object rememberedResentEffect = composerImpl.rememberedValue();
            if (resentChanged || rememberedResentEffect == empty) {
                // This effect also captures a Context, so a new Context rebuilds it as well. It is
                // launched with didSendNewCode as its key.
                CodeResentEffect resentEffect = new CodeResentEffect(context, viewModel, viewState, null);
                composerImpl.updateRememberedValue(resentEffect);
                rememberedResentEffect = resentEffect;
            }
            Function2 codeResentEffect = (Function2) rememberedResentEffect;
            composerImpl.end(false);
            ComposerKt.launchedEffect(codeResentEffect, didSendNewCode, composerImpl);
            VerificationViewState state = (VerificationViewState) viewState.getValue();
            // View model callbacks as remembered function references
            composerImpl.startReplaceGroup(1187205554);
            boolean backChanged = viewModelDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object rememberedBack = composerImpl.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                // Each function reference is rebuilt only when viewModel changes. Between changes
                // OtpContent gets the same instances, so its changedInstance checks read same and
                // it can skip.
                rememberedBack = new ActionDispatcher(0, viewModel, VerificationViewModel.class, "onBack", "onBack()V", 0, 24);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            KFunction backFunction = (KFunction) rememberedBack;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1187207104);
            boolean changeEmailChanged = viewModelDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object rememberedChangeEmail = composerImpl.rememberedValue();
            if (changeEmailChanged || rememberedChangeEmail == empty) {
                rememberedChangeEmail = new ActionDispatcher(0, viewModel, VerificationViewModel.class, "onChangeEmailClicked", "onChangeEmailClicked()V", 0, 25);
                composerImpl.updateRememberedValue(rememberedChangeEmail);
            }
            KFunction changeEmailFunction = (KFunction) rememberedChangeEmail;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1187209046);
            boolean resendChanged = viewModelDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object rememberedResend = composerImpl.rememberedValue();
            if (resendChanged || rememberedResend == empty) {
                rememberedResend = new ActionDispatcher(0, viewModel, VerificationViewModel.class, "resendCode", "resendCode()V", 0, 26);
                composerImpl.updateRememberedValue(rememberedResend);
            }
            composerImpl.end(false);
            // The value 196672 is 196608 + 64. The 196608 bits fill focusRequester's slot mask, so
            // OtpContent does not ask about it, and 64 makes OtpContent compare otpElement with
            // changedInstance.
            OtpContent(state, viewModel.otpElement, (Function0) backFunction, (Function0) changeEmailFunction, (Function0) ((KFunction) rememberedResend), focusRequester, composerImpl, 196672);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OtpRouteRestart(viewModel, changed, 12);
        }
    }

    /**
     * A narrowing cast that returns null for any other ResultState subtype instead of throwing;
     * result itself must be non-null.
     */
    public static final SuccessResult asSuccess(ResultState result) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        if (result instanceof SuccessResult) {
            return (SuccessResult) result;
        }
        return null;
    }

    public static MemberSignature memberSignature(JvmMemberSignature signature) {
        MemberSignature memberSignature;
        if (signature instanceof MethodSignature) {
            MethodSignature methodSignature = (MethodSignature) signature;
            String name = methodSignature.name;
            Intrinsics.checkNotNullParameter(name, "name");
            String desc = methodSignature.desc;
            Intrinsics.checkNotNullParameter(desc, "desc");
            memberSignature = new MemberSignature(name.concat(desc));
        } else {
            if (!(signature instanceof FieldSignature)) {
                throw new ApiException();
            }
            FieldSignature fieldSignature = (FieldSignature) signature;
            String name = fieldSignature.name;
            Intrinsics.checkNotNullParameter(name, "name");
            String desc = fieldSignature.desc;
            Intrinsics.checkNotNullParameter(desc, "desc");
            memberSignature = new MemberSignature(name + '#' + desc);
        }
        return memberSignature;
    }
}
