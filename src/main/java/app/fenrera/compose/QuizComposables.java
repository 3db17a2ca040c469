/*
 * Compose screens and widgets for a camera-based quiz flow, driven by one FennoTecCameraViewModel
 * and a NavController. The camera, permission, width, prompt, progress, finish and photo screens
 * each build a ComposeScaffold.Scaffold from two composable lambdas and a transparent color. Some
 * of them first collect view-model flows or remember local flags, and some start a one-time
 * LaunchedEffect. showQuestionScreen hosts navigation instead. The chip, copy-button and
 * width-option widgets compare their arguments through the composer, skip when nothing changed,
 * and otherwise draw with a remembered click wrapper. Every function that takes a Composer ends by
 * registering a restart block that repeats the call with the same arguments.
 */
package app.fenrera.compose;

import Ad.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.checkout.ui.CheckoutContentLambda4;
import app.checkout.ui.ComposeActionLambda;
import app.checkout.ui.ComposeContentLambda2;

import app.calvafen.collect.ScreenContentLambda2;

import app.module.LabelContentLambda;

import app.order.ui.DispatchLambda;

import app.orders.ScreenContentLambda;

import app.prescriptions.ui.PrescriptionFormLambda;

import app.ui.ButtonLabelContent;
import app.ui.InputValidators;
import app.ui.TextFieldState;
import app.ui.TextStyles;
import app.ui.WarbyColors;

import app.explore.ui.ExploreNavigation;
import app.explore.ui.ImageRequestFactory;
import app.explore.ui.StateCollectors;
import app.explore.ui.TextFieldFactory;

import app.flow2.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;

import app.ui.content.ComposeHelpers;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.media.session.ImageComposables;

import compose.PaddingKt;
import compose.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrevan.app.R;
import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;
import com.solrevan.wapi.models.Widths;

import d.SelectableChipLambda;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;

import g0.TextFieldDerivedState;

import H0.b_2;
import composable.ComposableLambdas;

import H1.Dp;

import androidx.compose.foundation.shape.RoundedCornerShape;
import j0.ThemeSpacing;

import m0.t_2;

import O3.ImageRequestBuilder;

import P3.CircleCropTransformation;
import P3.TransformationList;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import Rd.BorderStrokeFactory;

import app.graphics.ColorValue;

import androidx.compose.foundation.BorderStroke;

import t8.StringBuilderUtils;

import androidx.compose.ui.text.TextStyle;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.ButtonColors;
import v0.ButtonDefaults;
import v0.ChipComposables;
import v0.ChipDefaults;
import v0.ComposeLayoutHolder;
import v0.ComposeScaffold;
import theme.ThemeColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ComposerConstants;
import z0.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import z0.StateHolderWrapper;
import z0.StructuralEqualityPolicy;

public abstract class QuizComposables {
    public static final float imageSize = 208;

