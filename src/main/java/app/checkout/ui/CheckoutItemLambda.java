/*
 * Holds one three-argument callback whose body is picked by kind from many screen pieces: checkout
 * benefit cards and buttons, order details, quiz results, toolbar match counts, an image pager, a
 * navigation step host and a contacts card. Each call to invoke casts o1 to a scope (or a float,
 * Modifier or ApiResponse), o2 to the composer and o3 to the changed flags, then casts owner and
 * payload to what that kind expects; a kind paired with the wrong captured values fails at the
 * first cast. Most bodies open layout nodes through the same open, set-properties, close steps,
 * keep their callbacks in the composer's slots, and return Ad.D_2.a. Kind 25 instead returns a
 * Modifier, and kinds with no case run the default cart bullet list body.
 */
package app.checkout.ui;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.Modifier;

import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.ui.AppColors;
import app.ui.SpanTextConverter;
import app.explore.ui.StatusItems;
import app.explore.ui.PriceText;
import app.explore.ui.StringResources;
import app.fenrera.compose.FloatStateGetter;
import app.fenrera.compose.MultiLambda;
import app.fenrera.compose.QuizComposables;
import app.flow.transform.ToolbarTabClickHandler;
import app.navigation.ScreenRefreshAction;
import app.navigation.TrackComposableScreen;
import app.navigation.NavComposable;
import app.navigation.NavPage;
import app.routing.NavStepNavigator;
import app.telnora.effects.ContactsActionLambda;
import app.module.CtaActions;
import app.module.CtaClickAction;
import app.orders.OrderCartItemViewKt;
import app.orders.OrderDetailsScreensKt;
import app.order.ui.OrderCardUiRow;
import com.solrevan.app.account.orders.pdp.OrderDetailsViewModel;
import order.details.OrderDetailsPage;
import app.prescriptions.ui.CartActionLambda;
import app.prescriptions.ui.PrescriptionCallbacks;
import app.prescriptions.ui.PrescriptionFormLambda;
import app.filter.sheet.ToolbarBackgroundLambda;
import app.dormetro.FiltersButtonAction;
import eligibility.PromptEligibility;
import app.checkout.compose.CheckoutFlagsLoader;
import app.wizard.ui.WizardMessagingComposables;
import app.wizard.ui.QuizResultsScreens;
import app.wizard.ui.ToolbarToggleRow;
import app.wizard.ui.WizardEyeExamScreens;
import app.fennotec.QuizResultsAction;
import plp.filter.HtoToggle;
import plp.filter.ToolbarSelection;
import account.ListSizeSupplier;
import account.ProductWidgetsKt;
import app.network.ApiResponse;
import app.cart.ui.CartScreensKt;
import cart.ProcessedCartResponse;

import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfo;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfoSection;
import com.solrevan.app.cart.CartViewModel;
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedDisplayedBenefit;
import com.solrevan.app.checkout.uimodel.ProcessedEligibilityResponse;
import com.solrevan.app.common.compose.dormetro.DormeTroFramesGalleryFiltersViewModel;
import com.solrevan.app.composerouting.WarbyNavStep;
import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.app.prescriptions.uimodel.ManualRxState;
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.Section;
import com.solrevan.wapi.models.Store;
import com.solrevan.wapi.models.Text;
import com.solrevan.wapi.models.ToolbarTab;
import com.solrevan.wapi.models.ToolbarTabItem;
import com.solrevan.wapi.models.Typography;
import com.solrevan.wapi.models.WizardEyeExamTimeStep;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Several three-argument lambda bodies merged into one class; {@code kind} selects the body that runs.
 */
public final class CheckoutItemLambda extends Pd.m_2 implements Od.n_2 {
    /**
     * Picks the body invoke runs; it is set once by a constructor and never changes. A value with
     * no case of its own, such as 4 or 8, lands in the default body, which then needs a
     * ProcessedCartResponse payload and a CartViewModel owner.
     */
    public final int kind;
    /**
     * Second captured value, whose type depends on kind: for example a CheckoutViewModel for kinds
     * 0 to 2, CtaActions for kind 3, a ToolbarTab for kind 7 and a NavStepNavigator for kind 26.
     * It is cast without a type check, so it must match kind.
     */
    public final Object owner;
    /**
     * First captured value, again typed per kind. A null payload is handled only by kind 6, and by
     * kind 23 on its text branch; other kinds dereference it directly or hand it on to a child.
     */
    public final Object payload;

    /**
     * Builds the kind 2 object. owner is the view model and payload the state, and the button's
     * click action gets both. new CheckoutItemLambda(state, model, 2) gives the same fields,
     * because the three-argument constructor takes payload first.
     */
    public CheckoutItemLambda(CheckoutViewModel model, z0.Y_2 state) {
        // The base constructor receives 3, the number of arguments invoke takes.
        super(3);
        kind = 2;
        owner = model;
        payload = state;
    }

