/*
 * Renders small composable pieces for checkout and cart screens: top bars, close buttons, other
 * button slots, a padded row and a manual Rx patient page. Each of these comes from one class that
 * dispatches on an index. Two-argument instances carry a single Function0 block and run
 * invoke(composer, changed). That method applies a common skip check and then selects a case, and
 * several cases build a nested ScreenContent of a lower index to fill a slot of the bar or sheet
 * they emit. Cases that wrap the block in a CheckoutCallbackLambda store that wrapper in the
 * composer's slots, so recomposition reuses it. The three-argument instance instead carries the
 * manual Rx captures and renders through invoke(padding, composer, changed).
 */
package app.checkout.ui;

import account.ComposableSingletons;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.cart.ui.CartComposables;
import app.checkout.compose.CheckoutFlagsLoader;
import app.prescriptions.ui.CartComposableSingletons;
import app.ui.BrandColors;
import app.ui.ButtonComposables;
import app.ui.UiComponentsKt;
import app.ui.content.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Composable body shared by several checkout screens; caseIndex picks which one runs.
public final class ScreenContent extends Lambda implements Function2, kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction. Values 0 to 26 each have their own case in the two-argument invoke,
     * and any other value falls to that method's default branch.
     */
    public final int caseIndex;
    /**
     * The callback each case hands to its button, bar or nested instance; it is null for the
     * no-argument and manual Rx constructors. Case 23 tolerates null, but cases 2, 24 and 25 don't
     * (see case 2).
     */
    public final Function0 block;

    /** the manual Rx first page's captures (ManualRxComposables.ManualRxScreen; caseIndex 27, a scaffold content). */
    public com.solrevan.app.prescriptions.uimodel.ManualRxState rxState;
    /**
     * Forwarded as the State holder itself rather than its current value; this class never reads
     * it.
     */
    public androidx.compose.runtime.State rxAllValid;
    public app.prescriptions.ui.PrescriptionCallbacks rxListener;
    public app.ui.TextFieldState rxName;
    public app.ui.TextFieldState rxRegion;
    public java.util.Locale rxLocale;
    public app.ui.TextFieldState rxBirthDate;
    public androidx.compose.ui.platform.SoftwareKeyboardController rxKeyboard;

    /**
     * Written from its caller (ManualRxComposables.ManualRxScreen's scaffold content, kind 27): the manual Rx sheet's
     * patient page, {@link app.prescriptions.ui.ManualRxEligibilityViews#ManualRxEligibility}.
     */
    public ScreenContent(com.solrevan.app.prescriptions.uimodel.ManualRxState state, androidx.compose.runtime.State allValid,
            app.prescriptions.ui.PrescriptionCallbacks listener, app.ui.TextFieldState name, app.ui.TextFieldState region,
            java.util.Locale locale, app.ui.TextFieldState birthDate, androidx.compose.ui.platform.SoftwareKeyboardController keyboard) {
        // Arity 3 matches the Function3 invoke below, which takes the padding, the composer and
        // the change flags.
        super(3);
        // Ties this instance to the manual Rx body; block stays null because that body uses none.
        this.caseIndex = 27;
        this.block = null;
        this.rxState = state;
        this.rxAllValid = allValid;
        this.rxListener = listener;
        this.rxName = name;
        this.rxRegion = region;
        this.rxLocale = locale;
        this.rxBirthDate = birthDate;
        this.rxKeyboard = keyboard;
    }

    /** Kind 27's body: the scaffold's padding, then the page. */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // changedArg is never read, so unlike the two-argument cases there is no skip path: each
        // call re-emits the page and looks up all four strings again.
        Composer composer = (Composer) composerArg;
        // Arguments run in this order: padding, the validity state, the listener, the name and
        // region fields, the locale, the birth-date field, the keyboard controller, then four
        // resolved strings (title, name label, birth-date label, continue), the composer and two
        // zero flags.
        app.prescriptions.ui.ManualRxEligibilityViews.ManualRxEligibility((androidx.compose.foundation.layout.PaddingValues) paddingArg,
                this.rxAllValid, this.rxListener, this.rxName, this.rxRegion, this.rxLocale, this.rxBirthDate, this.rxKeyboard,
                app.explore.ui.StringResources.getString(composer, com.solrevan.app.R.string.manual_rx_patient_title),
                app.explore.ui.StringResources.getString(composer, com.solrevan.app.R.string.manual_rx_patient_name),
                app.explore.ui.StringResources.getString(composer, com.solrevan.app.R.string.manual_rx_patient_birth_date),
                app.explore.ui.StringResources.getString(composer, com.solrevan.app.R.string.manual_rx_continue), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Builds a kind-23 instance with no block. Case 23 only invokes a non-null block, so this
     * instance emits nothing beyond its skip check.
     */
    public ScreenContent() {
        super(2);
        this.caseIndex = 23;
        this.block = null;
    }

    /**
     * Selects a case by caseIndex. Every case from 0 to 26, and the default, begins with the same
     * skip check, then emits one composable or runs the block, and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch: the modifier companion (used by case 14 and the default),
        // the marker that stored slots are compared with (used by cases 7, 13 to 15, 17, 21 and
        // 22), and the block.
        androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
        z0.T_2 empty = z0.m_2.a;
        Function0 function0 = this.block;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip check: obj2 carries change flags, and when those flags masked with 11 equal
                // 2 and the composer reports skipping, the group is skipped and nothing is
                // emitted. Flags of 2 give 2 & 11 = 2, so a skipping composer skips. Flags of 3
                // give 3 and flags of 0 give 0, so in both cases the body runs.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 0, 9, 10, 11, 12, 19 and 20 make this same call: the block goes straight
                // to TopAppBarWithBack, with no stored wrapper.
                CheckoutFlagsLoader.TopAppBarWithBack(function0, (Composer) obj, 0);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                H0.b_2 composableLambda = CheckoutComposables2.emptyLambda;
                // Passes the raw block and CheckoutComposables2.emptyLambda to p0.e1_2.a. Case 21
                // makes the same call, but with a stored CheckoutCallbackLambda and
                // ButtonComposables.backSlot.
                p0.e1_2.a(function0, null, false, null, composableLambda, (Composer) composer2, 24576, 14);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Because block is already a kotlin Function0, the instanceof test passes for any
                // non-null block. Only null takes the bound-reference branch, and Java evaluates
                // that reference's receiver at once, so a null block throws NullPointerException
                // here.
                UiComponentsKt.CloseButton(function0 instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) function0 : function0::invoke, null, null, 0L, null, (androidx.compose.runtime.Composer) composer3, 0, 30);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                long j = 0;
                H0.b_2 composableLambda2 = CheckoutPlaceholderComposables.loadingLambda;
                // Casts the block to CheckoutLaunchAction, so a block of any other type fails with
                // ClassCastException. The cast value becomes a nested kind-2 instance, whose body
                // is a CloseButton on that value.
                ScreenContent screenContent = new ScreenContent((CheckoutLaunchAction) function0, 2);
                long j2 = BrandColors.ivory;
                // Hands app.ui.sheet.M_2.d the loading lambda, the nested kind-2 instance wrapped
                // by H0.c_2.c, BrandColors.ivory and a zero long.
                app.ui.sheet.M_2.d(composableLambda2, null, H0.c_2.c(1351973563, (Object) screenContent, (Composer) composer4), null, j2, j, 0.0f, (Composer) composer4, 1573254, 42);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 4, 5 and 6 each pass the block unchanged to TopAppBarNoTitle.
                CheckoutFlagsLoader.TopAppBarNoTitle(function0, (Composer) obj, 0);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                CheckoutFlagsLoader.TopAppBarNoTitle(function0, (Composer) obj, 0);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                CheckoutFlagsLoader.TopAppBarNoTitle(function0, (Composer) obj, 0);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer8;
                // Unlike cases 13 to 15, 17, 21 and 22, this group never calls changed(function0).
                // The slot is refilled only when it holds the empty marker, so the
                // CheckoutCallbackLambda built on first composition is reused across
                // recompositions, whatever block the enclosing case 8 passes later.
                composerImpl9.startReplaceableGroup(294345279);
                Object nextSlot = composerImpl9.nextSlot();
                if (nextSlot == empty) {
                    nextSlot = new CheckoutCallbackLambda(function0, 5);
                    composerImpl9.updateValue(nextSlot);
                }
                Function0 function02 = (Function0) nextSlot;
                composerImpl9.q(false);
                UiComponentsKt.CloseButton(function02 instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) function02 : function02::invoke, null, null, 0L, null, (androidx.compose.runtime.Composer) composerImpl9, 6, 30);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer9;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                float f = v0.o2_2.a;
                long j3 = BrandColors.ivory;
                // Both color arguments are ivory here. Cases 16, 18 and 26 instead pass ivory and
                // 0L, with a different final argument.
                androidx.compose.material3.TopAppBarColors layoutColors = v0.o2_2.e(j3, j3, composer9, 28);
                H0.b_2 composableLambda3 = ComposableLambdas.content;
                // Nested kind 7, the stored CloseButton, fills the third argument of v0.h_2.c
                // beside ComposableLambdas.content and the colors. Cases 16, 18 and 26 follow the
                // same shape with kinds 15, 17 and 25.
                v0.h_2.c(composableLambda3, null, H0.c_2.c(-131863755, (Object) new ScreenContent(function0, 7), (Composer) composer9), null, 0.0f, null, layoutColors, null, composer9, 390, 186);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer10;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                CheckoutFlagsLoader.TopAppBarWithBack(function0, (Composer) obj, 0);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer11;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return unit;
                    }
                }
                CheckoutFlagsLoader.TopAppBarWithBack(function0, (Composer) obj, 0);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer12;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                CheckoutFlagsLoader.TopAppBarWithBack(function0, (Composer) obj, 0);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer13;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return unit;
                    }
                }
                CheckoutFlagsLoader.TopAppBarWithBack(function0, (Composer) obj, 0);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer14;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer14;
                // changed(function0) is true when the block differs from the one recorded at this
                // position. Either that or an empty slot builds a new CheckoutCallbackLambda and
                // stores it; otherwise the stored wrapper is reused. Case 13 uses wrapper kind 12,
                // and cases 14, 15, 17, 21 and 22 repeat the pattern with their own group keys and
                // wrapper kinds 13, 20, 21, 26 and 27.
                composerImpl16.startReplaceableGroup(1866702283);
                boolean changed = composerImpl16.changed(function0);
                Object nextSlot2 = composerImpl16.N();
                if (changed || nextSlot2 == empty) {
                    nextSlot2 = new CheckoutCallbackLambda(function0, 12);
                    composerImpl16.updateValue(nextSlot2);
                }
                Function0 function03 = (Function0) nextSlot2;
                composerImpl16.q(false);
                H0.b_2 composableLambda4 = ComposableSingletons.footerAltLambda;
                // The stored wrapper, not the raw block, goes to v0.x0_2.i together with
                // ComposableSingletons.footerAltLambda. Case 17 makes the same call with
                // CartComposableSingletons.composable4, and case 22 with
                // ButtonComposables.backSlot.
                v0.x0_2.i(function03, null, false, null, null, composableLambda4, (Composer) composer14, 196608, 30);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer15;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.foundation.layout.Arrangement.Horizontal start = d0.m_2.a;
                // Modifier chain for the node: the companion filled to full width (fraction 1.0),
                // then the value 16 applied through a_2.k as the pad step.
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                float f2 = 16;
                Modifier pad = androidx.compose.foundation.layout.a_2.k(fillWidth, f2);
                // The measure policy comes from d0.r0.b with the start arrangement and M0.b_2.j.
                // The policy, the composition locals and the materialized modifier are each set on
                // the node below.
                androidx.compose.ui.layout.MeasurePolicy measure = d0.r0.b(start, M0.b_2.j, (Composer) composer15, 6);
                ComposerImpl composerImpl18 = (ComposerImpl) composer15;
                // The compound key hash is read before the node starts, so it can be compared with
                // the value held in the next slot.
                int i = composerImpl18.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl18.n();
                Modifier materialize = M0.a_2.d(pad, (Composer) composer15);
                l1.k_2.L0.getClass();
                l1.i composeNodeConstructor = l1.j_2.b;
                if (!(composerImpl18.applier instanceof Applier)) {
                    z0.d_2.N();
                    throw null;
                }
                // On first composition (inserting) a node is created from the constructor; on
                // recomposition the existing node is reused.
                composerImpl18.startReusableNode();
                if (composerImpl18.inserting) {
                    composerImpl18.createNode(composeNodeConstructor);
                } else {
                    composerImpl18.useNode();
                }
                // Setter order: measure policy, then composition locals, then the key-hash step,
                // then the modifier.
                z0.d_2.b0(l1.j_2.f, measure, composer15);
                z0.d_2.b0(l1.j_2.e, currentCompositionLocalMap, composer15);
                l1.h_2 composeNodeSetter = l1.j_2.g;
                // The key hash is re-applied only when inserting or when the stored slot differs.
                // First composition therefore always reconciles, while a recomposition whose slot
                // still holds the same hash skips this step.
                if (composerImpl18.inserting || !Intrinsics.areEqual(composerImpl18.nextSlot(), Integer.valueOf(i))) {
                    ComposeHelpers.reconcile(i, composerImpl18, i, composeNodeSetter);
                }
                z0.d_2.b0(l1.j_2.d, materialize, composer15);
                // The close button's modifier is built from the same value of 16 used for the
                // padding.
                Modifier closeButtonModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, f2);
                composerImpl18.startReplaceableGroup(1038385278);
                // Same stored-wrapper pattern as case 13, with wrapper kind 13. The resulting
                // CloseButton also receives closeButtonModifier.
                boolean changed2 = composerImpl18.changed(function0);
                Object nextSlot3 = composerImpl18.N();
                if (changed2 || nextSlot3 == empty) {
                    nextSlot3 = new CheckoutCallbackLambda(function0, 13);
                    composerImpl18.updateValue(nextSlot3);
                }
                Function0 function04 = (Function0) nextSlot3;
                composerImpl18.q(false);
                UiComponentsKt.CloseButton(function04 instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) function04 : function04::invoke, closeButtonModifier, null, 0L, null, (androidx.compose.runtime.Composer) composer15, 48, 28);
                composerImpl18.q(true);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer16;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer16;
                composerImpl20.startReplaceableGroup(1805412838);
                boolean changed3 = composerImpl20.changed(function0);
                Object nextSlot4 = composerImpl20.N();
                if (changed3 || nextSlot4 == empty) {
                    // Wrapper kind 20 goes to CloseButton. The wrapper is a non-null Function0, so
                    // the instanceof branch always takes the cast.
                    nextSlot4 = new CheckoutCallbackLambda(function0, 20);
                    composerImpl20.updateValue(nextSlot4);
                }
                Function0 function05 = (Function0) nextSlot4;
                composerImpl20.q(false);
                UiComponentsKt.CloseButton(function05 instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) function05 : function05::invoke, null, null, 0L, null, (androidx.compose.runtime.Composer) composerImpl20, 0, 30);
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer17;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return unit;
                    }
                }
                float f3 = v0.o2_2.a;
                long j4 = BrandColors.ivory;
                // The title argument is CartComposableSingletons.composable0, and nested kind 15
                // supplies the stored CloseButton.
                androidx.compose.material3.TopAppBarColors layoutColors2 = v0.o2_2.e(j4, 0L, composer17, 30);
                H0.b_2 composableLambda5 = CartComposableSingletons.composable0;
                v0.h_2.c(composableLambda5, null, H0.c_2.c(-118365513, (Object) new ScreenContent(function0, 15), (Composer) composer17), null, 0.0f, null, layoutColors2, null, composer17, 390, 186);
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer18;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer18;
                composerImpl23.startReplaceableGroup(367678814);
                boolean changed4 = composerImpl23.changed(function0);
                Object nextSlot5 = composerImpl23.N();
                if (changed4 || nextSlot5 == empty) {
                    nextSlot5 = new CheckoutCallbackLambda(function0, 21);
                    composerImpl23.updateValue(nextSlot5);
                }
                Function0 function06 = (Function0) nextSlot5;
                composerImpl23.q(false);
                H0.b_2 composableLambda6 = CartComposableSingletons.composable4;
                v0.x0_2.i(function06, null, false, null, null, composableLambda6, (Composer) composer18, 196608, 30);
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer19;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return unit;
                    }
                }
                float f4 = v0.o2_2.a;
                long j5 = BrandColors.ivory;
                androidx.compose.material3.TopAppBarColors layoutColors3 = v0.o2_2.e(j5, 0L, composer19, 30);
                H0.b_2 composableLambda7 = CartComposableSingletons.composable3;
                // Pairs CartComposableSingletons.composable3 with nested kind 17, whose body is
                // the v0.x0_2.i button on a stored wrapper.
                v0.h_2.c(composableLambda7, null, H0.c_2.c(446222740, (Object) new ScreenContent(function0, 17), (Composer) composer19), null, 0.0f, null, layoutColors3, null, composer19, 390, 186);
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer20;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return unit;
                    }
                }
                CheckoutFlagsLoader.TopAppBarWithBack(function0, (Composer) obj, 0);
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer21;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return unit;
                    }
                }
                CheckoutFlagsLoader.TopAppBarWithBack(function0, (Composer) obj, 0);
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl27 = (ComposerImpl) composer22;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer22;
                composerImpl28.startReplaceableGroup(1956300258);
                boolean changed5 = composerImpl28.changed(function0);
                Object nextSlot6 = composerImpl28.N();
                if (changed5 || nextSlot6 == empty) {
                    nextSlot6 = new CheckoutCallbackLambda(function0, 26);
                    composerImpl28.updateValue(nextSlot6);
                }
                Function0 function07 = (Function0) nextSlot6;
                composerImpl28.q(false);
                H0.b_2 composableLambda8 = ButtonComposables.backSlot;
                p0.e1_2.a(function07, null, false, null, composableLambda8, (Composer) composer22, 24576, 14);
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl29 = (ComposerImpl) composer23;
                    if (composerImpl29.getSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl30 = (ComposerImpl) composer23;
                composerImpl30.startReplaceableGroup(549594336);
                boolean changed6 = composerImpl30.changed(function0);
                Object nextSlot7 = composerImpl30.N();
                if (changed6 || nextSlot7 == empty) {
                    nextSlot7 = new CheckoutCallbackLambda(function0, 27);
                    composerImpl30.updateValue(nextSlot7);
                }
                Function0 function08 = (Function0) nextSlot7;
                composerImpl30.q(false);
                H0.b_2 composableLambda9 = ButtonComposables.backSlot;
                v0.x0_2.i(function08, null, false, null, null, composableLambda9, (Composer) composer23, 196608, 30);
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl31 = (ComposerImpl) composer24;
                    if (composerImpl31.getSkipping()) {
                        composerImpl31.skipToGroupEnd();
                        return unit;
                    }
                }
                // Runs the block during composition, so it fires on every composition that isn't
                // skipped, not on a user action. A null block, as with the no-argument
                // constructor, makes this case emit nothing.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl32 = (ComposerImpl) composer25;
                    if (composerImpl32.getSkipping()) {
                        composerImpl32.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same call and same null rule as case 2.
                UiComponentsKt.CloseButton(function0 instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) function0 : function0::invoke, null, null, 0L, null, (androidx.compose.runtime.Composer) composer25, 0, 30);
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl33 = (ComposerImpl) composer26;
                    if (composerImpl33.getSkipping()) {
                        composerImpl33.skipToGroupEnd();
                        return unit;
                    }
                }
                UiComponentsKt.CloseButton(function0 instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) function0 : function0::invoke, null, null, 0L, null, (androidx.compose.runtime.Composer) composer26, 0, 30);
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl34 = (ComposerImpl) composer27;
                    if (composerImpl34.getSkipping()) {
                        composerImpl34.skipToGroupEnd();
                        return unit;
                    }
                }
                float f5 = v0.o2_2.a;
                long j6 = BrandColors.ivory;
                androidx.compose.material3.TopAppBarColors layoutColors4 = v0.o2_2.e(j6, 0L, composer27, 30);
                // The title argument is CartComposables.cartTopBarTitle. Nested kind 25 is a
                // CloseButton on the raw block, so this path also requires a non-null block.
                H0.b_2 composableLambda10 = CartComposables.cartTopBarTitle;
                v0.h_2.c(composableLambda10, null, H0.c_2.c(724135309, (Object) new ScreenContent(function0, 25), (Composer) composer27), null, 0.0f, null, layoutColors4, null, composer27, 390, 186);
                return unit;
            default:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl35 = (ComposerImpl) composer28;
                    if (composerImpl35.getSkipping()) {
                        composerImpl35.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reached for any caseIndex outside 0 to 26. The raw block, not a stored wrapper,
                // goes to v0.x0_2.i, along with a modifier built from the companion and 33 and
                // with CartComposables.lambdaCartHeader.
                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 33);
                H0.b_2 composableLambda11 = CartComposables.lambdaCartHeader;
                v0.x0_2.i(function0, buttonModifier, false, null, null, composableLambda11, (Composer) composer28, 196656, 28);
                return unit;
        }
    }

    /**
     * General constructor for the two-argument kinds; arity 2 matches invoke(composer, changed).
     * Cases 3, 8, 16, 18 and 26 call it themselves to build nested kinds 2, 7, 15, 17 and 25.
     */
    public ScreenContent(Function0 function0, int i) {
        super(2);
        this.caseIndex = i;
        this.block = function0;
    }
}