    /**
     * Draws a Coil image, not a Lottie animation. The request uses the local Context,
     * frames_place_holder as its placeholder and a circle crop, and the result is centered and 280
     * wide after padding.
     */
    public static final void showLottieAnimation(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1993104668);
        // Skips only when no changed flags were passed (i == 0) and the composer allows skipping;
        // any nonzero i forces the image to be rebuilt.
        if ((i == 0 && composerImpl.getSkipping()) != false) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            imageRequestBuilder.placeholder = R.drawable.frames_place_holder;
            CircleCropTransformation circleCropTransformation = CircleCropTransformation.INSTANCE;
            imageRequestBuilder.transformations = new TransformationList(circleCropTransformation);
            imageRequestBuilder.onLoading = null;
            imageRequestBuilder.onSuccess = null;
            imageRequestBuilder.onError = null;
            AsyncImagePainter painter = ImageRequestFactory.rememberRequestPainter(imageRequestBuilder.build(), composerImpl, 8);
            androidx.compose.ui.Alignment centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenter();
            // The content description is empty. The padding values are 40 in the second position
            // and 12 in the fourth, and the width of 280 is applied after the padding.
            ImageComposables.Image(painter, "", SizeKt.width(PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 40, 0.0f, 12, 5), 280), centerHorizontally, null, 0.0f, null, composerImpl, 3504, 112);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A null result from endRestartGroup means nothing is registered. Otherwise
            // ComposeActionLambda stores the flags and variant 13 so that it can repeat this call.
            endRestartGroup.block = new ComposeActionLambda(i, 13);
        }
    }

    public static final void showQuestionScreen(NavController navController, FennoTecCameraViewModel fennoTecCameraViewModel, CartActions cartActions, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1759336328);
        // cartActions.name() is passed as the route string, together with the four NavTransitions
        // and a DispatchLambda built from the controller and view model with variant 29.
        // cartActions is not null-checked here, so a null value fails at name().
        ExploreNavigation.showNavigation(navController, cartActions.name(), null, null, null, NavTransitions.ENTER, NavTransitions.EXIT, NavTransitions.POP_ENTER, NavTransitions.POP_EXIT, new DispatchLambda(navController, fennoTecCameraViewModel, 29), composerImpl, 115015688, 28);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(navController, fennoTecCameraViewModel, cartActions, i, 3);
        }
    }

    public static final void showCameraScreen(NavController navController, FennoTecCameraViewModel fennoTecCameraViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1132937797);
        // The two slots come from CameraContent variant 0 and QuizCameraScaffoldLambda variant 0.
        // The progress and finish screens follow the same pattern with variants 2/1 and 3/2.
        ComposeScaffold.Scaffold(null, ComposableLambdas.composableLambda(-1567030921, new CameraContent(0, fennoTecCameraViewModel), composerImpl), null, null, null, 0, ColorValue.transparent, 0L, null, ComposableLambdas.composableLambda(795474956, new QuizCameraScaffoldLambda(0, navController, fennoTecCameraViewModel), composerImpl), composerImpl, 806879280, 445);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // QuizCameraContentLambda index 0 belongs to this screen; the other screens register
            // indices 1 to 6 with the same controller and view model arguments.
            endRestartGroup.block = new QuizCameraContentLambda(navController, fennoTecCameraViewModel, i, 0);
        }
    }

    public static final void showSelectableChip(int i, int i10, Function0 function0, Composer composer, boolean z10) {
        int i11;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1447437851);
        // The low bits of i describe function0. When the caller left them zero, the composer is
        // asked and 4 (changed) or 2 (same) is ORed in.
        if ((i & 14) == 0) {
            if (composerImpl.changedInstance(function0)) {
                i11 = 4;
            } else {
                i11 = 2;
            }
            i11 |= i;
        } else {
            i11 = i;
        }
        // Bit 2 of i10 marks z10 as defaulted, which sets 48 and skips the comparison. Otherwise,
        // unless the caller already supplied these bits, 32 or 16 records whether z10 changed.
        if ((i10 & 2) != 0) {
            i11 |= 48;
        } else if ((i & 112) == 0) {
            i11 |= composerImpl.changed(z10) ? 32 : 16;
        }
        // Skips only when both parameters report unchanged: function0 same (2) plus z10 same (16)
        // gives 18 under mask 91.
        if ((i11 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i10 & 2) != 0) {
                // A defaulted z10 becomes false, so the chip is drawn in its unselected colors.
                z10 = false;
            }
            // When z10 is true, transparent goes to ChipDefaults.contentColors and white to the
            // icon lambda. When it is false, dustyBlue and charcoal are used instead.
            long j10 = z10 ? ColorValue.transparent : WarbyColors.dustyBlue;
            long j11 = z10 ? WarbyColors.white : WarbyColors.charcoal;
            ChipComposables.Chip(QuizLambdas.placeholderContent, null, ComposableLambdas.composableLambda(-1032483487, new ClickableIconLambda(function0, j11), composerImpl), null, 0.0f, null, ChipDefaults.contentColors(ThemeColors.current(composerImpl), j10), null, composerImpl, 390, 186);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives z10 after the default has been applied, along with the
            // original flags and mask.
            endRestartGroup.block = new SelectableChipLambda(function0, z10, i, i10);
        }
    }

    public static final void showCopyButton(String str, Function0 function0, Modifier modifier, boolean z10, PaddingValues paddingValues, ButtonColors buttonColors, TextStyle textStyle, Composer composer, int i) {
        int i10;
        ButtonColors buttonColors2;
        TextStyle textStyle2;
        Intrinsics.checkNotNullParameter(str, "copy");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(124441475);
        // Each compared parameter adds one of two values to i10: 4/2 for str, 32/16 for function0,
        // 256/128 for modifier and 16384/8192 for paddingValues. A slot is compared only when the
        // caller left its bits zero.
        if ((i & 14) == 0) {
            i10 = (composerImpl.changed((Object) str) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 112) == 0) {
            i10 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        int i11 = ((i & 896) == 0 ? i10 | (composerImpl.changed((Object) modifier) ? 256 : 128) : i10) | 3072;
        if ((57344 & i) == 0) {
            i11 |= composerImpl.changed((Object) paddingValues) ? 16384 : 8192;
        }
        // Fixed bits are ORed in for the slots that are not compared here. The skip test then
        // needs the masked value to equal 599186 and the composer to allow skipping.
        int i12 = ((458752 & i) == 0 ? i11 | 65536 : i11) | 1572864;
        if ((2995931 & i12) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            buttonColors2 = buttonColors;
            textStyle2 = textStyle;
        } else {
            // When bit 1 of i is set and the defaults are still valid, the passed colors and style
            // are kept. Otherwise the colors become white, charcoal and silver and the style
            // becomes labelSmall, replacing what was passed. Both branches clear the 458752 bits
            // before the flags are reused.
            composerImpl.startDefaults();
            int i13;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                buttonColors2 = buttonColors;
                i13 = i12 & -458753;
                textStyle2 = textStyle;
            } else {
                Shape buttonShape = ButtonDefaults.shape;
                buttonColors2 = ButtonDefaults.colors(WarbyColors.white, WarbyColors.charcoal, WarbyColors.silver, composerImpl, 4);
                textStyle2 = TextStyles.labelSmall;
                i13 = i12 & -458753;
                z10 = true;
            }
            composerImpl.endDefaults();
            RoundedCornerShape shape = ThemeSpacing.fromPercent(50);
            composerImpl.startReplaceableGroup(-775067339);
            // The ActionDispatcher wrapper is rebuilt only when function0 was reported changed
            // (bits 112 equal 32) or the slot value equals Empty. Otherwise Button gets the same
            // onClick instance on every recomposition.
            boolean z11 = (i13 & 112) == 32;
            Object rememberedValue = composerImpl.N();
            if (z11 || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new ActionDispatcher(function0, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            b_2 composableLambda = ComposableLambdas.composableLambda(-1593763981, new ButtonLabelContent(str, textStyle2, 2), composerImpl);
            // The flags are shifted right by 3 and left by 9 and then masked, so their bits line
            // up with Button's parameter positions.
            int i14 = i13 >> 3;
            ComposeLayoutHolder.Button(onClick, modifier, z10, shape, buttonColors2, null, null, paddingValues, null, composableLambda, composerImpl, (i14 & 896) | ((i14 & 112) | 805306368) | ((i13 << 9) & 29360128), 352);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved colors and style, not necessarily the ones
            // that were passed.
            endRestartGroup.block = new CheckoutContentLambda4(str, function0, modifier, z10, paddingValues, buttonColors2, textStyle2, i);
        }
    }

    public static final void showPermissionScreen(NavController navController, FennoTecCameraViewModel fennoTecCameraViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(431982667);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // frameIndex and cameraState are view-model flows collected into state objects, and both
        // are handed to the content lambda below.
        MutableState frameIndex = StateCollectors.collectAsState(fennoTecCameraViewModel.frameIndex, composerImpl);
        composerImpl.startReplaceableGroup(1856840747);
        Object rememberedValue = composerImpl.N();
        StructuralEqualityPolicy empty = ComposerConstants.Empty;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        // The first false flag is created only on first composition. The value from
        // StringBuilderUtils.rememberSaved is treated the same way: it is replaced with a new
        // false state only when it equals Empty.
        if (rememberedValue == empty) {
            rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        Object rememberSaved = StringBuilderUtils.rememberSaved(composerImpl, false, 1856840817);
        if (rememberSaved == empty) {
            rememberSaved = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(rememberSaved);
        }
        MutableState mutableState2 = (MutableState) rememberSaved;
        composerImpl.endReplaceableGroup(false);
        MutableState cameraState = StateCollectors.collectAsState(fennoTecCameraViewModel.cameraState, composerImpl);
        Object rememberedValue2 = composerImpl.N();
        // The scope holder is created only on first composition and taken from the slot
        // afterwards. Its scope is cast to CoroutineScope for the body.
        CoroutineScope coroutineScope = ((StateHolderWrapper) (rememberedValue2 == empty ? ComposeHelpers.createHost(ComposerKt.rememberCoroutineScope(composerImpl), composerImpl) : rememberedValue2)).scope;
        composerImpl.startReplaceableGroup(1856841084);
        Object rememberedValue3 = composerImpl.N();
        // The derived state is built once from PrescriptionFormLambda over both flags (variant 1);
        // later compositions reuse the stored instance.
        if (rememberedValue3 == empty) {
            rememberedValue3 = ComposerKt.derivedStateOf(new PrescriptionFormLambda(mutableState, mutableState2, 1));
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        MutableState composeState = (MutableState) rememberedValue3;
        composerImpl.endReplaceableGroup(false);
        b_2 composableLambda = ComposableLambdas.composableLambda(-2110457, new ContentLambda(navController, 0), composerImpl);
        long j10 = ColorValue.transparent;
        // The content lambda receives both flags, the view model, frameIndex, the derived state,
        // the context, the controller, the coroutine scope and cameraState. The constructor's
        // argument order must be kept.
        b_2 composableLambda2 = ComposableLambdas.composableLambda(-1934571876, new FenreRaContentLambda(mutableState, mutableState2, fennoTecCameraViewModel, frameIndex, composeState, context, navController, (CoroutineScope) coroutineScope, cameraState), composerImpl);
        ComposerImpl composerImpl2 = composerImpl;
        ComposeScaffold.Scaffold(null, composableLambda, null, null, null, 0, j10, 0L, null, composableLambda2, composerImpl2, 806879280, 445);
        RestartScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart index 1 identifies this screen.
            endRestartGroup.block = new QuizCameraContentLambda(navController, fennoTecCameraViewModel, i, 1);
        }
    }

    /**
     * Width picker. The selected width starts as the view model's (the link's, else Widths.MEDIUM) and survives
     * recomposition but not process death.
     */
    public static final void showWidthOptions(NavController navController, FennoTecCameraViewModel fennoTecCameraViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1152489834);
        // isLoading is collected into state and passed to ScaffoldContent with the selected width.
        MutableState collectAsState = StateCollectors.collectAsState(fennoTecCameraViewModel.isLoading, composerImpl);
        composerImpl.startReplaceableGroup(949816857);
        Object rememberedValue = composerImpl.N();
        // getSelectedWidth is read only on first composition, so a later change in the view model
        // does not reset the user's choice.
        if (rememberedValue == ComposerConstants.Empty) {
            rememberedValue = ComposerKt.mutableStateOf(fennoTecCameraViewModel.getSelectedWidth(), StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        composerImpl.endReplaceableGroup(false);
        // Three buttons per row with 48dp of margins, capped at 106dp each.
        float f10 = ((float) ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp - 48) / 3;
        // For screenWidthDp 360, (360 - 48) / 3 = 104, which is below 106 and kept. For 411, the
        // result of 121 is capped to 106. For 350 the width is 100.67, because the division is in
        // float.
        Dp dp = new Dp(f10);
        Dp dp2 = new Dp(106);
        if (dp.compareTo(dp2) > 0) {
            dp = dp2;
        }
        ComposeScaffold.Scaffold(null, ComposableLambdas.composableLambda(1246648870, new CameraContent(1, fennoTecCameraViewModel), composerImpl), null, null, null, 0, ColorValue.transparent, 0L, null, ComposableLambdas.composableLambda(-1681905541, new ScaffoldContent(collectAsState, dp.value, mutableState, fennoTecCameraViewModel, navController), composerImpl), composerImpl, 806879280, 445);
        // With the constant key Unit.INSTANCE, CameraSetupCoroutine is launched once on entry into
        // composition, not on each recomposition.
        ComposerKt.LaunchedEffect(new CameraSetupCoroutine(fennoTecCameraViewModel, (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), null), Unit.INSTANCE, composerImpl);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QuizCameraContentLambda(navController, fennoTecCameraViewModel, i, 2);
        }
    }

    public static final void showCameraPermissionPrompt(NavController navController, FennoTecCameraViewModel fennoTecCameraViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-816941928);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The two slots come from ContentLambda variant 1 and ComposeContentLambda2 variant 16.
        // The view model reaches only the effect and the restart block.
        ComposeScaffold.Scaffold(null, ComposableLambdas.composableLambda(1609464404, new ContentLambda(navController, 1), composerImpl), null, null, null, 0, ColorValue.transparent, 0L, null, ComposableLambdas.composableLambda(-807001495, new ComposeContentLambda2(navController, 16), composerImpl), composerImpl, 806879280, 445);
        // CameraResetCoroutine gets the view model and the local Context, and it runs once per
        // entry into composition because the key is constant.
        ComposerKt.LaunchedEffect(new CameraResetCoroutine(fennoTecCameraViewModel, context, null), Unit.INSTANCE, composerImpl);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QuizCameraContentLambda(navController, fennoTecCameraViewModel, i, 3);
        }
    }

    public static final void showQuizProgress(NavController navController, FennoTecCameraViewModel fennoTecCameraViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1233781070);
        // The slots come from CameraContent variant 2 and QuizCameraScaffoldLambda variant 1;
        // restart index is 4.
        ComposeScaffold.Scaffold(null, ComposableLambdas.composableLambda(-941260690, new CameraContent(2, fennoTecCameraViewModel), composerImpl), null, null, null, 0, ColorValue.transparent, 0L, null, ComposableLambdas.composableLambda(-2078470781, new QuizCameraScaffoldLambda(1, navController, fennoTecCameraViewModel), composerImpl), composerImpl, 806879280, 445);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QuizCameraContentLambda(navController, fennoTecCameraViewModel, i, 4);
        }
    }

    public static final void showQuizFinish(NavController navController, FennoTecCameraViewModel fennoTecCameraViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1776667094);
        // The slots come from CameraContent variant 3 and QuizCameraScaffoldLambda variant 2;
        // restart index is 5.
        ComposeScaffold.Scaffold(null, ComposableLambdas.composableLambda(1254929638, new CameraContent(3, fennoTecCameraViewModel), composerImpl), null, null, null, 0, ColorValue.transparent, 0L, null, ComposableLambdas.composableLambda(-1230703173, new QuizCameraScaffoldLambda(2, navController, fennoTecCameraViewModel), composerImpl), composerImpl, 806879280, 445);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QuizCameraContentLambda(navController, fennoTecCameraViewModel, i, 5);
        }
    }

    public static final void showQuizPhotoPrompt(NavController navController, FennoTecCameraViewModel fennoTecCameraViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-401212349);
        t_2 textFieldSaver = TextFieldState.SAVER;
        // Two text-field states are created, one with tenDigitInput and one with emailInput, both
        // starting from an empty string.
        TextFieldState rememberTextField = TextFieldFactory.rememberTextField(InputValidators.tenDigitInput, "", composerImpl, 4480, 1);
        TextFieldState rememberTextField2 = TextFieldFactory.rememberTextField(InputValidators.emailInput, "", composerImpl, 4480, 1);
        composerImpl.startReplaceableGroup(-7758389);
        Object rememberedValue = composerImpl.N();
        StructuralEqualityPolicy empty = ComposerConstants.Empty;
        // The false flag is created only on first composition.
        if (rememberedValue == empty) {
            rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        Object rememberSaved = StringBuilderUtils.rememberSaved(composerImpl, false, -7758315);
        if (rememberSaved == empty) {
            // The derived state over both text fields is built once, from TextFieldDerivedState
            // variant 1.
            rememberSaved = ComposerKt.derivedStateOf(new TextFieldDerivedState(rememberTextField, rememberTextField2, 1));
            composerImpl.updateRememberedValue(rememberSaved);
        }
        MutableState composeState = (MutableState) rememberSaved;
        composerImpl.endReplaceableGroup(false);
        b_2 composableLambda = ComposableLambdas.composableLambda(-108691969, new ContentLambda(navController, 2), composerImpl);
        ComposerImpl composerImpl2 = composerImpl;
        // ScreenContentLambda2 receives the email field first and the ten-digit field second, the
        // reverse of their creation order, followed by the flag, the view model and the derived
        // state.
        ComposeScaffold.Scaffold(null, composableLambda, null, null, null, 0, ColorValue.transparent, 0L, null, ComposableLambdas.composableLambda(-1245902060, new ScreenContentLambda2(rememberTextField2, rememberTextField, mutableState, fennoTecCameraViewModel, composeState), composerImpl), composerImpl2, 806879280, 445);
        // CameraStartCoroutine runs once per entry into composition because its key is constant.
        ComposerKt.LaunchedEffect(new CameraStartCoroutine(fennoTecCameraViewModel, null), Unit.INSTANCE, composerImpl);
        RestartScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QuizCameraContentLambda(navController, fennoTecCameraViewModel, i, 6);
        }
    }

    public static final void showWidthOption(float f10, String str, boolean z10, Function0 function0, Composer composer, int i) {
        int i10;
        Intrinsics.checkNotNullParameter(str, "currentWidth");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1512731514);
        // The flags use the same protocol as the other widgets: 4/2 for f10, 32/16 for str,
        // 256/128 for z10, 2048/1024 for the fourth slot and 16384/8192 for function0. The fourth
        // slot compares the constant true rather than a parameter.
        if ((i & 14) == 0) {
            i10 = (composerImpl.changed(f10) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 112) == 0) {
            i10 |= composerImpl.changed((Object) str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i10 |= composerImpl.changed(z10) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i10 |= composerImpl.changed(true) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i10 |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        // Skips only when all five slots report unchanged: 2 + 16 + 128 + 1024 + 8192 = 9362 under
        // mask 46811.
        if ((46811 & i10) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StructuralEqualityPolicy empty = ComposerConstants.Empty;
            androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // When z10 is true, a filled blue button f10 wide is drawn. When it is false, an
            // outlined button with a silver border of width 1 is drawn, always 106 wide, so f10
            // sizes only the filled button.
            if (z10) {
                composerImpl.startReplaceableGroup(1814048280);
                Modifier modifier = SizeKt.width(PaddingKt.paddingSymmetric(modifierCompanion, 4, 0.0f, 2), f10);
                RoundedCornerShape shape = ThemeSpacing.fromDp(8);
                Shape buttonShape = ButtonDefaults.shape;
                ButtonColors buttonColors = ButtonDefaults.colors(WarbyColors.blue, ColorValue.white, WarbyColors.silver, composerImpl, 4);
                composerImpl.startReplaceableGroup(1814048310);
                // The wrapper is rebuilt when function0 is reported changed (16384) or the slot
                // value equals Empty. Each branch has its own group key and ActionDispatcher
                // variant (1 or 2), so switching branches does not pick up the other branch's
                // wrapper.
                boolean z11 = (i10 & 57344) == 16384;
                Object rememberedValue = composerImpl.N();
                if (z11 || rememberedValue == empty) {
                    rememberedValue = new ActionDispatcher(function0, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.endReplaceableGroup(false);
                // LabelContentLambda variant 6 draws str inside the filled button.
                ComposeLayoutHolder.Button(onClick, modifier, true, shape, buttonColors, null, null, null, null, ComposableLambdas.composableLambda(1236303003, new LabelContentLambda(str, 6), composerImpl), composerImpl, (i10 >> 3 & 896) | 805306368, 480);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1814049279);
                Modifier modifier2 = SizeKt.width(PaddingKt.paddingSymmetric(modifierCompanion, 4, 0.0f, 2), 106);
                RoundedCornerShape shape2 = ThemeSpacing.fromDp(8);
                BorderStroke outlinedButtonBorder = BorderStrokeFactory.of(WarbyColors.silver, 1);
                composerImpl.startReplaceableGroup(1814049317);
                boolean z11 = (i10 & 57344) == 16384;
                Object rememberedValue2 = composerImpl.N();
                if (z11 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionDispatcher(function0, 2);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 onClick2 = (Function0) rememberedValue2;
                composerImpl.endReplaceableGroup(false);
                // The label uses LabelContentLambda variant 7; enabled is always true in both
                // branches.
                ComposeLayoutHolder.OutlinedButton(onClick2, modifier2, true, shape2, null, null, outlinedButtonBorder, null, null, ComposableLambdas.composableLambda(1127705136, new LabelContentLambda(str, 7), composerImpl), composerImpl, (i10 >> 3 & 896) | 805306416, 432);
                composerImpl.endReplaceableGroup(false);
            }
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // WidthSelectorLambda stores these arguments and the original flags so that it can
            // call this function again.
            endRestartGroup.block = new WidthSelectorLambda(f10, str, z10, function0, i);
        }
    }

    // Pops the back stack to the current destination's route, keeping that destination.
    public static final void reloadCurrentRoute(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        NavBackStackEntry navResultEvent = navController.getCurrentBackStackEntry();
        NavDestination navBackStackEntry;
        String route;
        // If the current entry, its destination or its route is missing, the result is an empty
        // string, and popBackStack is still called with it.
        String str = (navResultEvent == null || (navBackStackEntry = navResultEvent.getDestination()) == null || (route = navBackStackEntry.getRoute()) == null) ? "" : route;
        // The two false arguments are inclusive and saveState, so no state is saved for the
        // entries that are popped.
        navController.popBackStack(str, false, false);
    }
}