    /**
     * Kind 18. Inside a card's column scope it lays out a column centred horizontally with a title
     * line, then a subtitle shown with a copy button. The button's action is a
     * PrescriptionFormLambda over the two captured values, so both payload and owner must be
     * z0.Y_2 states here.
     */
    private final Object buildCardContent(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Pd.k_2.f(scope, "$this$Card");
        z0.r_2 impl;
        // Skip test with numbers: changed = 16 gives 16 & 0x51 = 16, and if impl.D() is also true,
        // impl.S() runs and nothing below is emitted. changed = 17 gives 17, so the body runs.
        // impl is assigned only when the first test passes, which is why the else branch casts
        // composer again.
        if ((changed & 0x51) == 16 && (impl = (z0.r_2) composer).D()) {
            impl.S();
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            // Argument 1.0F is the fraction given to c_2.e; the same call with 1.0F recurs across
            // most kinds for their outer containers.
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerVertically = M0.b_2.n;
            // The column's measure policy is built from the vertical arrangement d0.m_2.c and the
            // horizontal alignment M0.b_2.n, with 48 as its flags.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, centerVertically, composer, 48);
            z0.r_2 composerImpl = (z0.r_2) composer;
            // The key hash and the current locals are read before the node is opened, so they
            // describe this place in the composition and not the child's.
            int compositeKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.n();
            // The modifier is resolved against the composer before the node exists; the result is
            // written into the node further down.
            androidx.compose.ui.Modifier materialized = M0.a_2.d(fill, composer);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            // The node can only be built under an applier of type z0.e_2. With any other applier,
            // z0.d_2.N() is called and the throw null after it raises a NullPointerException if N
            // returns.
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            // Opens the node. When O is set, a new node is made from nodeConstructor; otherwise
            // l0() is called on the existing one. Each such opening must be closed by q(true)
            // later in the same branch.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            // Properties go in the order measure policy, locals, key hash, then modifier, using
            // the setters from l1.j_2. Every node in this class is filled in this same order.
            z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
            z0.d_2.b0(l1.j_2.e, compositionLocalMap, composer);
            l1.h_2 setter = l1.j_2.g;
            // The hash setter runs only when O is set, or when the value in the slot differs from
            // compositeKeyHash. An unchanged hash is therefore not written again on later passes.
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composer);
            String title = StringResources.o(composer, 2132018807);
            long titleColor = AppColors.k;
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.l;
            float gap = 12;
            // The title is padded with 0, 16, 0 and gap (12), plus the flag word 5. It uses
            // AppColors.k, TextStyles.l and the alignment from TextAligns.of(3).
            v0.m2_2.a(title, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 16, 0.0F, gap, 5), titleColor, 0L, null, null, null,
                    0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864, 65016);
            String subtitle = StringResources.o(composer, 2132018808);
            androidx.compose.ui.Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 20, 7);
            float horizontal = 24;
            float vertical;
            // The button padding is 24 horizontal and 12 vertical. vertical takes gap's value
            // through the inline assignment, so changing gap moves both the title's bottom padding
            // and this padding.
            androidx.compose.foundation.layout.PaddingValues paddingValues = compose.Paddings.of(horizontal, vertical = gap, horizontal, vertical);
            // Opens a keyed group just for the remembered action. It is closed by q(false) right
            // after the action is read and before the button is drawn.
            composerImpl.Y(208380231);
            z0.Y_2 ownerState = (z0.Y_2) payload;
            // g() is asked about both captured states. The results are OR'd with a single bar, so
            // both checks always run and each state's slot state is updated even when the first
            // already reports a change.
            boolean changedOwner = composerImpl.g(ownerState);
            z0.Y_2 modelState = (z0.Y_2) owner;
            boolean changedAll = changedOwner | composerImpl.g(modelState);
            Object lambdaValue = composerImpl.N();
            // The action is rebuilt only when either state changed or the slot still holds the
            // z0.m_2.a marker; i0 stores the new one. Otherwise the stored instance is reused, so
            // the copy button sees the same action object across passes.
            if (changedAll || lambdaValue == z0.m_2.a) {
                lambdaValue = new PrescriptionFormLambda(ownerState, modelState, 2);
                composerImpl.i0(lambdaValue);
            }
            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) lambdaValue;
            composerImpl.q(false);
            // The subtitle gets 20 of padding from a_2.o with flag 7, and the copy button's click
            // runs onAction. The false and 384 are passed through as they stand.
            QuizComposables.showCopyButton(subtitle, onAction, subtitleModifier, false, paddingValues, null, null, composer, 384);
            // Closes the column node opened with c0(), the only node this body opens.
            composerImpl.q(true);
        }
        // Ad.D_2.a is the value every body returns except kind 25.
        return Ad.D_2.a;
    }

    /**
     * Kind 20. owner must be a LottieCompositionResult and payload a LottieAnimationState. The
     * composition read from owner can be null while it is still loading; it is handed to the
     * animation as is, and the progress lambda is a FloatStateGetter (kind 4) over the animation
     * state.
     */
    private final Object renderLottieAnimation(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Pd.k_2.f(scope, "$this$AnimatedVisibility");
        com.airbnb.lottie.LottieComposition value = (com.airbnb.lottie.LottieComposition) ((com.airbnb.lottie.compose.LottieCompositionResult) owner).getValue();
        z0.r_2 impl = (z0.r_2) composer;
        impl.Y(1160109831);
        com.airbnb.lottie.compose.LottieAnimationState callbacks = (com.airbnb.lottie.compose.LottieAnimationState) payload;
        // The progress lambda is rebuilt only when the animation state object changes or the slot
        // is empty. Reusing it keeps the same lambda across passes while the state stays the same
        // object.
        boolean changed = impl.g(callbacks);
        Object lambdaValue = impl.N();
        if (changed || lambdaValue == z0.m_2.a) {
            lambdaValue = new FloatStateGetter(callbacks, 4);
            impl.i0(lambdaValue);
        }
        kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) lambdaValue;
        impl.q(false);
        // The true in fifth position and the flag words 24584, 0 and 65516 are passed through
        // unchanged; the many nulls and false values leave the remaining options at their
        // defaults.
        app.wizard.ui.StatusItems.LottieAnimation(value, onDone, null, false, true, false, 0, false, null, null, false, false, null, 0, false, impl, 24584, 0,
                65516);
        return Ad.D_2.a;
    }
    /**
     * Kind 23. o1 is a float fraction, not a scope. At 0.6 or above it draws the payload's text;
     * below that it draws the v0.n1.b element, driven by a StateValueMapper over owner. Each
     * choice sits in its own column.
     */
    private final Object renderConditionalText(Object fractionArg, Object composerArg, Object changedArg) {
        float fraction = ((Number) fractionArg).floatValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        z0.r_2 impl;
        // The fraction's bits are folded into the flags first. If bits 0xe are unset,
        // composer.d(fraction) adds 4 when it reports a change and 2 when not. Example: changed =
        // 16 with an unchanged fraction gives 18, which matches 0x5b's test, so the body may skip.
        // With a changed fraction the value is 20 and the body runs.
        if ((((changed & 0xe) == 0 ? changed | (((z0.r_2) composer).d(fraction) ? 4 : 2) : changed) & 0x5b) == 18
                && (impl = (z0.r_2) composer).D()) {
            impl.S();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerVertically = M0.b_2.n;
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            // Cut-off example: a fraction of 0.75 shows the text and 0.4 shows the other branch.
            // The branches open groups with different keys (433898058 and 433898523), so moving
            // across 0.6 swaps one set of content for the other.
            if (fraction >= 0.6F) {
                z0.r_2 composerImpl = (z0.r_2) composer;
                composerImpl.Y(433898058);
                androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, centerVertically, composerImpl, 48);
                int compositeKeyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.n();
                androidx.compose.ui.Modifier materialized = M0.a_2.d(fill, composerImpl);
                l1.k_2.L0.getClass();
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
                z0.d_2.b0(l1.j_2.f, measurePolicy, composerImpl);
                z0.d_2.b0(l1.j_2.e, compositionLocalMap, composerImpl);
                l1.h_2 setter = l1.j_2.g;
                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                    W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                }
                z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
                // payload is read only on this branch, so a kind 23 object whose fraction stays
                // below 0.6 never touches it.
                Text text = (Text) payload;
                String copy;
                // A null Text and a null copy both become "", so the text call always gets a
                // non-null string.
                if (text == null || (copy = text.getCopy()) == null) {
                    copy = "";
                }
                androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.j;
                // The text is padded by 32 and 16 through a_2.l and uses TextStyles.j. Its colour
                // argument is 0L, left for the style to decide.
                v0.m2_2.a(copy, androidx.compose.foundation.layout.a_2.l(companion, 32, 16), 0L, 0L, null, null, null, 0L,
                        null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 1572864, 65020);
                // Closing order matters: q(true) ends the column node, then q(false) ends the
                // branch group opened by Y(433898058). Swapping them would close the group while
                // the node is still open.
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                z0.r_2 composerImpl = (z0.r_2) composer;
                composerImpl.Y(433898523);
                androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, centerVertically, composerImpl, 48);
                int compositeKeyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.n();
                androidx.compose.ui.Modifier materialized = M0.a_2.d(fill, composerImpl);
                l1.k_2.L0.getClass();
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
                z0.d_2.b0(l1.j_2.f, measurePolicy, composerImpl);
                z0.d_2.b0(l1.j_2.e, compositionLocalMap, composerImpl);
                l1.h_2 setter = l1.j_2.g;
                if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                    W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                }
                z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
                // Inner group only for the remembered mapper lambda; it is closed by q(false)
                // before the element that uses it.
                composerImpl.Y(-1496323692);
                // owner is cast to z0.X0_2 for the change check and to z0.Y_2 when the mapper is
                // built, so in kind 23 it must be both types.
                z0.X0_2 stateHolder = (z0.X0_2) owner;
                boolean changedState = composerImpl.g(stateHolder);
                Object lambdaValue = composerImpl.N();
                if (changedState || lambdaValue == z0.m_2.a) {
                    lambdaValue = new StateValueMapper((z0.Y_2) stateHolder, 8);
                    composerImpl.i0(lambdaValue);
                }
                kotlin.jvm.functions.Function0 onValue = (kotlin.jvm.functions.Function0) lambdaValue;
                composerImpl.q(false);
                // onValue is passed first. The modifiers chain padding (30, 31, flag 12), then
                // c_2.g with 2, then c_2.e with 0.8. The colours AppColors.a and AppColors.h
                // follow.
                v0.n1.b(onValue,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.o(companion,
                        30, 31, 0.0F, 0.0F, 12), 2), 0.8F), AppColors.a, AppColors.h, 0, 0.0F, null, composerImpl, 0);
                // As on the other branch, the node closes before the branch group.
                composerImpl.q(true);
                composerImpl.q(false);
            }
        }
        return Ad.D_2.a;
    }

    /**
     * Kind 24 in a grid item. It draws the step's paragraph copy with every "%practice_group%"
     * token handed to gf.u_2.m along with the store's practice group. The paragraph's typography
     * picks the text style.
     */
    private final Object renderParagraph(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Pd.k_2.f(scope, "$this$item");
        z0.r_2 impl;
        if ((changed & 0x51) == 16 && (impl = (z0.r_2) composer).D()) {
            impl.S();
        } else {
            WizardEyeExamTimeStep step = (WizardEyeExamTimeStep) payload;
            // getConfig(), getParagraph() and getCopy() are used without null checks, so the step
            // must carry a paragraph with copy.
            String copy = step.getConfig().getParagraph().getCopy();
            Store store = (Store) owner;
            String practiceGroup;
            // A null store, or a store without a practice group, gives the replacement "". The
            // token is then removed instead of being shown as is.
            if (store == null || (practiceGroup = store.getPracticeGroup()) == null) {
                practiceGroup = "";
            }
            String text = gf.u_2.m(copy, "%practice_group%", practiceGroup, false);
            Typography typography = step.getConfig().getParagraph().getTypography();
            // A paragraph without typography falls back to Typography.ANDROID_BODY_MEDIUM, mapped
            // onto the base style TextStyles.a.
            androidx.compose.ui.text.TextStyle textStyle = SpanTextConverter.mapTypography(typography == null ? Typography.ANDROID_BODY_MEDIUM : typography, TextStyles.a);
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            float horizontal;
            // start and horizontal are both 24, so the text is padded 24 at each side and 4 on
            // top, with flag word 8.
            float start = horizontal = 24;
            p0.a3_2.b(text, androidx.compose.foundation.layout.a_2.o(companion, horizontal, 4, start, 0.0F, 8), 0L, 0L, null, null, null, 0L,
                    null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020);
        }
        return Ad.D_2.a;
    }

    /**
     * Kind 25. It returns a Modifier instead of Ad.D_2.a. owner is a function that takes the
     * animated colour function and builds the Modifier, and payload is the Function0 the animation
     * starts from.
     */
    private final Object buildGradientModifier(Object stateArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) stateArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        z0.r_2 impl = (z0.r_2) composer;
        // The keyed group opened here encloses the animation call and is closed by q(false) only
        // after owner has built the result.
        impl.Y(759876635);
        // The colour state is made from payload once; an Animatable of Color follows it (GradientColorAnimation).
        kotlin.jvm.functions.Function0 onAnimate = GradientColorAnimation.animatedColor((kotlin.jvm.functions.Function0) payload, impl, 0);
        androidx.compose.ui.Modifier result = (androidx.compose.ui.Modifier) ((Function1) owner).invoke(onAnimate);
        impl.q(false);
        return result;
    }

    /**
     * Kind 26. It draws one navigation step based on the status ordinal of payload, which is the
     * ApiResponse captured at creation, not the it argument. Ordinal 0 runs the step's composable,
     * 1 shows an error with a retry, 2 goes through b4.h_2.p, and any other value emits an empty
     * group.
     */
    private final Object renderNavStep(Object responseArg, Object composerArg, Object changedArg) {
        ApiResponse response = (ApiResponse) responseArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the response argument is passed to Pd.k_2.f under the label "it"; the branches
        // below read payload instead.
        Pd.k_2.f(response, "it");
        ApiResponse apiResponse = (ApiResponse) payload;
        int ordinal = apiResponse.getStatus().ordinal();
        NavStepNavigator navigator = (NavStepNavigator) owner;
        // Each status has its own group key, so changing status replaces the previous content
        // instead of updating it in place.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    z0.r_2 impl = (z0.r_2) composer;
                    impl.Y(-922781081);
                    impl.q(false);
                } else {
                    z0.r_2 impl = (z0.r_2) composer;
                    // Ordinal 2 passes its key, 0, the composer twice and false to b4.h_2.p, and
                    // draws nothing else here.
                    b4.h_2.p(-922781131, 0, impl, impl, false);
                }
            } else {
                z0.r_2 impl = (z0.r_2) composer;
                impl.Y(-922781367);
                // The error text comes from apiResponse.error(). navigator.c is cast to Function0
                // and passed as the error screen's callback, so it must be a no-argument function.
                UiComponentsKt.ErrorContent(null, apiResponse.error().getErrorMessage(), null, (kotlin.jvm.functions.Function0) navigator.c, impl, 0, 5);
                impl.q(false);
            }
        } else {
            z0.r_2 impl = (z0.r_2) composer;
            impl.Y(-922782029);
            // On ordinal 0, response() must be a NavPage. Its step is cast to WarbyNavStep and
            // used as the lookup key.
            NavPage page = (NavPage) apiResponse.response();
            WarbyNavStep step = (WarbyNavStep) page.step;
            // navigator.d must be a Map from step to NavComposable. A step without an entry throws
            // an IllegalStateException with the step followed by " missing corresponding
            // composable", so every reachable step must be registered.
            NavComposable navComposable = (NavComposable) ((Map) navigator.d).get(step);
            if (navComposable == null) {
                String message = step + " missing corresponding composable";
                throw new IllegalStateException(message.toString());
            }
            // z0.d_2.f is given a TrackComposableScreen for this composable and navigator, with
            // step as its key. A new step therefore gives a new key.
            z0.d_2.f(new TrackComposableScreen(navComposable, navigator, null), step, impl);
            // The refresh action (ScreenRefreshAction kind 1) wraps the navigator and is handed to
            // the step's composable along with the page bundle.
            ScreenRefreshAction refresh = new ScreenRefreshAction(navigator, 1);
            Integer eight = 8;
            // The boxed 8 is passed as the changed flags of the step's composable.
            navComposable.composable.invoke(page.bundle, refresh, impl, eight);
            impl.q(false);
        }
        return Ad.D_2.a;
    }

    /**
     * Kind 27 in a card. A column holds a title and two rows, each with one status item, and a
     * divider between the rows. payload must be a ContactsATCViewModel and owner a z0.Y_2; both
     * actions (ContactsActionLambda kinds 2 and 3) capture that same pair.
     */
    private final Object renderContactsCard(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Pd.k_2.f(scope, "$this$Card");
        z0.r_2 impl;
        if ((changed & 0x51) == 16 && (impl = (z0.r_2) composer).D()) {
            impl.S();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerVertically = M0.b_2.n;
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, centerVertically, composer, 48);
            z0.r_2 composerImpl = (z0.r_2) composer;
            int compositeKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, composer);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            // The applier check is done once and reused for the three nodes opened below.
            boolean isApplier = composerImpl.a instanceof z0.e_2;
            if (!isApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            // The four setters are kept in locals so the two rows can fill their nodes in the same
            // order as the column.
            l1.h_2 setFields = l1.j_2.f;
            z0.d_2.b0(setFields, measurePolicy, composer);
            l1.h_2 setCompositionLocals = l1.j_2.e;
            z0.d_2.b0(setCompositionLocals, compositionLocalMap, composer);
            l1.h_2 setter = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setter);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, materialized, composer);
            // The title comes before the first row inside the column, so it stays on top.
            CheckoutFlagsLoader.Title(StringResources.o(composer, 2132017704), composer, 0);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = d0.m_2.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.j;
            // Both rows use the horizontal arrangement d0.m_2.a and the vertical alignment
            // M0.b_2.j, with flags 0.
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = d0.r0.b(arrangement, verticalAlignment, composer, 0);
            int compositeKeyHash2 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composerImpl.n();
            androidx.compose.ui.Modifier materialized2 = M0.a_2.d(companion, composer);
            if (!isApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setFields, rowMeasure, composer);
            z0.d_2.b0(setCompositionLocals, compositionLocalMap2, composer);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash2)) {
                W.c_2.t(compositeKeyHash2, composerImpl, compositeKeyHash2, setter);
            }
            z0.d_2.b0(setModifier, materialized2, composer);
            ContactsATCViewModel viewModel;
            z0.Y_2 state;
            // Each action is built inside its call. The assignment inside the argument list stores
            // the view model and state for reuse by the second row.
            StatusItems.StatusItem(new ContactsActionLambda(viewModel = (ContactsATCViewModel) payload, state = (z0.Y_2) owner, 2), StringResources.o(composer, 2132017718), composer, 0);
            // This closes the first action row. The second row is opened after the form divider (SignUpScreensKt.FormDivider
            // with its defaults: full width, padding 24/8, 0.4 dp, the divider colour; material3 HorizontalDivider).
            composerImpl.q(true);
            v0.x0_2.d(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion), 24, 8, 24, 8, 0), 0.4F, AppColors.DIVIDER, composer, 48, 0);
            androidx.compose.ui.layout.MeasurePolicy rowMeasure2 = d0.r0.b(arrangement, verticalAlignment, composer, 0);
            int compositeKeyHash3 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap3 = composerImpl.n();
            androidx.compose.ui.Modifier materialized3 = M0.a_2.d(companion, composer);
            if (!isApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setFields, rowMeasure2, composer);
            z0.d_2.b0(setCompositionLocals, compositionLocalMap3, composer);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash3)) {
                W.c_2.t(compositeKeyHash3, composerImpl, compositeKeyHash3, setter);
            }
            z0.d_2.b0(setModifier, materialized3, composer);
            // Same pair as the first row but kind 3, with its own label.
            StatusItems.StatusItem(new ContactsActionLambda(viewModel, state, 3), StringResources.o(composer, 2132017686), composer, 0);
            // The first q(true) closes the second row and the next one closes the outer column.
            // The first row was already closed before the divider.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        return Ad.D_2.a;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    Pd.k_2.f(scope, "$this$AnimatedVisibility");
                    androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                    // b4.h_2.h receives the modifier, 24, the composer, the modifier again and
                    // 1.0F; its result is the column's modifier.
                    androidx.compose.ui.Modifier padded = b4.h_2.h(companion, 24, composer, companion, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.h(12), M0.b_2.m, composer, 6);
                    z0.r_2 impl = (z0.r_2) composer;
                    int compositeKeyHash = impl.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = impl.n();
                    androidx.compose.ui.Modifier materialized = M0.a_2.d(padded, composer);
                    l1.k_2.L0.getClass();
                    l1.i nodeConstructor = l1.j_2.b;
                    if (!(impl.a instanceof z0.e_2)) {
                        z0.d_2.N();
                        throw null;
                    }
                    impl.c0();
                    if (impl.O) {
                        impl.m(nodeConstructor);
                    } else {
                        impl.l0();
                    }
                    z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                    z0.d_2.b0(l1.j_2.e, compositionLocalMap, composer);
                    l1.h_2 setter = l1.j_2.g;
                    if (impl.O || !Pd.k_2.a(impl.N(), compositeKeyHash)) {
                        W.c_2.t(compositeKeyHash, impl, compositeKeyHash, setter);
                    }
                    z0.d_2.b0(l1.j_2.d, materialized, composer);
                    // The loop sits in its own group, closed by q(false) before the column node is
                    // closed by q(true).
                    impl.Y(-1257454424);
                    for (ProcessedDisplayedBenefit benefit : ((ProcessedEligibilityResponse) payload)
                            .getNonApplicableBenefits()) {
                        // Each card gets false, the CheckoutViewModel from owner and flags 560.
                        // The loop re-reads nothing from the composer, so all cards share the same
                        // view model.
                        InsuranceComposables.showBenefitCard(benefit, false, (CheckoutViewModel) owner, composer, 560);
                    }
                    impl.q(false);
                    impl.q(true);
                    return Ad.D_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Pd.k_2.f(itemScope, "$this$item");
                    z0.r_2 impl;
                    if ((changed & 0x51) == 16 && (impl = (z0.r_2) composer).D()) {
                        impl.S();
                    } else {
                        kotlin.Pair[] pairs = new kotlin.Pair[2];
                        // payload must be the coroutine scope, cast through kotlinx.coroutines.CoroutineScope to uf.c_2. owner
                        // must be the CheckoutViewModel, and both values feed the two actions
                        // below.
                        uf.c_2 callbacks = (uf.c_2) (kotlinx.coroutines.CoroutineScope) payload;
                        CheckoutViewModel model = (CheckoutViewModel) owner;
                        // The launch action gets the coroutine scope and the view model with kind
                        // 1; the dispatcher gets the view model with kind 24.
                        CheckoutLaunchAction2 launch = new CheckoutLaunchAction2(callbacks, model, 1);
                        CheckoutActionDispatcher dispatcher = new CheckoutActionDispatcher(model, 24);
                        Integer labelA = 2132017577;
                        // Order in the array is the order handed to Bd.q_2.i: the dispatcher under
                        // the first label, the launch action under the second.
                        pairs[0] = new kotlin.Pair(labelA, dispatcher);
                        Integer labelB = 2132017583;
                        pairs[1] = new kotlin.Pair(labelB, launch);
                        CheckoutFlagsLoader.ItemsSection(Bd.q_2.i(pairs), composer, 0);
                    }
                    return Ad.D_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Pd.k_2.f(itemScope, "$this$item");
                    z0.r_2 impl;
                    if ((changed & 0x51) == 16 && (impl = (z0.r_2) composer).D()) {
                        impl.S();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                        // Same b4.h_2.h pattern as kind 0, here with 8 in place of 24.
                        androidx.compose.ui.Modifier padded = b4.h_2.h(companion, 8, composer, companion, 1.0F);
                        String label = StringResources.o(composer, 2132017451);
                        CheckoutViewModel model = (CheckoutViewModel) owner;
                        z0.Y_2 state = (z0.Y_2) payload;
                        // 384 and 120 come first and the false comes last; the null slots are left
                        // empty.
                        UiComponentsKt.PrimaryButton(384, 120, padded, new CheckoutActionLambda(model, state, 1), null, label, null, null, composer, false);
                    }
                    return Ad.D_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Pd.k_2.f(scope, "$this$Card");
                    z0.r_2 impl;
                    if ((changed & 0x51) == 16 && (impl = (z0.r_2) composer).D()) {
                        impl.S();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        int compositeKeyHash = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(fill, composer);
                        l1.k_2.L0.getClass();
                        l1.i nodeConstructor = l1.j_2.b;
                        // One applier check covers the column, the text row and the optional CTA
                        // row.
                        boolean isApplier = composerImpl.a instanceof z0.e_2;
                        if (!isApplier) {
                            z0.d_2.N();
                            throw null;
                        }
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeConstructor);
                        } else {
                            composerImpl.l0();
                        }
                        l1.h_2 setFields = l1.j_2.f;
                        z0.d_2.b0(setFields, measurePolicy, composer);
                        l1.h_2 setCompositionLocals = l1.j_2.e;
                        z0.d_2.b0(setCompositionLocals, compositionLocalMap, composer);
                        l1.h_2 setter = l1.j_2.g;
                        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                            W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                        }
                        l1.h_2 setModifier = l1.j_2.d;
                        z0.d_2.b0(setModifier, materialized, composer);
                        androidx.compose.ui.Modifier fill2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = d0.m_2.a;
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.j;
                        androidx.compose.ui.layout.MeasurePolicy rowMeasure = d0.r0.b(arrangement, verticalAlignment, composer, 0);
                        int compositeKeyHash2 = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composerImpl.n();
                        androidx.compose.ui.Modifier materialized2 = M0.a_2.d(fill2, composer);
                        if (!isApplier) {
                            z0.d_2.N();
                            throw null;
                        }
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeConstructor);
                        } else {
                            composerImpl.l0();
                        }
                        z0.d_2.b0(setFields, rowMeasure, composer);
                        z0.d_2.b0(setCompositionLocals, compositionLocalMap2, composer);
                        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash2)) {
                            W.c_2.t(compositeKeyHash2, composerImpl, compositeKeyHash2, setter);
                        }
                        z0.d_2.b0(setModifier, materialized2, composer);
                        Section section = (Section) payload;
                        Text specialText = section.getSpecialText();
                        androidx.compose.ui.text.TextStyle specialStyle = TextStyles.h;
                        androidx.compose.ui.Modifier specialModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        float pad = 16;
                        // The special text is padded 16 at start, top and end, 0 at the bottom,
                        // with flag 8. The 56 and 8 after the composer are passed through.
                        PriceText.n(specialText, specialStyle, androidx.compose.foundation.layout.a_2.o(specialModifier, pad, pad, pad, 0.0F, 8),
                                0, composer, 56, 8);
                        // Closes the text row before the CTA choice, so the CTA row becomes a
                        // sibling of the text row, not its child.
                        composerImpl.q(true);
                        List<CTA> ctas = section.getCtas();
                        CTA cta;
                        // A null list gives no CTA. A non-null list goes through Bd.p_2.I, and a
                        // null result is handled by the test below, as a missing list is.
                        if (ctas != null) {
                            cta = (CTA) Bd.p_2.I(ctas);
                        } else {
                            cta = null;
                        }
                        if (cta != null) {
                            // Branch groups have different keys (-592450335 and -592449770), so
                            // switching between the CTA row and the spacer swaps content.
                            composerImpl.Y(-592450335);
                            // The CTA row is padded only at the start, by 16, with flag 14.
                            androidx.compose.ui.Modifier ctaPadding = androidx.compose.foundation.layout.a_2.o(companion, pad, 0.0F, 0.0F, 0.0F, 14);
                            androidx.compose.ui.layout.MeasurePolicy ctaRowMeasure = d0.r0.b(arrangement, verticalAlignment, composer, 6);
                            int compositeKeyHash3 = composerImpl.P;
                            androidx.compose.runtime.CompositionLocalMap compositionLocalMap3 = composerImpl.n();
                            androidx.compose.ui.Modifier ctaMaterialized = M0.a_2.d(ctaPadding, composer);
                            if (!isApplier) {
                                z0.d_2.N();
                                throw null;
                            }
                            composerImpl.c0();
                            if (composerImpl.O) {
                                composerImpl.m(nodeConstructor);
                            } else {
                                composerImpl.l0();
                            }
                            z0.d_2.b0(setFields, ctaRowMeasure, composer);
                            z0.d_2.b0(setCompositionLocals, compositionLocalMap3, composer);
                            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash3)) {
                                W.c_2.t(compositeKeyHash3, composerImpl, compositeKeyHash3, setter);
                            }
                            z0.d_2.b0(setModifier, ctaMaterialized, composer);
                            long ctaTextSize = com.google.android.material.sidesheet.a_2.o(14);
                            CtaActions actions = (CtaActions) owner;
                            // Clicks go to CtaClickAction kind 0 with the actions and this CTA.
                            // The text size comes from passing 14 to a_2.o; flags 3080 and 6
                            // follow.
                            PriceText.h(cta, false, 0L, ctaTextSize, new CtaClickAction(actions, cta, 0), composer, 3080, 6);
                            // q(true) ends the CTA row and q(false) ends the branch group, inner
                            // first.
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else {
                            composerImpl.Y(-592449770);
                            // With no CTA, a spacer with modifier c_2.g(12) takes its place inside
                            // the branch group.
                            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 12), composer);
                            composerImpl.q(false);
                        }
                        // Closes the outer column after whichever branch ran.
                        composerImpl.q(true);
                    }
                    return Ad.D_2.a;
                }
            case 5:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Pd.k_2.f(scope, "$this$Card");
                    z0.r_2 impl;
                    if ((changed & 0x51) == 16 && (impl = (z0.r_2) composer).D()) {
                        impl.S();
                    } else {
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                        // This column uses the arrangement d0.m_2.e and starts from the shared
                        // element c_2.c, not from a chained modifier.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.e, M0.b_2.m, composer, 6);
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        int compositeKeyHash = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(fillElement, composer);
                        l1.k_2.L0.getClass();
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
                        z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                        z0.d_2.b0(l1.j_2.e, compositionLocalMap, composer);
                        l1.h_2 setter = l1.j_2.g;
                        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                            W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                        }
                        z0.d_2.b0(l1.j_2.d, materialized, composer);
                        // owner's value is unboxed straight to boolean, so a null value throws a
                        // NullPointerException.
                        boolean checked = (Boolean) ((z0.Y_2) owner).getValue();
                        androidx.compose.ui.Modifier iconModifier = (androidx.compose.ui.Modifier) payload;
                        // false draws drawable 2131230934 and true draws 2131230933. Each is in
                        // its own keyed group, so toggling swaps the icon.
                        if (!checked) {
                            composerImpl.Y(-879231154);
                            v0.k0_2.a(Bd.E_2.m(2131230934, composer, 0), null, iconModifier, AppColors.d, composer, 56, 0);
                            composerImpl.q(false);
                        } else {
                            composerImpl.Y(-879230780);
                            v0.k0_2.a(Bd.E_2.m(2131230933, composer, 0), null, iconModifier, AppColors.d, composer, 56, 0);
                            composerImpl.q(false);
                        }
                        // Closes the column after the chosen icon.
                        composerImpl.q(true);
                    }
                    return Ad.D_2.a;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Pd.k_2.f(scope, "$this$item");
                    z0.r_2 impl;
                    if ((changed & 0x51) == 16 && (impl = (z0.r_2) composer).D()) {
                        impl.S();
                    } else {
                        HtoToggle toggle = (HtoToggle) payload;
                        if (toggle != null) {
                            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
                            z0.r_2 composerImpl = (z0.r_2) composer;
                            int compositeKeyHash = composerImpl.P;
                            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.n();
                            androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, composer);
                            l1.k_2.L0.getClass();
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
                            z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                            z0.d_2.b0(l1.j_2.e, compositionLocalMap, composer);
                            l1.h_2 setter = l1.j_2.g;
                            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                                W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                            }
                            z0.d_2.b0(l1.j_2.d, materialized, composer);
                            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(companion, 16);
                            // owner is first cast to Function1 and then to ToolbarTabClickHandler,
                            // so it must be that handler.
                            ToolbarTabClickHandler clickHandler = (ToolbarTabClickHandler) (Function1) owner;
                            ToolbarToggleRow.a(toggle.text, toggle.enabled, clickHandler, toggle.bulletPoints, padded, composer, 28672);
                            // Closes the column; it is reached only on the non-null path that
                            // opened it.
                            composerImpl.q(true);
                        }
                    }
                    return Ad.D_2.a;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Pd.k_2.f(scope, "$this$item");
                    z0.r_2 impl;
                    if ((changed & 0x51) == 16 && (impl = (z0.r_2) composer).D()) {
                        impl.S();
                    } else {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        composerImpl.Y(1005293219);
                        ToolbarSelection selection = (ToolbarSelection) payload;
                        // The count is recomputed only when the selection or the tab changes, or
                        // the slot is empty; otherwise the stored Integer is reused.
                        boolean changedSelection = composerImpl.g(selection);
                        ToolbarTab tab = (ToolbarTab) owner;
                        boolean changedTab = changedSelection | composerImpl.g(tab);
                        Object countObj = composerImpl.N();
                        z0.T_2 empty = z0.m_2.a;
                        if (changedTab || countObj == empty) {
                            Iterable<ToolbarTabItem> items = (Iterable) tab.getItems();
                            int count;
                            // An empty collection gives 0 without iterating.
                            if (items instanceof Collection && ((Collection) items).isEmpty()) {
                                count = 0;
                            } else {
                                count = 0;
                                for (ToolbarTabItem item : items) {
                                    // Each item whose query matches the selection adds one.
                                    // Example: three items with two matching give 2. If the count
                                    // ever wraps below zero, Bd.q_2.n() is called and the throw
                                    // null follows it instead of a negative count being stored.
                                    if (selection.matchesQuery(item.getQuery()) && ++count < 0) {
                                        Bd.q_2.n();
                                        throw null;
                                    }
                                }
                            }
                            countObj = count;
                            // The boxed count is stored so the next pass can read it back from N()
                            // without iterating again.
                            composerImpl.i0(countObj);
                        }
                        int matchCount = ((Number) countObj).intValue();
                        composerImpl.q(false);
                        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                        androidx.compose.ui.Modifier outer = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 0.0F, 16, 1);
                        // The row uses the arrangement d0.m_2.e and the alignment M0.b_2.k with
                        // flags 54, and fills the width with a_2.m padding of 16.
                        androidx.compose.ui.layout.MeasurePolicy rowMeasure = d0.r0.b(d0.m_2.e, M0.b_2.k, composerImpl, 54);
                        int compositeKeyHash = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(outer, composerImpl);
                        l1.k_2.L0.getClass();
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
                        z0.d_2.b0(l1.j_2.f, rowMeasure, composerImpl);
                        z0.d_2.b0(l1.j_2.e, compositionLocalMap, composerImpl);
                        l1.h_2 setter = l1.j_2.g;
                        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                            W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                        }
                        z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
                        // Colour rule: any match (count 1 or more) picks AppColors.a, and zero
                        // picks AppColors.e. The colour goes only to the background drawn behind
                        // the count; the tab name keeps its default colour.
                        long labelColor = matchCount > 0 ? AppColors.a : AppColors.e;
                        // The tab name uses TextStyles.h with no modifier, so it takes its natural
                        // size at the start of the row.
                        v0.m2_2.a(tab.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, TextStyles.h, composerImpl, 0, 1572864, 65534);
                        String countText = String.valueOf(matchCount);
                        androidx.compose.ui.text.TextStyle countStyle = TextStyles.m;
                        long countColor = AppColors.k;
                        androidx.compose.ui.Modifier countModifier = androidx.compose.foundation.layout.a_2.m(companion, 18, 0.0F, 2);
                        composerImpl.Y(-951208354);
                        // The draw lambda depends only on the colour. f() compares the long, so
                        // the lambda is rebuilt only when the colour flips between the two values.
                        boolean changedColor = composerImpl.f(labelColor);
                        Object colorLambda = composerImpl.N();
                        if (changedColor || colorLambda == empty) {
                            colorLambda = new ToolbarBackgroundLambda(labelColor, 0);
                            composerImpl.i0(colorLambda);
                        }
                        Function1 function = (Function1) colorLambda;
                        composerImpl.q(false);
                        // drawBehind paints the colour lambda under the count text, which is drawn
                        // in AppColors.k with TextStyles.m and padded 18 through a_2.m.
                        v0.m2_2.a(countText, androidx.compose.ui.draw.DrawModifierKt.drawBehind(countModifier, function), countColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 0, 1572864, 65528);
                        composerImpl.q(true);
                    }
                    return Ad.D_2.a;
                }
            case 9:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Pd.k_2.f(scope, "$this$WarbyModalSheet");
                    z0.r_2 impl;
                    if ((changed & 0x51) == 16 && (impl = (z0.r_2) composer).D()) {
                        impl.S();
                    } else {
                        ApiResponse value = (ApiResponse) ((z0.X0_2) payload).getValue();
                        if (value != null) {
                            OrderCardUiRow row = (OrderCardUiRow) owner;
                            // The row holds no details view model: its order actions go to the row's widget view
                            // model (RowCallbackLambda kind 7, handleOrderAction), as the row's own cards do.
                            OrderDetailsScreensKt.OrderDetailsContent(value,
                                    new callbacks.RowCallbackLambda(row, 7), composer, 0);
                        }
                    }
                    return Ad.D_2.a;
                }
            case 10:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    Pd.k_2.f(scope, "$this$AnimatedVisibility");
                    androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
                    z0.r_2 impl = (z0.r_2) composer;
                    int compositeKeyHash = impl.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = impl.n();
                    androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, composer);
                    l1.k_2.L0.getClass();
                    l1.i nodeConstructor = l1.j_2.b;
                    if (!(impl.a instanceof z0.e_2)) {
                        z0.d_2.N();
                        throw null;
                    }
                    impl.c0();
                    if (impl.O) {
                        impl.m(nodeConstructor);
                    } else {
                        impl.l0();
                    }
                    z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                    z0.d_2.b0(l1.j_2.e, compositionLocalMap, composer);
                    l1.h_2 setter = l1.j_2.g;
                    if (impl.O || !Pd.k_2.a(impl.N(), compositeKeyHash)) {
                        W.c_2.t(compositeKeyHash, impl, compositeKeyHash, setter);
                    }
                    z0.d_2.b0(l1.j_2.d, materialized, composer);
                    WarbyAnnotatedString error = ((ManualRxState) payload).getError();
                    // The optional error sits in its own group, closed by q(false) before the
                    // spacer, so the spacer keeps its place whether or not the error appears.
                    impl.Y(-897101016);
                    if (error != null) {
                        PrescriptionCallbacks callbacks = (PrescriptionCallbacks) owner;
                        // The message's action is CartActionLambda kind 0 over the
                        // PrescriptionCallbacks in owner.
                        CheckoutFlagsLoader.ErrorMessage(error, new CartActionLambda(callbacks, 0), composer, 0);
                    }
                    impl.q(false);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 24), composer);
                    impl.q(true);
                    return Ad.D_2.a;
                }
            case 13:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Pd.k_2.f(itemScope, "$this$item");
                    z0.r_2 impl;
                    if ((changed & 0x51) == 16 && (impl = (z0.r_2) composer).D()) {
                        impl.S();
                    } else {
                        String label = StringResources.o(composer, 2132017819);
                        // payload is a z0.X0_2 whose value must be a non-null PromptEligibility;
                        // getFiltersCount() supplies the number shown.
                        int selectedCount = ((PromptEligibility) ((z0.X0_2) payload).getValue()).getFiltersCount();
                        long textColor = AppColors.k;
                        long iconTint = AppColors.d;
                        Integer count = selectedCount;
                        Integer iconRes = 2131230961;
                        DormeTroFramesGalleryFiltersViewModel filtersModel = (DormeTroFramesGalleryFiltersViewModel) owner;
                        // Text colour AppColors.k and icon tint AppColors.d; the icon is resource
                        // 2131230961. The nulls and falses leave the other options unset.
                        WizardMessagingComposables.filterBar(label, null, count, false, iconRes, null, false, new FiltersButtonAction(filtersModel, 0), textColor, iconTint, 0L, 0L,
                                null, composer, 3072, 0, 7266);
                    }
                    return Ad.D_2.a;
                }
            case 15:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    Pd.k_2.f(scope, "$this$AnimatedVisibility");
                    androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                    androidx.compose.foundation.layout.Arrangement.Vertical vertical = d0.m_2.c;
                    androidx.compose.ui.Alignment.Horizontal horizontal = M0.b_2.m;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(vertical, horizontal, composer, 0);
                    z0.r_2 impl = (z0.r_2) composer;
                    int compositeKeyHash = impl.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = impl.n();
                    androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, composer);
                    l1.k_2.L0.getClass();
                    l1.i nodeConstructor = l1.j_2.b;
                    // One applier check serves all three nodes below.
                    boolean isApplier = impl.a instanceof z0.e_2;
                    if (!isApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    impl.c0();
                    if (impl.O) {
                        impl.m(nodeConstructor);
                    } else {
                        impl.l0();
                    }
                    l1.h_2 setFields = l1.j_2.f;
                    z0.d_2.b0(setFields, measurePolicy, composer);
                    l1.h_2 setCompositionLocals = l1.j_2.e;
                    z0.d_2.b0(setCompositionLocals, compositionLocalMap, composer);
                    l1.h_2 setter = l1.j_2.g;
                    if (impl.O || !Pd.k_2.a(impl.N(), compositeKeyHash)) {
                        W.c_2.t(compositeKeyHash, impl, compositeKeyHash, setter);
                    }
                    l1.h_2 setModifier = l1.j_2.d;
                    z0.d_2.b0(setModifier, materialized, composer);
                    String headline = ((ProcessedOrderCartItem) payload).getHeadline();
                    androidx.compose.ui.text.TextStyle headlineStyle = OrderCartItemViewKt.textStyle;
                    v0.m2_2.a(headline, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0L, 0L, null, null, null,
                            0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 1572864, 65020);
                    androidx.compose.ui.Modifier rowModifier = b4.h_2.h(companion, 8, composer, companion, 1.0F);
                    // The row uses d0.r_2.e with M0.b_2.e and false as its measure policy; its
                    // modifier comes from b4.h_2.h with 8.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasure = d0.r_2.e(M0.b_2.e, false);
                    int compositeKeyHash2 = impl.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = impl.n();
                    androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, composer);
                    if (!isApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    impl.c0();
                    if (impl.O) {
                        impl.m(nodeConstructor);
                    } else {
                        impl.l0();
                    }
                    z0.d_2.b0(setFields, rowMeasure, composer);
                    z0.d_2.b0(setCompositionLocals, compositionLocalMap2, composer);
                    if (impl.O || !Pd.k_2.a(impl.N(), compositeKeyHash2)) {
                        W.c_2.t(compositeKeyHash2, impl, compositeKeyHash2, setter);
                    }
                    z0.d_2.b0(setModifier, rowMaterialized, composer);
                    ProcessedOrderCartItemContactInfo info = (ProcessedOrderCartItemContactInfo) owner;
                    OrderCartItemViewKt.TitledText(info.getPackLabel(), info.getBoxLabel(), composer, 0);
                    // Closes the label row before the sections column opens, so the two are
                    // siblings.
                    impl.q(true);
                    float gap = 16;
                    androidx.compose.ui.Modifier gapModifier = androidx.compose.foundation.layout.a_2.k(companion, gap);
                    // The sections column is padded by 16 and built from d0.m_2.h(16) through the
                    // shared gap value, so one change to gap alters both.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasure = d0.w_2.a(d0.m_2.h(gap), horizontal, composer, 6);
                    int compositeKeyHash3 = impl.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap3 = impl.n();
                    androidx.compose.ui.Modifier gapMaterialized = M0.a_2.d(gapModifier, composer);
                    if (!isApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    impl.c0();
                    if (impl.O) {
                        impl.m(nodeConstructor);
                    } else {
                        impl.l0();
                    }
                    z0.d_2.b0(setFields, columnMeasure, composer);
                    z0.d_2.b0(setCompositionLocals, compositionLocalMap3, composer);
                    if (impl.O || !Pd.k_2.a(impl.N(), compositeKeyHash3)) {
                        W.c_2.t(compositeKeyHash3, impl, compositeKeyHash3, setter);
                    }
                    z0.d_2.b0(setModifier, gapMaterialized, composer);
                    impl.Y(1148256706);
                    // Sections are drawn in list order inside a keyed group; an empty list leaves
                    // the column empty.
                    for (ProcessedOrderCartItemContactInfoSection section : info.getSections()) {
                        OrderCartItemViewKt.ContactInfoSection(section, composer, 8);
                    }
                    impl.q(false);
                    // q(false) ends the loop group and q(true) ends the sections column.
                    impl.q(true);
                    // The divider is drawn in AppColors.g as the last child of the outer column,
                    // which q(true) then closes.
                    v0.x0_2.h(null, 0.0F, AppColors.g, composer, 0, 3);
                    impl.q(true);
                    return Ad.D_2.a;
                }
            case 16:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Pd.k_2.f(itemScope, "$this$item");
                    z0.r_2 impl;
                    if ((changed & 0x51) == 16 && (impl = (z0.r_2) composer).D()) {
                        impl.S();
                    } else {
                        List images = (List) payload;
                        // The page count is supplied by ListSizeSupplier kind 7 over the image
                        // list, and the dots use images.size() as their count. An empty list gives
                        // zero pages and zero dots.
                        androidx.compose.foundation.pager.PagerState pagerState = g0.I_2.b(new ListSizeSupplier(images, 7), composer, 54, 0);
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);
                        androidx.compose.ui.Alignment.Horizontal centerVertically = M0.b_2.n;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, centerVertically, composer, 48);
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        int compositeKeyHash = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(fill, composer);
                        l1.k_2.L0.getClass();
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
                        z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                        z0.d_2.b0(l1.j_2.e, compositionLocalMap, composer);
                        l1.h_2 setter = l1.j_2.g;
                        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                            W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                        }
                        z0.d_2.b0(l1.j_2.d, materialized, composer);
                        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) owner;
                        // Each page is drawn by ComposeSlotLambda with the padding and the full
                        // list, wrapped by H0.c_2.c under key 1639154002.
                        app.wizard.ui.H_2.a(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                                H0.c_2.c(1639154002, new ComposeSlotLambda(paddingValues, images), composer), composer, 0, 3072, 8190);
                        long dotColor = AppColors.e;
                        // Dots follow the same pager state, so they track the visible page, and
                        // are coloured AppColors.e.
                        ProductWidgetsKt.PagerDots(pagerState, null, images.size(), dotColor, 0.0F, 0.0F, 0.0F, null, composer, 0, 242);
                        composerImpl.q(true);
                    }
                    return Ad.D_2.a;
                }
            case 17:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Pd.k_2.f(itemScope, "$this$item");
                    z0.r_2 impl;
                    if ((changed & 0x51) == 16 && (impl = (z0.r_2) composer).D()) {
                        impl.S();
                    } else {
                        Function1 onAction = (Function1) payload;
                        OrderDetailsScreensKt.OrderTrackerSection(0, (OrderDetailsPage) owner, onAction, composer);
                    }
                    return Ad.D_2.a;
                }
            case 18:
                return buildCardContent(o1, o2, o3);
            case 19:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    Pd.k_2.f(scope, "$this$AnimatedVisibility");
                    androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                            T0.u_2.h, T0.L_2.a);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
                    z0.r_2 impl = (z0.r_2) composer;
                    int compositeKeyHash = impl.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = impl.n();
                    androidx.compose.ui.Modifier materialized = M0.a_2.d(background, composer);
                    l1.k_2.L0.getClass();
                    l1.i nodeConstructor = l1.j_2.b;
                    if (!(impl.a instanceof z0.e_2)) {
                        z0.d_2.N();
                        throw null;
                    }
                    impl.c0();
                    if (impl.O) {
                        impl.m(nodeConstructor);
                    } else {
                        impl.l0();
                    }
                    z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                    z0.d_2.b0(l1.j_2.e, compositionLocalMap, composer);
                    l1.h_2 setter = l1.j_2.g;
                    if (impl.O || !Pd.k_2.a(impl.N(), compositeKeyHash)) {
                        W.c_2.t(compositeKeyHash, impl, compositeKeyHash, setter);
                    }
                    z0.d_2.b0(l1.j_2.d, materialized, composer);
                    FennoTecResultsViewModel viewModel = (FennoTecResultsViewModel) owner;
                    // The retry action is QuizResultsAction kind 4 over the view model.
                    QuizResultsAction onRetry = new QuizResultsAction(viewModel, 4);
                    z0.Y_2 state = (z0.Y_2) payload;
                    app.wizard.ui.QuizResultsRetryKt.QuizResultsRetry(state, onRetry, composer, 6);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 16), composer);
                    // The results content comes after the spacer; flags 56 are passed through.
                    QuizResultsScreens.ResultsContent(viewModel, state, composer, 56);
                    impl.q(true);
                    return Ad.D_2.a;
                }
            case 20:
                return renderLottieAnimation(o1, o2, o3);
            case 22:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Pd.k_2.f(itemScope, "$this$item");
                    z0.r_2 impl;
                    if ((changed & 0x51) == 16 && (impl = (z0.r_2) composer).D()) {
                        impl.S();
                    } else {
                        WizardEyeExamScreens.OpticianContactCard(72, (androidx.navigation.NavHostController) payload, (WizardQuizViewModel) owner, composer);
                    }
                    return Ad.D_2.a;
                }
            case 23:
                return renderConditionalText(o1, o2, o3);
            case 24:
                return renderParagraph(o1, o2, o3);
            case 25:
                return buildGradientModifier(o1, o2, o3);
            case 26:
                return renderNavStep(o1, o2, o3);
            case 27:
                return renderContactsCard(o1, o2, o3);
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Pd.k_2.f(itemScope, "$this$item");
                    z0.r_2 impl;
                    if ((changed & 0x51) == 16 && (impl = (z0.r_2) composer).D()) {
                        impl.S();
                    } else {
                        // cartBulletPoints is read as a field and passed on as is; the list's
                        // contents are not touched here.
                        kotlinx.collections.immutable.ImmutableList filterSet = ((ProcessedCartResponse) payload).cartBulletPoints;
                        CartScreensKt.CartBulletList((CartViewModel) owner, filterSet, composer, 8);
                    }
                    return Ad.D_2.a;
                }
        }
    }

    /**
     * General constructor. The argument order is payload, owner, kind, which differs from the
     * field order, and swapping the first two would break every cast in invoke for that kind.
     */
    public CheckoutItemLambda(Object payload, Object owner, int kind) {
        // Same base arity as the other constructor, 3.
        super(3);
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }
}
