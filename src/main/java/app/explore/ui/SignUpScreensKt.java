package app.explore.ui;

import account2.ComposeLambdaHolder;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.navigation.NavController;
import app.coroutines.ContextFolds;
import app.core.keyhandler.KeyHandlerNode;
import app.core.keys.KeyHandlers;
import app.flow.compose.FlowCollectKt;
import app.flow.form.SignUpFormUpdate;
import app.flow.transform.FieldsLambda;
import app.flow.transform.NameFieldController;
import app.flow.transform.PhoneController;
import app.flow.transform.RecomposeUpdate;
import app.flow.transform.TextFieldComposable;
import app.flow.transform.TextFieldController;
import app.linksignup.SignUpScreenState;
import app.linksignup.SignUpStateLambda;
import app.linksignup.SignUpStep;
import app.linksignup.SignUpViewModel;
import app.paging.ViewModelFunctionReference;
import app.signup.EmailTrailingContent;
import app.signup.SubmitButtonUpdate;
import app.ui.InputFormLambda;
import app.ui.actions.BlockUpdate;
import app.ui.actions.SemanticsLambdaAction;
import app.ui.button.ButtonComposables;
import app.ui.button.ButtonState;
import app.ui.button.SubmitFormLambda;
import app.ui.click.ClickHandler;
import app.ui.content.ComposeHelpers;
import app.ui.content.ComposeSurfaceKt;
import app.ui.content.ThemeLocal;
import app.ui.divider.Dividers;
import app.ui.recompose.DividerUpdate;
import app.ui.sheet.ColorLocals;
import app.ui.sheet.ColorScheme;
import app.ui.sheet.ProgressIndicators;
import app.ui.sheet.TextComposables;
import app.ui.sheet.Typography;
import app.ui.sheet.TypographyLocals;
import app.ui.theme.Palette;
import app.util.StringBuilderUtils;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public abstract class SignUpScreensKt {
    /**
     * Draws a full-width horizontal divider inset 24 horizontally and 8 vertically; the color
     * parameter j falls back to Palette.dividerColor when bit 2 of i2 marks it as defaulted.
     */
    public static final void FormDivider(Modifier modifier, long j, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        Composer composerStartRestartGroup = composer.startRestartGroup(489030815);
        // The modifier slot is always flagged as static (6), so only the color's change state is
        // computed here.
        int i3 = i | 6;
        if ((i & 112) == 0) {
            // A defaulted color is never compared against the caller's value, so it is recorded as
            // "unchanged" (16) rather than "changed" (32).
            i3 |= ((i2 & 2) == 0 && composerStartRestartGroup.changed(j)) ? 32 : 16;
        }
        // Skip only when the color bits report unchanged (16 within mask 91 gives 18) and the
        // composer allows skipping; the previous modifier is then reused for the restart lambda.
        if ((i3 & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composerStartRestartGroup.startDefaults();
            // Bit 1 of i means defaults were already resolved by the caller, so they are kept
            // unless the composer reports them invalid.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // Clearing bits 16 and 32 (mask -113) drops the stale change state of a
                    // defaulted color.
                    i3 &= -113;
                }
                modifier2 = modifier;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                if ((i2 & 2) != 0) {
                    // The modifier parameter is ignored on this path and replaced by the empty
                    // Modifier companion.
                    j = Palette.dividerColor;
                    i3 &= -113;
                }
                modifier2 = companion;
            }
            composerStartRestartGroup.endDefaults();
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
            float f = 24;
            float f2 = 8;
            // Shifting the color's change bits left by 3 moves them into the third-parameter slot
            // (896) of HorizontalDivider; 48 marks the 0.4f thickness as static.
            Dividers.HorizontalDivider(PaddingKt.m13841paddingqDBjuR0(modifierFillMaxWidth, f, f2, f, f2), 0.4f, j, composerStartRestartGroup, ((i3 << 3) & 896) | 48, 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Passing the resolved modifier and color lets a later recomposition re-enter with the
            // same values.
            scopeUpdateScopeEndRestartGroup.updateScope(new DividerUpdate(modifier2, j, i, i2));
        }
    }

    /**
     * Renders the email field in a box aligned center-end, and overlays a small progress spinner
     * while the state's step is VerifyingEmail.
     */
    public static final void EmailVerificationContent(final TextFieldController textFieldController, final SignUpScreenState signUpScreenState, ClickHandler clickHandler, Composer composer, final int i) {
        int i2;
        ClickHandler clickHandler2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-819764612);
        if ((i & 6) == 0) {
            // The first slot is compared against the constant true, so it only records whether
            // that literal changed.
            i2 = (composerStartRestartGroup.changed(true) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(textFieldController) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(signUpScreenState) ? 256 : 128;
        }
        // The click-handler slot is forced to "static" (3072), so the handler parameter never
        // triggers recomposition by itself.
        int i4 = i2 | 3072;
        if ((i4 & 1171) != 1170 || !composerStartRestartGroup.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            composerStartRestartGroup.startReplaceGroup(860008101);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The ClickHandler is created once per composition position and remembered; the
            // clickHandler argument is used only when the whole body is skipped.
            if (objRememberedValue == empty) {
                objRememberedValue = new ClickHandler();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            clickHandler2 = (ClickHandler) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float f = 0;
            Modifier modifierPadding = PaddingKt.m13843padding3ABfNKs(modifierFillMaxWidth, f);
            Alignment centerEnd = Alignment.Companion.getCenterEnd();
            composerStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(centerEnd, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int i6 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifierPadding);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.m13665setimpl(composerStartRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.m13665setimpl(composerStartRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insert, or when the remembered hash differs
            // from the current one, keeping node identity stable across moves.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(i6))) {
                ComposeHelpers.applyCompositeKeyHash(i6, composerStartRestartGroup, i6, setCompositeKeyHash);
            }
            StringBuilderUtils.composeBlock(0, materializerOf, SkippableUpdater.m13662boximpl(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            float f2 = 8;
            // The controller's change bits (mask 112) pass straight through, and the trailing
            // content lambda receives the same handler, state and controller.
            TextFieldComposable.TextField(PaddingKt.m13845paddingVpY3zN4$default(companion, 0.0f, f2, 1, null), textFieldController, false, null, ComposableLambdaKt.rememberComposableLambda(1475467563, true, new EmailTrailingContent(clickHandler2, signUpScreenState, textFieldController), composerStartRestartGroup, 54), composerStartRestartGroup, (i4 & 112) | 24582, 12);
            composerStartRestartGroup.startReplaceGroup(181084848);
            // The replace group around this condition lets the spinner appear and disappear
            // without disturbing the sibling groups' slots.
            if (signUpScreenState.getStep() == SignUpStep.VerifyingEmail) {
                // Spinner sizing: 32 square, padded 0 start, 8 top, 16 end, 8 bottom.
                Modifier modifierPadding2 = PaddingKt.m13841paddingqDBjuR0(SizeKt.m13876size3ABfNKs(companion, 32), f, f2, 16, f2);
                composerStartRestartGroup.startReplaceGroup(181097337);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue2 == empty) {
                    // The semantics lambda has no captures, so it is built only once and
                    // remembered.
                    objRememberedValue2 = new SemanticsLambdaAction(21);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function1 function1 = (Function1) objRememberedValue2;
                composerStartRestartGroup.endReplaceableGroup();
                ProgressIndicators.CircularProgressIndicator(SemanticsModifierKt.semantics(modifierPadding2, false, function1), ThemeLocal.current(composerStartRestartGroup).getTextColor(), 2, 0L, 0, composerStartRestartGroup, 384, 24);
            }
            StringBuilderUtils.endComposeBlock(composerStartRestartGroup, false, false, true, false);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            clickHandler2 = clickHandler;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new BlockUpdate(textFieldController, signUpScreenState, clickHandler2, i, 6));
        }
    }

    /**
     * Lays out the input surface, an animated error message and the submit button in a full-width
     * column.
     */
    public static final void SubmitButton(final PhoneController phoneController, final TextFieldController textFieldController, final SignUpScreenState signUpScreenState, final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1445536265);
        if ((i & 6) == 0) {
            // Bit 8 selects an identity comparison (changedInstance) instead of equals for the
            // phone controller.
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(phoneController) : composerStartRestartGroup.changedInstance(phoneController)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(textFieldController) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(signUpScreenState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        int i3 = i2;
        // Mask 1171 covers the four parameter slots; 1170 means every one is unchanged, so the
        // body may be skipped.
        if ((i3 & 1171) != 1170 || !composerStartRestartGroup.getSkipping()) {
            KeyHandlerNode keyHandlerNode = (KeyHandlerNode) composerStartRestartGroup.consume(KeyHandlers.LocalKeyHandler);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int i4 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifierFillMaxWidth);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.m13665setimpl(composerStartRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.m13665setimpl(composerStartRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(i4))) {
                ComposeHelpers.applyCompositeKeyHash(i4, composerStartRestartGroup, i4, setCompositeKeyHash);
            }
            StringBuilderUtils.composeBlock(0, materializerOf, SkippableUpdater.m13662boximpl(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            ComposeSurfaceKt.Surface(ComposableLambdaKt.rememberComposableLambda(1042204737, true, new InputFormLambda(phoneController, signUpScreenState, textFieldController, 1), composerStartRestartGroup, 54), composerStartRestartGroup, 6);
            // The error row animates in only while the state's error message is non-null; 1572870
            // marks the scope and content lambda as stable.
            AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, signUpScreenState.getErrorMessage() != null, (Modifier) null, (EnterTransition) null, (ExitTransition) null, (String) null, ComposableLambdaKt.rememberComposableLambda(-1623222203, true, new SignUpStateLambda(signUpScreenState, 0), composerStartRestartGroup, 54), composerStartRestartGroup, 1572870, 30);
            String strStringResource = StringResources.stringResource(composerStartRestartGroup, 2132018709);
            // The button is only enabled when the state says so; otherwise the click is shown as
            // disabled.
            ButtonState buttonState = signUpScreenState.getButtonEnabled() ? ButtonState.Enabled : ButtonState.Disabled;
            composerStartRestartGroup.startReplaceGroup(-617042135);
            // Bits 7168 equal 2048 exactly when the callback was reported changed, which forces
            // the click lambda to be rebuilt.
            boolean z = (i3 & 7168) == 2048;
            boolean zChanged = composerStartRestartGroup.changed(keyHandlerNode) | z;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // The click lambda is rebuilt whenever the key handler or the callback changes, so
                // it never holds a stale reference to either.
                objRememberedValue = new ComposeLambda(function0, keyHandlerNode, 14);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function02 = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            ButtonComposables.Button(strStringResource, buttonState, function02, null, null, composerStartRestartGroup, 0);
            StringBuilderUtils.endComposeBlock(composerStartRestartGroup, false, true, false, false);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SubmitButtonUpdate(i, 2, phoneController, textFieldController, signUpScreenState, function0));
        }
    }

    /**
     * Sign-up screen body: header, a subtitle containing the email, the email surface, then either
     * the error row or the remaining fields, depending on the step.
     */
    public static final void SignUpForm(final TextFieldController textFieldController, final PhoneController phoneController, final TextFieldController textFieldController2, final SignUpScreenState signUpScreenState, final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(textFieldController, "emailController");
        Intrinsics.checkNotNullParameter(phoneController, "phoneNumberController");
        Intrinsics.checkNotNullParameter(textFieldController2, "nameController");
        Intrinsics.checkNotNullParameter(signUpScreenState, "signUpScreenState");
        Intrinsics.checkNotNullParameter(function0, "onSignUpClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1738133955);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(textFieldController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 chooses identity comparison for the phone controller, mirroring how
            // SignUpRoute passes its flags.
            i2 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(phoneController) : composerStartRestartGroup.changedInstance(phoneController)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(textFieldController2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changed(signUpScreenState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function0) ? 16384 : 8192;
        }
        // Mask 9363 covers five slots; 9362 means all five are unchanged.
        if ((i2 & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadding = PaddingKt.m13843padding3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 20);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int i5 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifierPadding);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.m13665setimpl(composerStartRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.m13665setimpl(composerStartRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(i5))) {
                ComposeHelpers.applyCompositeKeyHash(i5, composerStartRestartGroup, i5, setCompositeKeyHash);
            }
            StringBuilderUtils.composeBlock(0, materializerOf, SkippableUpdater.m13662boximpl(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String strStringResource = StringResources.stringResource(composerStartRestartGroup, 2132018710);
            Modifier modifierTestTag = TestTagKt.testTag(companion, "signUpHeaderTag");
            float f = 4;
            Modifier modifierPaddingVertical = PaddingKt.m13845paddingVpY3zN4$default(modifierTestTag, 0.0f, f, 1, null);
            CompositionLocal localTypography = TypographyLocals.LocalTypography;
            TextStyle headline = ((Typography) composerStartRestartGroup.consume(localTypography)).getHeadline();
            CompositionLocal localColors = ColorLocals.LocalColors;
            TextComposables.Text(strStringResource, modifierPaddingVertical, ((ColorScheme) composerStartRestartGroup.consume(localColors)).getPrimaryText(), 0L, null, null, null, 0L, null, TextAlign.m3790boximpl(3), 0L, 0, false, 0, 0, null, headline, composerStartRestartGroup, 48, 0, 65016);
            // The subtitle string is formatted with the current email, so its text follows the
            // state.
            String strStringResource2 = StringResources.stringResource(2132018711, new Object[]{signUpScreenState.getEmail()}, composerStartRestartGroup);
            Modifier modifierPadding2 = PaddingKt.m13842paddingqDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, f, 0.0f, 30, 5, null);
            TextStyle body = ((Typography) composerStartRestartGroup.consume(localTypography)).getBody();
            TextComposables.Text(strStringResource2, modifierPadding2, ((ColorScheme) composerStartRestartGroup.consume(localColors)).getSecondaryText(), 0L, null, null, null, 0L, null, TextAlign.m3790boximpl(3), 0L, 0, false, 0, 0, null, body, composerStartRestartGroup, 48, 0, 65016);
            ComposeSurfaceKt.Surface(ComposableLambdaKt.rememberComposableLambda(-1774770509, true, new FieldsLambda(textFieldController, signUpScreenState, 10), composerStartRestartGroup, 54), composerStartRestartGroup, 6);
            SignUpStep inputtingRemainingFields = SignUpStep.InputtingRemainingFields;
            SignUpStep step = signUpScreenState.getStep();
            // The error row is shown only outside InputtingRemainingFields; in that step the
            // submit section draws its own error row instead, so the message is never shown twice.
            AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, step != inputtingRemainingFields && signUpScreenState.getErrorMessage() != null, (Modifier) null, (EnterTransition) null, (ExitTransition) null, (String) null, ComposableLambdaKt.rememberComposableLambda(-610021841, true, new SignUpStateLambda(signUpScreenState, 1), composerStartRestartGroup, 54), composerStartRestartGroup, 1572870, 30);
            // The submit section is visible exactly in the InputtingRemainingFields step.
            AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, step == inputtingRemainingFields, (Modifier) null, (EnterTransition) null, (ExitTransition) null, (String) null, ComposableLambdaKt.rememberComposableLambda(-188976104, true, new SubmitFormLambda(phoneController, textFieldController2, signUpScreenState, function0), composerStartRestartGroup, 54), composerStartRestartGroup, 1572870, 30);
            StringBuilderUtils.endComposeBlock(composerStartRestartGroup, false, true, false, false);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SignUpFormUpdate(textFieldController, phoneController, textFieldController2, signUpScreenState, function0, i));
        }
    }

    /**
     * Route entry: wires view-model state into SignUpForm and registers a disposable effect tied
     * to the view model and nav controller.
     */
    public static final void SignUpRoute(final SignUpViewModel signUpViewModel, final NavController navController, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-136375532);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(signUpViewModel) : composerStartRestartGroup.changedInstance(signUpViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(navController) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            Unit unit = Unit.INSTANCE;
            composerStartRestartGroup.startReplaceGroup(-1727637662);
            int i3 = i2 & 14;
            // The effect's lambda is rebuilt when either the view model or the nav controller
            // changes; i3 == 4 means the caller reported the view model changed.
            boolean z = (i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(signUpViewModel))) | composerStartRestartGroup.changedInstance(navController);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z || objRememberedValue == empty) {
                objRememberedValue = new ComposeLambdaHolder(signUpViewModel, navController, 18);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // Keying the effect on Unit runs it once per entry into composition; only a rebuilt
            // lambda changes its behaviour.
            EffectsKt.DisposableEffect(unit, function1, composerStartRestartGroup, 0);
            SignUpScreenState value = (SignUpScreenState) FlowCollectKt.collectAsState(signUpViewModel.getState(), composerStartRestartGroup, 0).getValue();
            composerStartRestartGroup.startReplaceGroup(-1727623399);
            boolean z2 = i3 == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(signUpViewModel));
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (z2 || objRememberedValue2 == empty) {
                // The bound reference to onSignUpClick is cached per view model, so the form gets
                // a stable callback.
                ViewModelFunctionReference functionReference = new ViewModelFunctionReference(0, signUpViewModel, SignUpViewModel.class, "onSignUpClick", "onSignUpClick()V", 0, 18);
                composerStartRestartGroup.updateRememberedValue(functionReference);
                objRememberedValue2 = functionReference;
            }
            KFunction kFunction = (KFunction) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            Function0 function0 = (Function0) kFunction;
            PhoneController phoneController = signUpViewModel.getPhoneController();
            NameFieldController nameController = signUpViewModel.getNameController();
            // 584 flags the phone controller for identity comparison (64) and marks the name and
            // state slots as changed (128, 512), so they are always compared.
            SignUpForm(signUpViewModel.getEmailController(), phoneController, nameController, value, function0, composerStartRestartGroup, 584);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeUpdate(signUpViewModel, navController, i, 8));
        }
    }

    /**
     * Default Element.get: returns this element only when its key matches; otherwise it returns
     * null.
     */
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing its own key leaves an empty context; any other key leaves this element
        // unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty context adds nothing; otherwise the context is folded onto this element with
        // the PLUS folding rule.
        return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(element, ContextFolds.PLUS) : element;
    }
}
