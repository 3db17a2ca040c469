package app.checkout.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.InsuranceModalState;
import com.solrevan.app.checkout.uimodel.ProcessedDisplayedBenefit;
import com.solrevan.app.checkout.uimodel.ProcessedEligibilityResponse;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.ui.AppColors;
import designsystem.Components;
import app.ui.DialogComponents;
import app.ui.InputValidators;
import app.ui.SpanTextConverter;
import app.ui.TextFieldState;
import app.ui.TextStyles;
import dimens.Spacing;
import app.prescriptions.ui.PrescriptionScreens;
import app.checkout.compose.CheckoutFlagsLoader;
import app.explore.ui.StringResources;
import app.explore.ui.TextFieldFactory;

/**
 * Holds only static composables and the two shared padding values. Being abstract with no instance
 * members, it serves as a namespace, and nothing here creates an instance of it.
 */
public abstract class InsuranceComposables {
    /**
     * Set to 20 in the static block. It is passed as the horizontal inset next to verticalPadding
     * on the padded screen columns, and alone with a vertical value of 0 in showCheckoutOptions.
     */
    public static final float horizontalPadding;
    public static final float verticalPadding;

    static {
        horizontalPadding = 20;
        // Taken from the design token Spacing.medium, so changing that token changes the vertical
        // inset of every screen here that pads with both values.
        verticalPadding = Spacing.medium;
    }

    /**
     * Wraps one benefit in a card with CARD_SHAPE. The card's content is a BenefitCardContent
     * lambda built from the alpha, the benefit, a derived text style and the model, so any change
     * to how a benefit is shown lives in that lambda.
     */
    public static final void showBenefitCard(ProcessedDisplayedBenefit benefit, boolean applicable, CheckoutViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-691012034);
        // Derives the card's body style from TextStyles.bodyMedium with AppColors.stone as its
        // color. The same call shape, with other base styles, recurs across the file for every
        // stone-colored text.
        androidx.compose.ui.text.TextStyle textStyle = u1.L_2.a(TextStyles.bodyMedium, AppColors.stone, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
        // Non-applicable benefits are drawn faded rather than hidden: applicable true gives alpha
        // 1.0, false gives 0.5. showApplicableBenefits passes true for each card it draws.
        float alpha = applicable ? 1.0F : 0.5F;
        a.a_2.a(null, app.ui.UiComponentsKt.CARD_SHAPE, 0L, 0L, null, 0.0F, H0.c_2.c(-1686541791, new BenefitCardContent(alpha, benefit, textStyle, model), composerImpl), composerImpl, 1572912, 61);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // The lambda captures the benefit, the applicable flag, the model and the original
            // changed value, with case 0 choosing this method among the cases that
            // CheckoutComposableLambda2 handles.
            scope.d = new CheckoutComposableLambda2(benefit, applicable, model, changed, 0);
        }
    }

    /**
     * Draws one bullet row: a bullet glyph, a 16-unit spacer, then text parsed from HTML that
     * takes the rest of the row. Link clicks in that text go to CheckoutIndexedAction case 0
     * together with the model and the parsed text.
     */
    public static final void showFeatureBulletText(String text, CheckoutViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1149726271);
        androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodyLarge;
        long textColor = AppColors.stone;
        androidx.compose.ui.text.TextStyle textStyle = u1.L_2.a(bodyStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, composerImpl, 0);
        // The key hash is read before the node is entered. It is compared with the stored value
        // afterward, and W.c_2.t runs only when composerImpl.O is set or the two values differ.
        int keyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(rowModifier, composerImpl);
        l1.i nodeConstructor = l1.j_2.b;
        // Node setup needs composerImpl.a to be a z0.e_2. Otherwise z0.d_2.N() is called and, if
        // that returns, throw null raises a NullPointerException, so drawing never continues past
        // this point with another type.
        if (!(composerImpl.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        // The node's properties are applied in a fixed order: measure policy (f), local map (e),
        // key hash (g) and finally the materialized modifier (d). Every layout node in this file
        // repeats this order.
        z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
        z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
            W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
        // U+25CF is a filled circle used as the bullet, drawn in the same stone color as the text
        // so glyph and words match.
        p0.a3_2.b("\u25cf", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composerImpl, 6, 1572864, 65530);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 16), composerImpl);
        // The current Density is read here because htmlToAnnotatedString needs it to build the
        // styled text.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.l(m1.k0_2.f);
        composerImpl.Y(1316958330);
        // textChanged is 1 when ((changed & 0xe) ^ 6) exceeds 4 and g(text) is true, or when
        // (changed & 6) equals 4. Example: callers here pass 64, so 64 & 0xe is 0, 0 ^ 6 is 6,
        // which exceeds 4, and g(text) alone decides; (64 & 6) is 0, so the second clause never
        // fires for them.
        int textChanged = (changed & 0xe ^ 6) > 4 && composerImpl.g(text) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composerImpl.N();
        // The HTML is parsed only when textChanged is set or the cached value is the sentinel
        // z0.m_2.a. Otherwise the stored AnnotatedString is reused, so parsing does not repeat on
        // every pass with the same text.
        if (textChanged != 0 || remembered == z0.m_2.a) {
            remembered = SpanTextConverter.htmlToAnnotatedString(text, density);
            composerImpl.i0(remembered);
        }
        androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString) remembered;
        composerImpl.q(false);
        // Checks the weight handed to LayoutWeightElement: a weight of zero or less would throw
        // IllegalArgumentException with the "invalid weight" message. This method uses the literal
        // 1.0.
        if (!(1.0F > 0.0)) {
            String message = W.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // LayoutWeightElement with fill true lets the text take the width left after the bullet
        // and the spacer, so long text wraps inside its own column instead of under the bullet.
        app.sync2.X_2.d(annotatedText, new LayoutWeightElement(s5.h4_2.b(1.0F, Float.MAX_VALUE), true), textStyle, false, 0, 0, null, new CheckoutIndexedAction(0, model, annotatedText), composerImpl, 0, 120);
        // q(true) pairs with the node entered above, so it must come after the last child of the
        // row and before the scope is read.
        composerImpl.q(true);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new WidgetRenderer(text, model, changed, 1);
        }
    }

    /**
     * Draws a bullet row like showFeatureBulletText, but its text comes from a string resource
     * with one tagged, colored span. Clicks go to CheckoutIndexedAction case 1, and submitUrlField
     * is the handler that matches the "URL" tag.
     */
    public static final void showUrlField(CheckoutViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-608758204);
        String text = StringResources.stringResource(composerImpl, 2132017478);
        composerImpl.Y(-298681234);
        Object remembered = composerImpl.N();
        // The AnnotatedString is built only when the cached value is the sentinel. No change check
        // is made on text, so the string read on the first pass stays in use.
        if (remembered == z0.m_2.a) {
            u1.c_2 builder = new u1.c_2();
            builder.c(text);
            // Adds the "URL" tag over offsets 11 to 30, with "URL" as its item. submitUrlField
            // matches this tag and passes the item on to model.openUrl, so the tag string must
            // stay the same in both places.
            builder.a("URL", 11, 30, "URL");
            androidx.compose.ui.text.font.FontWeight fontWeight = z1.y_2.p;
            long linkColor = AppColors.blue;
            // The blue color and z1.y_2.p font weight cover the same 11 to 30 range as the
            // annotation. Both ranges must move together if the resource text changes, or the
            // colored part and the clickable part will drift apart.
            builder.b(compose.SpanStyles.of(linkColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), 11, 30);
            remembered = builder.h();
            composerImpl.i0(remembered);
        }
        androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString) remembered;
        composerImpl.q(false);
        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, composerImpl, 0);
        int keyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(rowModifier, composerImpl);
        l1.i nodeConstructor = l1.j_2.b;
        if (!(composerImpl.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
        z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
            W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
        long textColor = AppColors.stone;
        p0.a3_2.b("\u25cf", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composerImpl, 6, 1572864, 65530);
        // The spacer after the glyph is 16 units, the same as in the other bullet rows, so the
        // text columns line up when rows are stacked in showCheckoutOptions.
        d0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 16), composerImpl);
        androidx.compose.ui.text.TextStyle textStyle = u1.L_2.a(TextStyles.bodyLarge, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
        if (!(1.0F > 0.0)) {
            String message = W.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        app.sync2.X_2.d(annotatedText, new LayoutWeightElement(s5.h4_2.b(1.0F, Float.MAX_VALUE), true), textStyle, false, 0, 0, null, new CheckoutIndexedAction(1, model, annotatedText), composerImpl, 6, 120);
        composerImpl.q(true);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposableRetryLambda(model, changed, 0);
        }
    }

    /**
     * Builds a centered column with a name field, an email field, a postal-code field whose
     * validator depends on the locale from the bundle, and a submit button. The button is enabled
     * only while the cached validity state reads true.
     */
    public static final void showNameField(int changed, Bundle bundle, CheckoutViewModel model, androidx.compose.runtime.Composer composer) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1734468593);
        // The locale is derived from the same bundle and feeds InputValidators.postalCodeInput, so
        // the rules for the third field follow whatever locale the bundle yields.
        Locale locale = PrescriptionScreens.localeFromBundle(bundle, composerImpl);
        composerImpl.Y(-1229640708);
        boolean bundleChanged = composerImpl.g(bundle);
        Object remembered = composerImpl.N();
        z0.T_2 empty = z0.m_2.a;
        if (bundleChanged || remembered == empty) {
            // The name is prefilled from "your_name_extra", and a missing key gives an empty
            // string. It is read again only when g(bundle) is true or the cached value is the
            // sentinel.
            remembered = bundle.getString("your_name_extra", "");
            composerImpl.i0(remembered);
        }
        String name = (String) remembered;
        composerImpl.q(false);
        InputValidators nameValidator = InputValidators.twoWordInput;
        Pd.k_2.c(name);
        // The name field uses the twoWordInput validator and starts with the bundle name. The
        // email and third fields start with null, each with its own validator.
        TextFieldState nameField = TextFieldFactory.rememberFieldState(nameValidator, name, composerImpl, 4096, 1);
        TextFieldState emailField = TextFieldFactory.rememberFieldState(InputValidators.emailInput, null, composerImpl, 4096, 5);
        TextFieldState phoneField = TextFieldFactory.rememberFieldState(InputValidators.postalCodeInput(locale), null, composerImpl, 4096, 5);
        composerImpl.Y(-1229640282);
        Object rememberedValid = composerImpl.N();
        if (rememberedValid == empty) {
            // The validity state is created once from AllConditionsCheck case 1 over the three
            // fields and cached. Its getValue() later sets the button's enabled flag, and the same
            // object is passed to the dispatcher.
            rememberedValid = z0.d_2.H(new AllConditionsCheck(nameField, emailField, phoneField, 1));
            composerImpl.i0(rememberedValid);
        }
        z0.X0_2 formValid = (z0.X0_2) rememberedValid;
        composerImpl.q(false);
        // One CheckoutActionDispatcher, case 0, carries the validity state, the model and all
        // three fields. The button and every keyboard action of the last field use it, so they
        // share one submit path.
        CheckoutActionDispatcher submit = new CheckoutActionDispatcher(formValid, model, nameField, emailField, phoneField, 0);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, centerHorizontally, composerImpl, 48);
        int keyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, composerImpl);
        l1.i nodeConstructor = l1.j_2.b;
        if (!(composerImpl.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
        z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
            W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
        app.ui.UiComponentsKt.AppInputField(nameField, null, false, null, 2132017886, null, null, null, null, false, null, null, null, 0, null, null, composerImpl, 8, 0, 65518);
        app.ui.UiComponentsKt.CodeInputField(emailField, null, null, 2132017640, null, null, null, composerImpl, 8, 118);
        composerImpl.Y(-1050972774);
        boolean submitChanged = composerImpl.g(submit);
        Object rememberedAction = composerImpl.N();
        if (submitChanged || rememberedAction == empty) {
            // The keyboard handler wraps submit in ActionHandlerLambda case 0. It is rebuilt
            // whenever g(submit) is true, and submit is a new object on each pass.
            rememberedAction = new ActionHandlerLambda(submit, 0);
            composerImpl.i0(rememberedAction);
        }
        Function1 onAction = (Function1) rememberedAction;
        composerImpl.q(false);
        // The same onAction fills all six KeyboardActions slots (done, go, next, previous, search,
        // send), so any IME action from the postal-code field reaches the submit wrapper.
        app.ui.UiComponentsKt.PostalCodeField(phoneField, locale, null, false, null, 2, new androidx.compose.foundation.text.KeyboardActions(onAction, onAction, onAction, onAction, onAction, onAction), composerImpl, 196680, 28);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 12), composerImpl);
        // getValue() is read during drawing, so the button's enabled state follows the current
        // validity value on each pass.
        boolean enabled = (Boolean) formValid.getValue();
        app.ui.UiComponentsKt.PrimaryButton(0, 116, null, submit, null, StringResources.stringResource(composerImpl, 2132017458), null, null, composerImpl, enabled);
        composerImpl.q(true);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CheckoutComposableLambda3(bundle, model, changed, 0);
        }
    }

    /**
     * Shows a modal sheet for an InsuranceModalState read from the bundle, but only when the
     * bundle flag allows it. Its dismiss callback and its content share one hide action built
     * around a coroutine scope, the sheet state and the model.
     */
    public static final void showInsuranceModal(int changed, Bundle data, CheckoutViewModel model, androidx.compose.runtime.Composer composer) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-907139661);
        composerImpl.Y(-1776477366);
        boolean dataChanged = composerImpl.g(data);
        Object remembered = composerImpl.N();
        z0.T_2 empty = z0.m_2.a;
        if (dataChanged || remembered == empty) {
            // A missing "insurance_enabled_key" counts as false. The flag is read again only when
            // g(data) is true or the cached value is the sentinel.
            remembered = data.getBoolean("insurance_enabled_key", false);
            composerImpl.i0(remembered);
        }
        boolean insuranceEnabled = (Boolean) remembered;
        composerImpl.q(false);
        // With the flag off, the method registers CheckoutComposableLambda3 case 2 and returns
        // before any coroutine scope, sheet state or modal state is created, so a disabled bundle
        // needs no "insurance_modal_state_key".
        if (!insuranceEnabled) {
            z0.n0_2 scope = composerImpl.u();
            if (scope != null) {
                scope.d = new CheckoutComposableLambda3(data, model, changed, 2);
            }
            return;
        }
        Object rememberedScope = composerImpl.N();
        // The cached value is used as is if present. Otherwise W.c_2.s builds it, and its field a
        // supplies the CoroutineScope that the hide action receives.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((z0.y_2) (rememberedScope == empty ? W.c_2.s(z0.d_2.D(composerImpl), composerImpl) : rememberedScope)).a;
        androidx.compose.material3.SheetState sheetState = v0.W0_2.f(true, composerImpl, 6, 2);
        composerImpl.Y(-1776477059);
        boolean dataChangedForState = composerImpl.g(data);
        Object rememberedState = composerImpl.N();
        if (dataChangedForState || rememberedState == empty) {
            // The modal state is read as a Parcelable of class InsuranceModalState under
            // "insurance_modal_state_key". A null result throws IllegalArgumentException("Required
            // value was null."), so any bundle with the flag on must carry this value.
            Parcelable parcelable = (Parcelable) A1.j_2.f(Pd.y_2.a, InsuranceModalState.class, data, "insurance_modal_state_key");
            if (parcelable == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            rememberedState = (InsuranceModalState) parcelable;
            composerImpl.i0(rememberedState);
        }
        InsuranceModalState state = (InsuranceModalState) rememberedState;
        Object rememberedHide = t8.d_2.a(composerImpl, false, -1776476891);
        if (rememberedHide == empty) {
            // hideSheet is a LaunchFlowAction, case 0, holding the scope cast to uf.c_2, the sheet
            // state and the model. It is created only on the first pass, so later passes keep the
            // first scope and sheet state.
            rememberedHide = new LaunchFlowAction((uf.c_2) coroutineScope, sheetState, model, 0);
            composerImpl.i0(rememberedHide);
        }
        kotlin.jvm.functions.Function0 hideSheet = (kotlin.jvm.functions.Function0) rememberedHide;
        composerImpl.q(false);
        // The sheet is drawn only while state.isShowing() is true. The state object is reread only
        // when data changes, so the sheet's visibility follows a new bundle, not changes inside
        // the same one.
        if (state.isShowing()) {
            composerImpl.Y(-1776476613);
            Object rememberedDismiss = composerImpl.N();
            if (rememberedDismiss == empty) {
                // onDismiss wraps hideSheet in CheckoutCallbackLambda case 0. The content lambda
                // below also receives hideSheet, so an outside dismiss and an in-content close run
                // the same action.
                rememberedDismiss = new CheckoutCallbackLambda(hideSheet, 0);
                composerImpl.i0(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
            composerImpl.q(false);
            // InsuranceModalLambda receives the model, the modal state, the raw bundle and
            // hideSheet, and everything shown inside the sheet is drawn there.
            DialogComponents.AlertDialogContent(onDismiss, null, sheetState, H0.c_2.c(-1729039410, new InsuranceModalLambda(model, state, data, hideSheet), composerImpl), composerImpl, 3078, 2);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CheckoutComposableLambda3(data, model, changed, 3);
        }
    }

    /**
     * Draws a text button that toggles a cached expanded flag, and below it a section whose
     * content comes from ComposeContentLambda3 with the response and model. Nothing is drawn when
     * the response has no non-applicable benefits.
     */
    public static final void showNonApplicableBenefits(ProcessedEligibilityResponse response, CheckoutViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1033576370);
        composerImpl.Y(-448945886);
        Object remembered = composerImpl.N();
        z0.T_2 empty = z0.m_2.a;
        if (remembered == empty) {
            // The expanded flag starts as Boolean.FALSE and is created once, so it keeps its value
            // while this call site stays in place, even if the response changes.
            remembered = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
            composerImpl.i0(remembered);
        }
        z0.Y_2 expanded = (z0.Y_2) remembered;
        composerImpl.q(false);
        // With an empty non-applicable list, only the scope registration below runs: no button, no
        // section.
        if (!response.getNonApplicableBenefits().isEmpty()) {
            // The label resource, the icon resource and the content description flip together on
            // the expanded flag; the description is "collapse" when expanded and "expand"
            // otherwise.
            int labelRes = ((Boolean) expanded.getValue()).booleanValue() ? 2132017467 : 2132017468;
            int iconRes = ((Boolean) expanded.getValue()).booleanValue() ? 2131230933 : 2131230934;
            String iconDescription = ((Boolean) expanded.getValue()).booleanValue() ? "collapse" : "expand";
            androidx.compose.material.ButtonColors buttonColors = Components.textButtonColors(composerImpl);
            composerImpl.Y(-448945225);
            Object rememberedToggle = composerImpl.N();
            if (rememberedToggle == empty) {
                // PaymentToggleAction case 2 holds the expanded flag and is created once. It is
                // the button's click action, so all later toggles go through this one instance.
                rememberedToggle = new PaymentToggleAction(expanded, 2);
                composerImpl.i0(rememberedToggle);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedToggle;
            composerImpl.q(false);
            Wg.a_2.c(onToggle, null, false, null, null, buttonColors, null, H0.c_2.c(931291046, new ThreeArgComposeLambda(iconDescription, labelRes, iconRes, 0), composerImpl), composerImpl, 805306374, 382);
            // The section gets the current expanded value next to the content lambda, so the list
            // shown follows the same flag as the button label.
            androidx.compose.animation.a_2.d((Boolean) expanded.getValue(), null, null, null, null, H0.c_2.c(-413318335, new ComposeContentLambda3(response, model, 0), composerImpl), composerImpl, 196608, 30);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new EligibilityComposableLambda(response, model, changed, 2);
        }
    }

    /**
     * Builds a name, email and phone form whose phone field has a trailing element that sets an
     * info-visibility flag, an animated section that depends on that flag, a terms link in a
     * full-width box, and a submit button tied to a validity state.
     */
    public static final void showPersonalInfoForm(int changed, Bundle bundle, CheckoutViewModel model, androidx.compose.runtime.Composer composer) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1973153736);
        composerImpl.Y(-548218072);
        boolean bundleChanged = composerImpl.g(bundle);
        Object remembered = composerImpl.N();
        z0.T_2 empty = z0.m_2.a;
        if (bundleChanged || remembered == empty) {
            // Reads the same "your_name_extra" key as showNameField with the same empty default.
            // The two forms each cache their own copy and have separate field states.
            remembered = bundle.getString("your_name_extra", "");
            composerImpl.i0(remembered);
        }
        String name = (String) remembered;
        composerImpl.q(false);
        InputValidators nameValidator = InputValidators.twoWordInput;
        Pd.k_2.c(name);
        TextFieldState nameField = TextFieldFactory.rememberFieldState(nameValidator, name, composerImpl, 4096, 1);
        TextFieldState emailField = TextFieldFactory.rememberFieldState(InputValidators.emailInput, null, composerImpl, 4096, 5);
        // phoneField is built with a null validator and a flag value of 7, unlike the other two
        // fields, which pass validators and 5.
        TextFieldState phoneField = TextFieldFactory.rememberFieldState(null, null, composerImpl, 4096, 7);
        composerImpl.Y(-548217686);
        Object rememberedInfo = composerImpl.N();
        if (rememberedInfo == empty) {
            // infoVisible starts false. FrameSizeContent case 1 receives it as the phone field's
            // trailing content, and the animated section below reads it, so the two are linked
            // through this one flag.
            rememberedInfo = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
            composerImpl.i0(rememberedInfo);
        }
        z0.Y_2 infoVisible = (z0.Y_2) rememberedInfo;
        Object rememberedValid = t8.d_2.a(composerImpl, false, -548217618);
        if (rememberedValid == empty) {
            // Uses AllConditionsCheck case 2 rather than the case 1 of showNameField, so the
            // validity rule for this form is chosen by that index.
            rememberedValid = z0.d_2.H(new AllConditionsCheck(nameField, emailField, phoneField, 2));
            composerImpl.i0(rememberedValid);
        }
        z0.X0_2 formValid = (z0.X0_2) rememberedValid;
        composerImpl.q(false);
        // Dispatcher case 1 carries the validity state, model and three fields; the keyboard
        // actions and the bottom button both call it.
        CheckoutActionDispatcher submit = new CheckoutActionDispatcher(formValid, model, nameField, emailField, phoneField, 1);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, centerHorizontally, composerImpl, 48);
        int keyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, composerImpl);
        l1.i nodeConstructor = l1.j_2.b;
        // The check is stored once and reused for the nested box, so both node setups depend on
        // the same result.
        boolean hasApplier = composerImpl.a instanceof z0.e_2;
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        // The property setters are kept in locals because the nested box applies the same four
        // setters in the same order.
        l1.h_2 setMeasurePolicy = l1.j_2.f;
        z0.d_2.b0(setMeasurePolicy, columnPolicy, composerImpl);
        l1.h_2 setLocalMap = l1.j_2.e;
        z0.d_2.b0(setLocalMap, localMap, composerImpl);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
            W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
        }
        l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, materialized, composerImpl);
        androidx.compose.foundation.layout.ColumnScope columnScope = d0.A_2.a;
        app.ui.UiComponentsKt.AppInputField(nameField, null, false, null, 2132017886, null, null, null, null, false, null, null, null, 0, null, null, composerImpl, 8, 0, 65518);
        app.ui.UiComponentsKt.CodeInputField(emailField, null, null, 2132017640, null, null, null, composerImpl, 8, 118);
        // The phone field alone gets these KeyboardOptions. The arguments 3 and 2 are passed as
        // they stand.
        androidx.compose.foundation.text.KeyboardOptions keyboardOptions = compose.KeyboardOptionsOf.of(0, null, 3, 2, null, 115);
        composerImpl.Y(-2032429037);
        boolean submitChanged = composerImpl.g(submit);
        Object rememberedAction = composerImpl.N();
        if (submitChanged || rememberedAction == empty) {
            rememberedAction = new ActionHandlerLambda(submit, 1);
            composerImpl.i0(rememberedAction);
        }
        Function1 onAction = (Function1) rememberedAction;
        composerImpl.q(false);
        // All six keyboard slots share onAction, the cached ActionHandlerLambda case 1 around
        // submit. The trailing content built from FrameSizeContent is where infoVisible gets
        // changed.
        app.ui.UiComponentsKt.AppInputField(phoneField, null, false, null, 2132017487, null, keyboardOptions, new androidx.compose.foundation.text.KeyboardActions(onAction, onAction, onAction, onAction, onAction, onAction), null, false, H0.c_2.c(653817575, new FrameSizeContent(infoVisible, 1), composerImpl), null, null, 0, null, null, composerImpl, 1572872, 6, 64302);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 8), composerImpl);
        // The animated section uses the column scope and the current infoVisible value; its body
        // is CheckoutItemsLambda case 0 with the model.
        androidx.compose.animation.a_2.c(columnScope, (Boolean) infoVisible.getValue(), null, null, null, null, H0.c_2.c(1497734550, new CheckoutItemsLambda(model, 0), composerImpl), composerImpl, 1572870, 30);
        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        // A second node, a box, is opened inside the column with its own key hash and local map.
        // It holds only the terms link and is closed right after it.
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
        int boxKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.n();
        androidx.compose.ui.Modifier boxMaterialized = M0.a_2.d(boxModifier, composerImpl);
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(setMeasurePolicy, boxPolicy, composerImpl);
        z0.d_2.b0(setLocalMap, boxLocalMap, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKeyHash)) {
            W.c_2.t(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        z0.d_2.b0(setModifier, boxMaterialized, composerImpl);
        String termsLabel = StringResources.stringResource(composerImpl, 2132017462);
        // The terms link fires CheckoutActionDispatcher case 9 with only the model, and it is
        // styled with TextStyles.bodyMedium.
        app.ui.UiComponentsKt.LinkButton(24576, 108, null, new CheckoutActionDispatcher(model, 9), null, termsLabel, null, TextStyles.bodyMedium, composerImpl, false);
        // This q(true) closes the box. It has to come before the PrimaryButton so the button is a
        // child of the column, not of the box.
        composerImpl.q(true);
        boolean enabled = (Boolean) formValid.getValue();
        app.ui.UiComponentsKt.PrimaryButton(0, 116, null, submit, null, StringResources.stringResource(composerImpl, 2132017458), null, null, composerImpl, enabled);
        // The second q(true) closes the column, one call for each node opened in this method.
        composerImpl.q(true);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CheckoutComposableLambda3(bundle, model, changed, 5);
        }
    }

    /**
     * Lays out a padded column with a title, a centered heading, one card for each applicable
     * benefit, the collapsible non-applicable section, a closing paragraph and a 32-unit bottom
     * spacer.
     */
    public static final void showApplicableBenefits(ProcessedEligibilityResponse response, CheckoutViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1495613236);
        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(com.google.android.play.core.appupdate.b_2.k(modifier,
                com.google.android.play.core.appupdate.b_2.j(composerImpl), false, 14), 1.0F), horizontalPadding, verticalPadding);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.h(12), M0.b_2.m, composerImpl, 6);
        int keyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(columnModifier, composerImpl);
        l1.i nodeConstructor = l1.j_2.b;
        if (!(composerImpl.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
        z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
            W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
        CheckoutFlagsLoader.TitleFromResource(2132017495, composerImpl, 0);
        String heading = StringResources.stringResource(composerImpl, 2132017490);
        androidx.compose.ui.text.TextStyle textStyle = u1.L_2.a(TextStyles.bodyLarge, AppColors.stone, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
        // compose.TextAligns.of(5) sets the heading's alignment. showCheckoutOptions passes 3 for
        // its texts.
        p0.a3_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65022);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 8), composerImpl);
        composerImpl.Y(-561180209);
        // Each applicable benefit gets a full-opacity card with a changed value of 560. An empty
        // list leaves only the heading above the non-applicable section.
        for (ProcessedDisplayedBenefit benefit : response.getApplicableBenefits()) {
            showBenefitCard(benefit, true, model, composerImpl, 560);
        }
        composerImpl.q(false);
        // changed & 0xe | 0x40 keeps the low bits of this call's changed value and sets bit 64:
        // for example, changed 0 gives 64, and changed 6 gives 6 | 64 = 70.
        showNonApplicableBenefits(response, model, composerImpl, changed & 0xe | 0x40);
        p0.a3_2.b(StringResources.stringResource(composerImpl, 2132017492), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                u1.L_2.a(TextStyles.bodyLarge, AppColors.stone, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 65534);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 32), composerImpl);
        composerImpl.q(true);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new EligibilityComposableLambda(response, model, changed, 0);
        }
    }

    /**
     * Lays out a padded column with a title, a heading, the collapsible non-applicable section
     * between two 24-unit spacers, then two bullet texts from string resources. It draws no
     * applicable cards.
     */
    public static final void showEligibilityDetails(ProcessedEligibilityResponse response, CheckoutViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(45208162);
        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(com.google.android.play.core.appupdate.b_2.k(modifier,
                com.google.android.play.core.appupdate.b_2.j(composerImpl), false, 14), 1.0F), horizontalPadding, verticalPadding);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
        int keyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(columnModifier, composerImpl);
        l1.i nodeConstructor = l1.j_2.b;
        if (!(composerImpl.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
        z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
            W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
        CheckoutFlagsLoader.TitleFromResource(2132017496, composerImpl, 0);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 4), composerImpl);
        String heading = StringResources.stringResource(composerImpl, 2132017491);
        androidx.compose.ui.text.TextStyle textStyle = u1.L_2.a(TextStyles.bodyLarge, AppColors.stone, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
        p0.a3_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65022);
        // sectionSpacing is used for both spacers around the non-applicable section, so changing
        // it keeps that section evenly spaced.
        float sectionSpacing = 24;
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing), composerImpl);
        showNonApplicableBenefits(response, model, composerImpl, changed & 0xe | 0x40);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, sectionSpacing), composerImpl);
        // Both bullet texts pass changed 64; as traced in showFeatureBulletText, this means only g
        // on the text decides whether their HTML is parsed again.
        showFeatureBulletText(StringResources.stringResource(composerImpl, 2132017493), model, composerImpl, 64);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 8), composerImpl);
        showFeatureBulletText(StringResources.stringResource(composerImpl, 2132017494), model, composerImpl, 64);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 32), composerImpl);
        composerImpl.q(true);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new EligibilityComposableLambda(response, model, changed, 1);
        }
    }

    /**
     * Draws a bullet row with plain text (no HTML and no link handling), and skips redrawing when
     * the dirty bits and D() allow it.
     */
    public static final void showFeatureBulletLine(String text, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1675344824);
        int dirty;
        // When (changed & 0xe) is 0, dirty becomes 4 if g(text) is true and 2 if not, OR'ed with
        // changed. Nonzero bits are kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when (dirty & 0xb) is 2 and D() is true. Example: changed 0
        // with g false gives dirty 2, 2 & 0xb is 2, so S() runs; with g true, dirty 4 gives 0, and
        // the row is drawn.
        if ((dirty & 0xb) == 2 && composerImpl.D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodyMedium;
            long textColor = AppColors.stone;
            androidx.compose.ui.text.TextStyle textStyle = u1.L_2.a(bodyStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, composerImpl, 0);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(rowModifier, composerImpl);
            l1.i nodeConstructor = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            p0.a3_2.b("\u25cf", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composerImpl,
                    6, 1572864, 65530);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 16), composerImpl);
            if (!(1.0F > 0.0)) {
                String message = W.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // dirty & 0xe is passed on with the text, so the text call gets the same bits computed
            // for its argument.
            p0.a3_2.b(text, new LayoutWeightElement(s5.h4_2.b(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 65532);
            composerImpl.q(true);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // FilterIconLambda case 1 stores the original changed value, not dirty, so the next
            // pass recomputes the bits from scratch.
            scope.d = new FilterIconLambda(text, changed, 1);
        }
    }

    /**
     * Lays out a centered, padded column with the benefit's header as title, its expiration date,
     * a silver divider and then each detail string parsed from HTML, each one clickable through
     * CheckoutIndexedAction case 2.
     */
    public static final void showBenefitDetails(ProcessedDisplayedBenefit benefit, CheckoutViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-15292003);
        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        androidx.compose.ui.Modifier columnModifier = com.google.android.play.core.appupdate.b_2.k(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                1.0F), horizontalPadding, verticalPadding), com.google.android.play.core.appupdate.b_2.j(composerImpl), false, 14);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, centerHorizontally, composerImpl, 48);
        int keyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(columnModifier, composerImpl);
        l1.i nodeConstructor = l1.j_2.b;
        if (!(composerImpl.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
        z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
            W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
        CheckoutFlagsLoader.Title(benefit.getHeader(), composerImpl, 0);
        float smallSpacing = 8;
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing), composerImpl);
        // benefit.getExpirationDate() is drawn as is, with no formatting or null handling here.
        p0.a3_2.b(benefit.getExpirationDate(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                u1.L_2.a(TextStyles.bodyLarge, AppColors.stone, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), composerImpl, 0, 0,
                65534);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 24), composerImpl);
        v0.x0_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, AppColors.silver, composerImpl, 6, 2);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing), composerImpl);
        List<String> details = benefit.getDetails();
        composerImpl.Y(1237446367);
        // A null details list draws nothing after the divider. An empty list does the same, and
        // each detail gets a 16-unit spacer before it.
        if (details != null) {
            for (String detail : details) {
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 16), composerImpl);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.l(m1.k0_2.f);
                composerImpl.Y(710814532);
                // Each detail has its own cached AnnotatedString inside the loop's group, rebuilt
                // only when g(detail) is true or the cached value is the sentinel.
                boolean detailChanged = composerImpl.g(detail);
                Object remembered = composerImpl.N();
                if (detailChanged || remembered == z0.m_2.a) {
                    remembered = SpanTextConverter.htmlToAnnotatedString(detail, density);
                    composerImpl.i0(remembered);
                }
                androidx.compose.ui.text.AnnotatedString annotatedDetail = (androidx.compose.ui.text.AnnotatedString) remembered;
                composerImpl.q(false);
                app.sync2.X_2.d(annotatedDetail, null,
                        u1.L_2.a(TextStyles.bodyLarge, AppColors.stone, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214),
                        false, 0, 0, null, new CheckoutIndexedAction(2, model, annotatedDetail), composerImpl, 0, 122);
            }
        }
        // Here the scope comes from b4.h_2.n instead of u(). The null check and the WidgetRenderer
        // case 2 registration follow the same form as the other methods.
        z0.n0_2 scope = b4.h_2.n(composerImpl, false, true);
        if (scope != null) {
            scope.d = new WidgetRenderer(benefit, model, changed, 2);
        }
    }

    /**
     * Lays out a padded, centered column: a title, an HTML paragraph formatted with two strings
     * from the bundle, the name form, a row with a caption between two dividers, a second title
     * and the personal-info form.
     */
    public static final void showPolicyHolderSection(int changed, Bundle bundle, CheckoutViewModel model, androidx.compose.runtime.Composer composer) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1850780338);
        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        androidx.compose.ui.Modifier columnModifier = com.google.android.play.core.appupdate.b_2.k(androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, verticalPadding),
                com.google.android.play.core.appupdate.b_2.j(composerImpl), false, 14);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.h(12), centerHorizontally, composerImpl, 54);
        int keyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(columnModifier, composerImpl);
        l1.i nodeConstructor = l1.j_2.b;
        boolean hasApplier = composerImpl.a instanceof z0.e_2;
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        l1.h_2 setMeasurePolicy = l1.j_2.f;
        z0.d_2.b0(setMeasurePolicy, columnPolicy, composerImpl);
        l1.h_2 setLocalMap = l1.j_2.e;
        z0.d_2.b0(setLocalMap, localMap, composerImpl);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
            W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
        }
        l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, materialized, composerImpl);
        CheckoutFlagsLoader.TitleFromResource(2132017466, composerImpl, 0);
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.l(m1.k0_2.f);
        // rememberHours returns a Pair whose two strings fill the two format arguments of the
        // paragraph resource below.
        kotlin.Pair names = CheckoutFlagsLoader.rememberHours(bundle, composerImpl);
        String first = (String) names.getFirst();
        String second = (String) names.getSecond();
        composerImpl.Y(-1087540590);
        Object remembered = composerImpl.N();
        // The paragraph is formatted and parsed only on the first pass, when the cached value is
        // the sentinel. No change key is checked, so it keeps the first and second strings read
        // then.
        if (remembered == z0.m_2.a) {
            String string = context.getString(2132017464, first, second);
            remembered = SpanTextConverter.htmlToAnnotatedString(string, density);
            composerImpl.i0(remembered);
        }
        androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString) remembered;
        composerImpl.q(false);
        androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodyMedium;
        long textColor = AppColors.stone;
        app.sync2.X_2.d(annotatedText, null, u1.L_2.a(bodyStyle, textColor, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446), false, 0, 0,
                null, new CheckoutIndexedAction(3, model, annotatedText), composerImpl, 6, 122);
        // Both nested forms get 72 as their changed value and the same bundle and model, so they
        // prefill from the same "your_name_extra".
        showNameField(72, bundle, model, composerImpl);
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, centerVertically, composerImpl, 48);
        int rowKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.n();
        androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, composerImpl);
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(setMeasurePolicy, rowPolicy, composerImpl);
        z0.d_2.b0(setLocalMap, rowLocalMap, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKeyHash)) {
            W.c_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        z0.d_2.b0(setModifier, rowMaterialized, composerImpl);
        androidx.compose.foundation.layout.RowScope rowScope = d0.u0_2.a;
        // Both dividers use weight 1.0 with fill true, so they split the space left after the
        // caption evenly, and the caption sits centered between two equal lines.
        androidx.compose.ui.Modifier leadingLine = rowScope.weight(modifier, 1.0F, true);
        long dividerColor = AppColors.silver;
        v0.x0_2.d(leadingLine, 0.0F, dividerColor, composerImpl, 0, 2);
        p0.a3_2.b(StringResources.stringResource(composerImpl, 2132017463), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                u1.L_2.a(TextStyles.captionMedium, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 65534);
        v0.x0_2.d(rowScope.weight(modifier, 1.0F, true), 0.0F, dividerColor, composerImpl, 0, 2);
        // Closes the row before the second title, so the title and the form below it are children
        // of the column again.
        composerImpl.q(true);
        CheckoutFlagsLoader.TitleFromResource(2132017465, composerImpl, 0);
        showPersonalInfoForm(72, bundle, model, composerImpl);
        composerImpl.q(true);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CheckoutComposableLambda3(bundle, model, changed, 1);
        }
    }

    /**
     * Lays out a column with a title, a subheading, a note card, a continue button that runs
     * onContinue, an outlined button, a second title and note, a bullet list with a link row in
     * the middle, and an HTML footer.
     */
    public static final void showCheckoutOptions(CheckoutViewModel model, kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(358082339);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        androidx.compose.ui.Modifier columnModifier = com.google.android.play.core.appupdate.b_2.k(androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F,
                2), com.google.android.play.core.appupdate.b_2.j(composerImpl), false, 14);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, centerHorizontally, composerImpl, 48);
        int keyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(columnModifier, composerImpl);
        l1.i nodeConstructor = l1.j_2.b;
        boolean hasApplier = composerImpl.a instanceof z0.e_2;
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        l1.h_2 setMeasurePolicy = l1.j_2.f;
        z0.d_2.b0(setMeasurePolicy, columnPolicy, composerImpl);
        l1.h_2 setLocalMap = l1.j_2.e;
        z0.d_2.b0(setLocalMap, localMap, composerImpl);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
            W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
        }
        l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, materialized, composerImpl);
        CheckoutFlagsLoader.TitleFromResource(2132017482, composerImpl, 0);
        float spacing = 16;
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composerImpl);
        String subheading = StringResources.stringResource(composerImpl, 2132017475);
        androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodyMedium;
        long textColor = AppColors.stone;
        androidx.compose.ui.text.TextStyle textStyle = u1.L_2.a(bodyStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
        p0.a3_2.b(subheading, null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                65022);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composerImpl);
        // The card's content is the shared ButtonHostContent.noteCardContent, so this card has no
        // per-call data.
        a.a_2.a(null, app.ui.UiComponentsKt.CARD_SHAPE, 0L, 0L, null, 0.0F, ButtonHostContent.noteCardContent, composerImpl, 1572912, 61);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composerImpl);
        String continueLabel = StringResources.stringResource(composerImpl, 2132017472);
        // changed & 0x70 | 0x180 keeps bits 4 to 6 of this call's changed value and sets 0x180.
        // For example, changed 0x30 gives 0x1B0. onContinue is passed straight through as the
        // click action.
        app.ui.UiComponentsKt.PrimaryButton(changed & 0x70 | 0x180, 120, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), onContinue, null, continueLabel, null, null,
                composerImpl, false);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 4), composerImpl);
        String secondaryLabel = StringResources.stringResource(composerImpl, 2132017470);
        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        // The outlined button runs CheckoutActionDispatcher case 5 with the model and spans the
        // full width, like the continue button.
        app.ui.UiComponentsKt.OutlinedAppButton(secondaryLabel, new CheckoutActionDispatcher(model, 5), fullWidth, false, null, 0L, null, composerImpl, 384, 120);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 32), composerImpl);
        CheckoutFlagsLoader.TitleFromResource(2132017481, composerImpl, 0);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composerImpl);
        androidx.compose.ui.text.TextStyle noteStyle = u1.L_2.a(bodyStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
        p0.a3_2.b(StringResources.stringResource(composerImpl, 2132017479), null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0,
                null, noteStyle, composerImpl, 0, 0, 65022);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 24), composerImpl);
        androidx.compose.ui.Modifier bulletsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        // The bullet column stacks its three rows with an 8-unit arrangement value and has its own
        // key hash and local map, separate from the outer column.
        androidx.compose.ui.layout.MeasurePolicy bulletsPolicy = d0.w_2.a(d0.m_2.h(8), M0.b_2.m, composerImpl, 6);
        int bulletsKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap bulletsLocalMap = composerImpl.n();
        androidx.compose.ui.Modifier bulletsMaterialized = M0.a_2.d(bulletsModifier, composerImpl);
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(setMeasurePolicy, bulletsPolicy, composerImpl);
        z0.d_2.b0(setLocalMap, bulletsLocalMap, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), bulletsKeyHash)) {
            W.c_2.t(bulletsKeyHash, composerImpl, bulletsKeyHash, setKeyHash);
        }
        z0.d_2.b0(setModifier, bulletsMaterialized, composerImpl);
        showFeatureBulletText(StringResources.stringResource(composerImpl, 2132017476), model, composerImpl, 64);
        // showUrlField sits between the two feature bullets, so its tagged link appears as the
        // middle item of the list.
        showUrlField(model, composerImpl, 8);
        showFeatureBulletText(StringResources.stringResource(composerImpl, 2132017477), model, composerImpl, 64);
        // Closes the bullet column before the footer spacer, so the footer belongs to the outer
        // column.
        composerImpl.q(true);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composerImpl);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.l(m1.k0_2.f);
        String footer = StringResources.stringResource(composerImpl, 2132017480);
        composerImpl.Y(-1518894114);
        boolean footerChanged = composerImpl.g(footer);
        Object remembered = composerImpl.N();
        // The footer's HTML is parsed again only when g(footer) reports a different string, for
        // example after a resource change, or when the cached value is the sentinel.
        if (footerChanged || remembered == z0.m_2.a) {
            remembered = SpanTextConverter.htmlToAnnotatedString(footer, density);
            composerImpl.i0(remembered);
        }
        androidx.compose.ui.text.AnnotatedString annotatedFooter = (androidx.compose.ui.text.AnnotatedString) remembered;
        composerImpl.q(false);
        // Footer links go to CheckoutIndexedAction case 4, distinct from the cases of the other
        // clickable texts, so the action can tell where a click came from.
        app.sync2.X_2.d(annotatedFooter, null, u1.L_2.a(TextStyles.bodyLarge, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), false,
                0, 0, null, new CheckoutIndexedAction(4, model, annotatedFooter), composerImpl, 0, 122);
        composerImpl.q(true);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new WidgetRenderer(model, onContinue, changed, 3);
        }
    }

    /**
     * Draws a row with an icon from iconRes described as "info", a 12-unit spacer and weighted
     * text from textRes, and skips redrawing when neither resource id calls for it.
     */
    public static final void showInfoIconText(int textRes, int iconRes, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(453404041);
        int dirty;
        // Bits 1 to 3 cover textRes: when they are 0, e(textRes) adds 4 if true and 2 if false.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 cover iconRes: when they are 0, e(iconRes) adds 32 if true and 16 if false.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(iconRes) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 0x5b) is 18 and D() is true. Example: both e
        // calls false give 2 | 16 = 18, and 18 & 0x5b is 18, so S() runs. If textRes reports true,
        // you get 4 | 16 = 20, 20 & 0x5b is 16, and the row is drawn.
        if ((dirty & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
            androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, composerImpl);
            l1.i nodeConstructor = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            // The icon's bits are passed on as dirty >> 3 & 0xe: with dirty 20, 20 >> 3 is 2, and
            // 2 & 0xe is 2.
            android.support.v4.media.session.e_2.a(Bd.E_2.m(iconRes, composerImpl, dirty >> 3 & 0xe), "info",
                    androidx.compose.foundation.layout.c_2.p(modifier, 100), null, null, 0.0F, null, composerImpl, 440, 120);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 12), composerImpl);
            String text = StringResources.stringResource(composerImpl, textRes);
            androidx.compose.ui.text.TextStyle textStyle = u1.L_2.a(TextStyles.bodyLarge, AppColors.stone, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            if (!(1.0F > 0.0)) {
                String message = W.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text takes the width left after the icon and spacer through the same weight-1.0,
            // fill-true element the bullet rows use.
            p0.a3_2.b(text, new LayoutWeightElement(s5.h4_2.b(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
            composerImpl.q(true);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // ComposableWrapper keeps both resource ids and the original changed value.
            scope.d = new ComposableWrapper(textRes, iconRes, changed);
        }
    }

    /**
     * Draws a single element whose click action is CheckoutActionDispatcher case 6 with the model
     * and whose content is the shared ButtonHostContent.closeButtonContent. No layout node is
     * opened here.
     */
    public static final void showCloseButton(CheckoutViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-170997069);
        p0.e1_2.a(new CheckoutActionDispatcher(model, 6), null, false, null, ButtonHostContent.closeButtonContent, composerImpl, 24576, 14);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposableRetryLambda(model, changed, 1);
        }
    }

    /**
     * Lays out a padded, centered column with a title, an HTML paragraph built from a format
     * resource and the two strings from rememberHours, a spacer and the personal-info form.
     */
    public static final void showGreeting(int changed, Bundle bundle, CheckoutViewModel model, androidx.compose.runtime.Composer composer) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1539865130);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        androidx.compose.ui.Modifier columnModifier = com.google.android.play.core.appupdate.b_2.k(androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, verticalPadding),
                com.google.android.play.core.appupdate.b_2.j(composerImpl), false, 14);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, centerHorizontally, composerImpl, 48);
        int keyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(columnModifier, composerImpl);
        l1.i nodeConstructor = l1.j_2.b;
        if (!(composerImpl.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
        z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
            W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
        CheckoutFlagsLoader.TitleFromResource(2132017484, composerImpl, 0);
        float spacing = 16;
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composerImpl);
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.l(m1.k0_2.f);
        kotlin.Pair names = CheckoutFlagsLoader.rememberHours(bundle, composerImpl);
        String first = (String) names.getFirst();
        String second = (String) names.getSecond();
        composerImpl.Y(597038399);
        Object remembered = composerImpl.N();
        // As in showPolicyHolderSection, the formatted paragraph is built only on the first pass
        // and keeps the first and second strings read then. Clicks go to CheckoutIndexedAction
        // case 5.
        if (remembered == z0.m_2.a) {
            String string = context.getString(2132017483, first, second);
            remembered = SpanTextConverter.htmlToAnnotatedString(string, density);
            composerImpl.i0(remembered);
        }
        androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString) remembered;
        composerImpl.q(false);
        app.sync2.X_2.d(annotatedText, null, u1.L_2.a(TextStyles.bodyLarge, AppColors.stone, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446),
                false, 0, 0, null, new CheckoutIndexedAction(5, model, annotatedText), composerImpl, 6, 122);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composerImpl);
        // The form gets changed 72 and the same bundle, so it prefills the name from
        // "your_name_extra" as the other screens do.
        showPersonalInfoForm(72, bundle, model, composerImpl);
        composerImpl.q(true);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CheckoutComposableLambda3(bundle, model, changed, 4);
        }
    }

    /**
     * Lays out a padded column with a title, a body text, a section shown or hidden by the visible
     * flag, and the name form. The section is ComposableScreenLambda case 0 with the two strings
     * from rememberHours and the model.
     */
    public static final void showAnimatedDetails(Bundle bundle, boolean visible, CheckoutViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-183470314);
        androidx.compose.ui.Modifier columnModifier = com.google.android.play.core.appupdate.b_2.k(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                horizontalPadding, verticalPadding), com.google.android.play.core.appupdate.b_2.j(composerImpl), false, 14);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.h(12), M0.b_2.n, composerImpl, 54);
        int keyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(columnModifier, composerImpl);
        l1.i nodeConstructor = l1.j_2.b;
        if (!(composerImpl.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
        z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
            W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
        // The column scope is needed because the animated section is called as a child of this
        // column.
        androidx.compose.foundation.layout.ColumnScope columnScope = d0.A_2.a;
        CheckoutFlagsLoader.TitleFromResource(2132017460, composerImpl, 0);
        p0.a3_2.b(StringResources.stringResource(composerImpl, 2132017459), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                u1.L_2.a(TextStyles.bodyMedium, AppColors.stone, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), composerImpl, 0, 0,
                65534);
        kotlin.Pair names = CheckoutFlagsLoader.rememberHours(bundle, composerImpl);
        String first = (String) names.getFirst();
        String second = (String) names.getSecond();
        // 0x180006 | changed & 0x70 adds the visible argument's bits from changed to fixed flags.
        // Example: changed 0x10 gives 0x180016.
        androidx.compose.animation.a_2.c(columnScope, visible, null, null, null, null,
                H0.c_2.c(-582479260, new ComposableScreenLambda(first, second, model, 0), composerImpl), composerImpl, 0x180006 | changed & 0x70, 30);
        showNameField(72, bundle, model, composerImpl);
        composerImpl.q(true);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // CheckoutComposableLambda2 case 1 holds the bundle, the visible flag, the model and
            // changed; case 0 of the same class belongs to showBenefitCard.
            scope.d = new CheckoutComposableLambda2(bundle, visible, model, changed, 1);
        }
    }

    // Opens the link annotated with the "URL" tag at the clicked offset, if any.
    public static final void submitUrlField(int offset, CheckoutViewModel model, androidx.compose.ui.text.AnnotatedString text) {
        // The annotations are read over the range offset to offset, and Bd.p_2.K selects one of
        // them. A null result means no annotation covers the click, and nothing happens.
        androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) Bd.p_2.K(text.getStringAnnotations(offset, offset));
        // Only an annotation whose tag matches "URL" through Pd.k_2.a is followed. Other tags at
        // the same offset are ignored.
        if (range != null && Pd.k_2.a(range.getTag(), "URL")) {
            // The annotation's item is cast to String and opened as is. In showUrlField that item
            // is the literal passed to builder.a, so whatever that argument holds is what the
            // model receives.
            model.openUrl((String) range.getItem());
        }
    }

    // The names the restart and content lambdas call these composables by (WidgetRenderer's cases 1 and 3 are the
    // restarts of showFeatureBulletText and showCheckoutOptions; ComposableWrapper is showInfoIconText's).
    public static final void Content(int textRes, int iconRes, androidx.compose.runtime.Composer composer, int changed) { showInfoIconText(textRes, iconRes, (androidx.compose.runtime.Composer) composer, changed); }
    /**
     * A second alias for showInfoIconText with the same argument order, so both names draw the
     * same row.
     */
    public static final void InfoRow(int textRes, int iconRes, androidx.compose.runtime.Composer composer, int changed) { showInfoIconText(textRes, iconRes, (androidx.compose.runtime.Composer) composer, changed); }
    /**
     * Forwards the text and changed value unchanged, so the skip logic of showFeatureBulletLine
     * applies as it does there.
     */
    public static final void showBulletLine(String text, androidx.compose.runtime.Composer composer, int changed) { showFeatureBulletLine(text, (androidx.compose.runtime.Composer) composer, changed); }
    /**
     * Forwards to showFeatureBulletText, including its HTML parsing and link handling through
     * CheckoutIndexedAction case 0.
     */
    public static final void showWeightedBulletText(String text, CheckoutViewModel model, androidx.compose.runtime.Composer composer, int changed) { showFeatureBulletText(text, model, (androidx.compose.runtime.Composer) composer, changed); }
    /**
     * A non-null onContinue passes the instanceof test and is forwarded as is. A null value fails
     * it, and evaluating onContinue::invoke then throws a NullPointerException, so callers must
     * pass a non-null onContinue.
     */
    public static final void showInsuranceActions(CheckoutViewModel model, kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.Composer composer, int changed) { showCheckoutOptions(model, onContinue instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onContinue : onContinue::invoke, (androidx.compose.runtime.Composer) composer, changed); }
}
