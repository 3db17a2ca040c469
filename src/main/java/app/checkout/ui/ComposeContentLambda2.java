/*
 * Draws many small Jetpack Compose pieces for checkout, cart, contacts, order and eye-exam wizard
 * screens through one three-argument function object. The object's kind picks the body that invoke
 * runs, and its captured field carries the one object that body casts and reads. Most bodies take
 * a scope receiver, the current Composer and an int bit mask. They test the mask and then draw
 * from captured. A few return a value instead: kind 9 returns the captured animation spec, and
 * kind 26 and the default branch return a Modifier. Case 11 builds a new instance with kind 29, so
 * that instance's invoke runs the default tab indicator body.
 */
package app.checkout.ui;

import android.net.Uri;

import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfoSection;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfoSectionItem;
import com.solrevan.app.cart.uimodel.ContactsRebateState;
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;
import com.solrevan.app.checkout.uimodel.ProcessedCheckoutFooter;
import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.app.prescriptions.uimodel.ManualRxState;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.AddressAutocomplete;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.FrameColorFullWidthVariant;
import com.solrevan.wapi.models.FrameWidthsWidget;
import com.solrevan.wapi.models.ListItem;
import com.solrevan.wapi.models.Media;
import com.solrevan.wapi.models.Section;
import com.solrevan.wapi.models.StickyContactsProductWidgetConfig;
import com.solrevan.wapi.models.Store;
import com.solrevan.wapi.models.Tag;
import com.solrevan.wapi.models.TagStyles;
import com.solrevan.wapi.models.Timeslot;
import com.solrevan.wapi.models.WizardEyeExamBookStep;
import com.solrevan.wapi.models.WizardEyeExamLocationStep;
import com.solrevan.wapi.models.WizardEyeExamTimeStep;

import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cart.ui.CartScreensKt;
import app.contacts.EyeType;
import app.device.DateFormatsKt;
import app.explore.ui.AppCompatThemeKt;
import app.explore.ui.ContactsAtcComposables;
import app.explore.ui.PriceText;
import app.ui.components.RemoteImageKt;
import com.solrevan.app.explore.ui.SectionDividerKt;
import com.solrevan.app.explore.ui.TagPillKt;
import app.orders.OrderCartItemViewKt;
import com.solrevan.app.screen.ScreenContent;
import com.solrevan.app.screen.ScreenState;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.ui.WarbyColors;
import com.solrevan.app.wizard.quiz.ExamType;
import app.wizard.quiz.WizardQuizState;
import com.solrevan.app.wizard.ui.DateLabelsKt;
import com.solrevan.app.wizard.ui.ScreenContentKt;
import app.wizard.ui.StoreComposablesKt;

/**
 * One Kotlin Lambda class stands in for many three-argument lambdas. Both fields are set once in
 * the constructor and only read in invoke, so an instance always runs the same branch with the
 * same captured object.
 */
public final class ComposeContentLambda2 extends Lambda implements Function3 {
    /**
     * Read by the switch in invoke on every call. If captured is not of the type that the chosen
     * branch casts to, the call fails with a ClassCastException when that branch runs, not at
     * construction.
     */
    public final int kind;
    /**
     * Untyped so that one field can serve every branch. Each branch casts it to its own type, for
     * example ContactsRebateState for kind 0 and NavHostController for kind 16. A branch that
     * reads members of it will throw if it is null, except case 6, which accepts a null CTA.
     */
    public final Object captured;

    /**
     * kind selects the branch in invoke; values 0 to 28 have their own cases and any other value
     * falls to the tab indicator modifier, which casts captured to androidx.compose.material3.TabPosition.
     */
    public ComposeContentLambda2(Object captured, int kind) {
        // Kotlin's Lambda constructor takes the arity. It is 3 here, matching the three parameters
        // of invoke from Function3.
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Body for kind 22, with captured as the WizardQuizViewModel. In a box laid out inside a
     * column it writes four text lines in order: the exam title, the selected store name, the
     * selected date and the selected time range. It then passes baseModifier with the value 12 to
     * d0.e_2.b after both nested node blocks.
     */
    private final Object eyeExamSummaryItem(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The third argument arrives boxed as a Number. Only its int value is used, and only in
        // the mask test below.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        z0.r_2 composerImpl;
        // 0x51 is binary 1010001, so the first test holds only when bit 4 of changed is set and
        // bits 0 and 6 are clear. For example, changed 16 gives 16 and S() is called when D() is
        // true, while changed 17 gives 17 and the content is always drawn. composerImpl is only
        // assigned when the first test holds, because && stops early.
        if ((changed & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = M0.l_2.b;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            // The same 12 is reused three times: for both j0.g_2.b shapes in the card modifier,
            // and again as the size passed to c_2.g at the end of this method.
            float cornerRadius = 12;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(s5.h3_2.c(fillWidth, j0.g_2.b(cornerRadius)),
                    T0.u_2.e, j0.g_2.b(cornerRadius));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
            z0.r_2 nodeComposer = (z0.r_2) composer;
            int keyHash = nodeComposer.P;
            androidx.compose.runtime.CompositionLocalMap locals = nodeComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(cardModifier, composer);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            // Computed once and checked again before the inner column. A composer whose field a is
            // not a z0.e_2 never reaches the node code.
            boolean hasApplier = nodeComposer.a instanceof z0.e_2;
            // Assigned null and never changed. It is what the time line receives in place of an
            // end time when no timeslot is selected.
            String missingEndTime = null;
            // z0.d_2.N() runs first. If it returns, the Java statement throw null raises a
            // NullPointerException, so execution never falls through to the node calls.
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            nodeComposer.c0();
            // Chooses between passing nodeFactory to m and calling l0, depending on the flag O at
            // this moment. The inner column repeats the same choice with the same factory.
            if (nodeComposer.O) {
                nodeComposer.m(nodeFactory);
            } else {
                nodeComposer.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, locals, composer);
            l1.h_2 setKeyHash = l1.j_2.g;
            // W.c_2.t is called when O is set or when the value from N() differs from keyHash read
            // at the start. When they are equal and O is clear, the call is left out.
            if (nodeComposer.O || !Intrinsics.areEqual(nodeComposer.N(), keyHash)) {
                W.c_2.t(keyHash, nodeComposer, keyHash, setKeyHash);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, materialized, composer);
            // The column's modifier is built from a fresh baseModifier, not from cardModifier, so
            // the card shape and colour stay on the outer box only.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 16);
            androidx.compose.ui.Alignment.Horizontal startAlignment = M0.b_2.m;
            // The arguments 4 and 54 and the start alignment M0.b_2.m are fed in here. The outer
            // box used M0.b_2.a in its own policy.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.h(4), startAlignment, composer, 54);
            int columnKeyHash = nodeComposer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = nodeComposer.n();
            androidx.compose.ui.Modifier columnMaterialized = M0.a_2.d(columnModifier, composer);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            nodeComposer.c0();
            if (nodeComposer.O) {
                nodeComposer.m(nodeFactory);
            } else {
                nodeComposer.l0();
            }
            z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
            z0.d_2.b0(setLocals, columnLocals, composer);
            if (nodeComposer.O || !Intrinsics.areEqual(nodeComposer.N(), columnKeyHash)) {
                W.c_2.t(columnKeyHash, nodeComposer, columnKeyHash, setKeyHash);
            }
            z0.d_2.b0(setModifier, columnMaterialized, composer);
            // captured must be the quiz view model. Every line below reads from it through
            // answerStore or getUiState.
            WizardQuizViewModel quizViewModel = (WizardQuizViewModel) captured;
            quizViewModel.getClass();
            ExamType glassesOnly = ExamType.GLASSES_ONLY;
            String examTitle;
            // The ternary produces GLASSES_ONLY exactly when answerStore has the answer
            // GLASSES_ONLY for examType, so the comparison reduces to that single check. Any other
            // answer, or no answer at all, picks the GLASSES_AND_CONTACTS id instead.
            if ((quizViewModel.answerStore.hasAnswer("examType", "GLASSES_ONLY") ? glassesOnly
                    : ExamType.GLASSES_AND_CONTACTS) == glassesOnly) {
                // Each branch gives Y its own constant before reading the title and calls q(false)
                // after it. Keep that pairing when adding another exam type branch.
                nodeComposer.Y(-235190117);
                examTitle = r5.o0_2.o(composer, 2132017777);
                nodeComposer.q(false);
            } else {
                nodeComposer.Y(-235189972);
                examTitle = r5.o0_2.o(composer, 2132017776);
                nodeComposer.q(false);
            }
            p0.a3_2.b(examTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.titleMedium, composer, 0, 1572864, 65534);
            // The state flow's current value is read again for each field below rather than held
            // in one local: location once, date once and the timeslot twice.
            kotlinx.coroutines.flow.MutableStateFlow uiState = quizViewModel.getUiState();
            Store store = ((WizardQuizState) uiState.getValue()).selectedLocation;
            String name;
            // A null selectedLocation and a store with a null name both fall back to the empty
            // string, so the second line is always passed a non-null String.
            if (store == null || (name = store.getName()) == null) {
                name = "";
            }
            androidx.compose.ui.text.TextStyle labelStyle = TextStyles.labelMedium;
            long textColor = WarbyColors.text;
            p0.a3_2.b(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 1572864, 65530);
            Date date = ((WizardQuizState) uiState.getValue()).selectedDate;
            // The true and 0 arguments go to relativeDayLabel along with the composer. Only the
            // length of the returned label matters for the choice below.
            String dayLabel = DateLabelsKt.relativeDayLabel(date, true, composer, 0);
            DateTimeFormatter dateFormatter = DateFormatsKt.dayOfWeekDate;
            // The pattern gives the full weekday name, a comma and space, the full month name and
            // the day of month without a leading zero. Locale.US keeps those names in English
            // whatever the device locale.
            String formattedDate = new SimpleDateFormat("EEEE, MMMM d", Locale.US).format(date);
            Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
            // getDaySuffix on the view model's companion is appended directly after the day
            // number, with no space between them.
            String dateWithSuffix = formattedDate.concat(WizardQuizViewModel.Companion.getDaySuffix(date));
            // With a non-empty dayLabel, the four pieces dateWithSuffix, " (", dayLabel and ")" go
            // to b4.h_2.j in that order. With an empty label, dateWithSuffix is used unchanged.
            String dateText = dayLabel.length() > 0 ? b4.h_2.j(dateWithSuffix, " (", dayLabel, ")") : dateWithSuffix;
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles.captionMedium;
            p0.a3_2.b(dateText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 1572864, 65530);
            Timeslot startTimeslot = ((WizardQuizState) uiState.getValue()).selectedTimeslot;
            // A null timeslot makes startTime null. The end value below then becomes
            // missingEndTime, which is also null, and both nulls are passed to A1.j_2.j with " - "
            // between them.
            String startTime = startTimeslot != null ? startTimeslot.getStartTimeDisplay() : null;
            Timeslot endTimeslot = ((WizardQuizState) uiState.getValue()).selectedTimeslot;
            p0.a3_2.b(A1.j_2.j(startTime, " - ", endTimeslot != null ? endTimeslot.getEndTimeDisplay() : missingEndTime),
                    null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 0, 1572864, 65530);
            // The two q(true) calls match the two c0 node blocks opened above, the inner column
            // first and then the outer box.
            nodeComposer.q(true);
            nodeComposer.q(true);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(baseModifier, cornerRadius), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 26, with captured as a Transition over Boolean. It builds two float animations
     * from the transition: a scale of 1.0 when true and 0.8 when false, and an alpha of 1.0 when
     * true and 0.0 when false. Both are applied to the incoming modifier through
     * androidx.compose.ui.graphics.a_2.b, and the result is returned instead of Unit.
     */
    private final Object scaleAlphaModifier(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        z0.r_2 composerImpl = (z0.r_2) composer;
        // This Y call pairs with the final q(false) just before the return. The smaller Y and
        // q(false) pairs below each wrap a single value choice.
        composerImpl.Y(1028318769);
        androidx.compose.animation.core.TwoWayConverter floatConverter = X.q0.a;
        androidx.compose.animation.core.Transition transition = (androidx.compose.animation.core.Transition) captured;
        // The transition's state is unboxed from Boolean, so the transition must carry a non-null
        // Boolean.
        boolean currentVisible = (Boolean) transition.getCurrentState();
        composerImpl.Y(1032437069);
        // Worked case: going from hidden to shown, the current state is false and the target is
        // true. That gives a start scale of 0.8 and a target of 1.0, and below a start alpha of
        // 0.0 and a target of 1.0.
        float currentScale = currentVisible ? 1.0F : 0.8F;
        composerImpl.q(false);
        Float initialScale = currentScale;
        Object targetState = transition.getTargetState();
        boolean targetVisible = (Boolean) targetState;
        composerImpl.Y(1032437069);
        float targetScale = targetVisible ? 1.0F : 0.8F;
        composerImpl.q(false);
        Float finalScale = targetScale;
        androidx.compose.animation.core.Transition.Segment scaleSegment = transition.getSegment();
        Intrinsics.checkNotNullParameter(scaleSegment, "$this$animateFloat");
        composerImpl.Y(1596954280);
        // Both sides of the ternary call X.e_2.r with the same arguments (200, 0, X.A_2.b and 2),
        // so the spec is the same whichever way the transition runs.
        androidx.compose.animation.core.FiniteAnimationSpec scaleSpec = scaleSegment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE) ? X.e_2.r(200, 0, X.A_2.b, 2)
                : X.e_2.r(200, 0, X.A_2.b, 2);
        composerImpl.q(false);
        // The transition, start and target values, the spec and the float converter go to
        // X.n0_2.b. The State it returns is read once for the final modifier.
        androidx.compose.runtime.State scaleAnimation = X.n0_2.b(transition, initialScale, finalScale, scaleSpec, floatConverter, composerImpl,
                196608);
        boolean currentVisibleAlpha = (Boolean) transition.getCurrentState();
        composerImpl.Y(-867488415);
        // Alpha is worked out the same way as scale, but it falls to 0.0 rather than 0.8 when the
        // state is false.
        float currentAlpha = currentVisibleAlpha ? 1.0F : 0.0F;
        composerImpl.q(false);
        Float initialAlpha = currentAlpha;
        boolean targetVisibleAlpha = (Boolean) targetState;
        composerImpl.Y(-867488415);
        float targetAlpha = targetVisibleAlpha ? 1.0F : 0.0F;
        composerImpl.q(false);
        Float finalAlpha = targetAlpha;
        androidx.compose.animation.core.Transition.Segment alphaSegment = transition.getSegment();
        Intrinsics.checkNotNullParameter(alphaSegment, "$this$animateFloat");
        composerImpl.Y(-302971204);
        // As with scale, both ternary branches match. They differ from the scale spec only in
        // taking X.A_2.d instead of X.A_2.b.
        androidx.compose.animation.core.FiniteAnimationSpec alphaSpec = alphaSegment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE) ? X.e_2.r(200, 0, X.A_2.d, 2)
                : X.e_2.r(200, 0, X.A_2.d, 2);
        composerImpl.q(false);
        androidx.compose.runtime.State alphaAnimation = X.n0_2.b(transition, initialAlpha, finalAlpha, alphaSpec, floatConverter, composerImpl,
                196608);
        // The current scale value is passed twice, as the first two numeric arguments, and the
        // alpha value third. The remaining arguments are fixed.
        androidx.compose.ui.Modifier result = androidx.compose.ui.graphics.a_2.b(modifier, ((Number) scaleAnimation.getValue()).floatValue(),
                ((Number) scaleAnimation.getValue()).floatValue(), ((Number) alphaAnimation.getValue()).floatValue(),
                0.0F, 0.0F, null, false, 131064);
        composerImpl.q(false);
        return result;
    }

    /**
     * Body for kind 28, with captured as the ContactsATCViewModel. Inside one column it shows a
     * quantity row per eye. When both eyes are selected it shows the right eye, a divider and then
     * the left eye; otherwise it shows a single row for the selected eye.
     */
    private final Object contactsCardContent(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        z0.r_2 composerImpl;
        if ((changed & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
            composerImpl.S();
        } else {
            // The values 0.0F, 8 and 1 are passed to a_2.m together with the base modifier. The
            // resulting modifier is given only to the column node.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(M0.l_2.b, 0.0F, 8, 1);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
            z0.r_2 nodeComposer = (z0.r_2) composer;
            int keyHash = nodeComposer.P;
            androidx.compose.runtime.CompositionLocalMap locals = nodeComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(columnModifier, composer);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            if (!(nodeComposer.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            nodeComposer.c0();
            if (nodeComposer.O) {
                nodeComposer.m(nodeFactory);
            } else {
                nodeComposer.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composer);
            z0.d_2.b0(l1.j_2.e, locals, composer);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (nodeComposer.O || !Intrinsics.areEqual(nodeComposer.N(), keyHash)) {
                W.c_2.t(keyHash, nodeComposer, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composer);
            ContactsATCViewModel viewModel = (ContactsATCViewModel) captured;
            // Only BOTH expands to two rows. RIGHT, LEFT or any other value returned by
            // getSelectedEye is passed straight through to a single row.
            if (viewModel.getSelectedEye() == EyeType.BOTH) {
                nodeComposer.Y(441027806);
                // The composer is cast to composition.UiComposer for each row call, which throws a
                // ClassCastException if it is not one. The trailing 56 here differs from the 8
                // used in the single-row branch.
                ContactsAtcComposables.EyeQuantityRow(viewModel, EyeType.RIGHT, (composition.UiComposer) composer, 56);
                SectionDividerKt.SectionDivider(null, 0L, composer, 0, 3);
                ContactsAtcComposables.EyeQuantityRow(viewModel, EyeType.LEFT, (composition.UiComposer) composer, 56);
                nodeComposer.q(false);
            } else {
                nodeComposer.Y(441028043);
                ContactsAtcComposables.EyeQuantityRow(viewModel, viewModel.getSelectedEye(), (composition.UiComposer) composer, 8);
                nodeComposer.q(false);
            }
            // This single q(true) matches the one c0 node block of the column. The row branches' Y
            // and q(false) pairs sit inside it.
            nodeComposer.q(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            // Lazy-list item for the rebate banner. The captured ContactsRebateState goes to
            // CartScreensKt.RebateBanner unchanged.
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    z0.r_2 composerImpl;
                    // Same 0x51 mask test as the helpers: bit 4 must be set and bits 0 and 6 clear
                    // before D() is even asked.
                    if ((changed & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        CartScreensKt.RebateBanner((ContactsRebateState) captured, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Lazy-list item for the checkout footer. It always passes false as the footer's
            // second argument.
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    z0.r_2 composerImpl;
                    if ((changed & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        CheckoutComposablesKt.CheckoutFooter((ProcessedCheckoutFooter) captured, false, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Card content showing the captured Section's cost title. The text style is
            // captionMedium adjusted through u1.L_2.a with sidesheet.a_2.o(20), and alignment is
            // TextAligns.of(5).
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    z0.r_2 composerImpl;
                    if ((changed & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        // getCostTitle is passed straight to v0.m2_2.a without a null fallback,
                        // unlike the URL cases below.
                        String costTitle = ((Section) captured).getCostTitle();
                        androidx.compose.ui.text.TextStyle textStyle = u1.L_2.a(TextStyles.captionMedium, 0L, 0L, null, null, null, 0L, null, 0,
                                com.google.android.material.sidesheet.a_2.o(20), null, null, 16646143);
                        v0.m2_2.a(costTitle, androidx.compose.foundation.layout.a_2.k(M0.l_2.b, 12), WarbyColors.text, 0L,
                                null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, textStyle, composer, 48,
                                0, 65016);
                    }
                    return Unit.INSTANCE;
                }
            // Card content with the frame-widths image from the captured FrameWidthsWidget. The
            // value 132 is passed to c_2.t for the image modifier.
            case 3:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    z0.r_2 composerImpl;
                    if ((changed & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        FrameWidthsWidget frameWidthsWidget = (FrameWidthsWidget) captured;
                        // getMedia is read twice, once for the URL and once for the alt text. A
                        // null media gives an empty URL and an empty alt, and a null URL or null
                        // alt each fall back to "" on their own.
                        Media media = frameWidthsWidget.getConfig().getFrameWidths().getMedia();
                        String altText = "";
                        String mobileUrl;
                        if (media == null || (mobileUrl = media.getMobileUrl()) == null) {
                            mobileUrl = "";
                        }
                        Media altMedia = frameWidthsWidget.getConfig().getFrameWidths().getMedia();
                        if (altMedia != null) {
                            String alt = altMedia.getAlt();
                            if (alt != null) {
                                altText = alt;
                            }
                        }
                        androidx.compose.ui.BiasAlignment center = M0.b_2.e;
                        RemoteImageKt.RemoteImage(mobileUrl, altText, androidx.compose.foundation.layout.c_2.t(M0.l_2.b, 132),
                                center, null, composer, 196992, 984);
                    }
                    return Unit.INSTANCE;
                }
            // Card content with the captured ListItem's image. A null imageUrl becomes "", and the
            // second argument to RemoteImage is always the empty string.
            case 4:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    z0.r_2 composerImpl;
                    if ((changed & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        String imageUrl = ((ListItem) captured).getImageUrl();
                        String url = imageUrl == null ? "" : imageUrl;
                        androidx.compose.ui.BiasAlignment center = M0.b_2.e;
                        RemoteImageKt.RemoteImage(url, "", androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F), center,
                                j1.k_2.b, composer, 1769904, 920);
                    }
                    return Unit.INSTANCE;
                }
            // Outlined button label from the captured variant's width value, with its first letter
            // title-cased before display.
            case 5:
                {
                    androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    z0.r_2 composerImpl;
                    if ((changed & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        String value = ((FrameColorFullWidthVariant) captured).getWidth().getValue();
                        // An empty value skips the rewrite, so charAt(0) is never called on an
                        // empty string and "" is shown as it is.
                        if (value.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char firstChar = value.charAt(0);
                            String first;
                            // Worked case: "narrow" starts with lowercase 'n', which title-cases
                            // to "N" under Locale.ROOT and is then joined to "arrow", giving
                            // "Narrow". "Wide" starts uppercase and comes back unchanged.
                            if (Character.isLowerCase(firstChar)) {
                                Locale locale = Locale.ROOT;
                                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                                first = kotlin.text.CharsKt.titlecase(firstChar, locale);
                            } else {
                                first = String.valueOf(firstChar);
                            }
                            StringBuilder withFirst = builder.append((Object) first);
                            // substring(1) on a one-character value gives "", so "x" becomes "X".
                            String rest = value.substring(1);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            value = withFirst.append(rest).toString();
                        }
                        androidx.compose.ui.text.TextStyle labelStyle = TextStyles.labelMedium;
                        // The colour comes from Bd.q_2.d with the composer and a fixed integer id,
                        // not from WarbyColors as in most other text here.
                        p0.a3_2.b(value, null, Bd.q_2.d(composer, 2131099718), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
            // Outlined button label from the captured CTA's copy text, drawn with labelLarge
            // through PriceText.StyledText.
            case 6:
                {
                    androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    z0.r_2 composerImpl;
                    if ((changed & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        CTA cta = (CTA) captured;
                        String copy;
                        // Both a null CTA and a null copy produce "", so this branch never
                        // dereferences a null CTA.
                        if (cta == null || (copy = cta.getCopy()) == null) {
                            copy = "";
                        }
                        PriceText.StyledText(copy, T0.u_2.e, TextStyles.labelLarge,
                                com.google.android.material.sidesheet.a_2.o(16), 0, composer, 3504, 16);
                    }
                    return Unit.INSTANCE;
                }
            // Flow row of tag pills, one per tag of the captured sticky-contacts widget config, in
            // list order. An empty tag list draws nothing.
            case 7:
                {
                    androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    z0.r_2 composerImpl;
                    if ((changed & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        for (Tag tag : ((StickyContactsProductWidgetConfig) captured).getTags()) {
                            String copy = tag.getCopy();
                            // style is dereferenced right away through getValue, so each tag must
                            // carry a non-null style.
                            TagStyles style = tag.getStyle();
                            z0.r_2 tagComposer = (z0.r_2) composer;
                            // Each loop pass opens Y with the same constant and closes it with
                            // q(false) around the colour choice, so the pairing holds for every
                            // tag.
                            tagComposer.Y(-1905266187);
                            String styleValue = style.getValue();
                            // The colour is chosen by comparing string values, not enum identity.
                            // SILK's value gives silk, BLUE's value gives blue, and any other
                            // value, including new styles, gives neutral.
                            long tagColor = Intrinsics.areEqual(styleValue, TagStyles.SILK.getValue()) ? WarbyColors.silk
                                    : Intrinsics.areEqual(styleValue, TagStyles.BLUE.getValue()) ? WarbyColors.blue
                                    : WarbyColors.neutral;
                            tagComposer.q(false);
                            TagPillKt.TagPill(copy, null, null, 0L, tagColor, null, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Transition spec for any segment: the segment argument is ignored and the captured
            // FiniteAnimationSpec is returned for every state change. The Y and q(false) pair
            // wraps no other work.
            case 9:
                {
                    androidx.compose.animation.core.Transition.Segment segment = (androidx.compose.animation.core.Transition.Segment) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    composerImpl.Y(438406499);
                    composerImpl.q(false);
                    return (androidx.compose.animation.core.FiniteAnimationSpec) captured;
                }
            // AnimatedVisibility content for a manual prescription error. It has no mask test, so
            // it draws on every call. A column holds a bordered box, and after the box comes
            // d0.e_2.b with the value 16.
            case 10:
                {
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    androidx.compose.ui.Modifier.Companion baseModifier = M0.l_2.b;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    int keyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.n();
                    androidx.compose.ui.Modifier materialized = M0.a_2.d(baseModifier, composer);
                    l1.k_2.L0.getClass();
                    l1.i nodeFactory = l1.j_2.b;
                    boolean hasApplier = composerImpl.a instanceof z0.e_2;
                    if (!hasApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    l1.h_2 setMeasurePolicy = l1.j_2.f;
                    z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                    l1.h_2 setLocals = l1.j_2.e;
                    z0.d_2.b0(setLocals, locals, composer);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash)) {
                        W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    l1.h_2 setModifier = l1.j_2.d;
                    z0.d_2.b0(setModifier, materialized, composer);
                    // The box's background is errorBackground over the full base modifier.
                    // N6.b_2.d then adds a border of width 1 in WarbyColors.border with a shape
                    // from the value 12.
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                            WarbyColors.errorBackground, T0.L_2.a);
                    long borderColor = WarbyColors.border;
                    float spacing = 12;
                    androidx.compose.ui.Modifier bordered = N6.b_2.d(background, 1, borderColor, j0.g_2.b(spacing));
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.e, false);
                    int boxKeyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.n();
                    androidx.compose.ui.Modifier boxMaterialized = M0.a_2.d(bordered, composer);
                    // Reuses the hasApplier result from the column above, so both nested nodes are
                    // gated by the same check.
                    if (!hasApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    z0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
                    z0.d_2.b0(setLocals, boxLocals, composer);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), boxKeyHash)) {
                        W.c_2.t(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    z0.d_2.b0(setModifier, boxMaterialized, composer);
                    WarbyAnnotatedString error = ((ManualRxState) captured).getError();
                    // Y is called whether or not there is an error, and the q(false) below closes
                    // it on both paths.
                    composerImpl.Y(677461510);
                    // Only whether getError is null matters here. The text shown comes from a
                    // fixed id passed to r5.o0_2.o, not from the error's own content.
                    if (error != null) {
                        String errorText = r5.o0_2.o(composer, 2132018279);
                        androidx.compose.ui.text.TextStyle captionStyle = TextStyles.captionMedium;
                        v0.m2_2.a(errorText, androidx.compose.foundation.layout.a_2.k(baseModifier, spacing), 0L, 0L, null,
                                null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48,
                                1572864, 65020);
                    }
                    composerImpl.q(false);
                    // Closes the box. The q(true) after d0.e_2.b then closes the outer column, so
                    // the value 16 sits inside the column but below the box.
                    composerImpl.q(true);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(baseModifier, 16), composer);
                    composerImpl.q(true);
                    return Unit.INSTANCE;
                }
            // Tab row indicator for the captured selected index. It draws only when the index is
            // below the number of tab positions, so an empty list or an out-of-range index draws
            // nothing. For example, with three tabs, index 3 is left out.
            case 11:
                {
                    List tabPositions = (List) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                    androidx.compose.runtime.MutableIntState selectedIndex = (androidx.compose.runtime.MutableIntState) captured;
                    if (selectedIndex.getIntValue() < tabPositions.size()) {
                        v0.e2_2 tabDefaults = v0.e2_2.a;
                        androidx.compose.material3.TabPosition tabPosition = (androidx.compose.material3.TabPosition) tabPositions.get(selectedIndex.getIntValue());
                        // A new instance with kind 29 wraps the selected TabPosition. Because 29
                        // has no case of its own, its invoke goes to the default branch, which
                        // returns the tab indicator offset modifier.
                        tabDefaults.a(s5.h3_2.c(M0.a_2.b(M0.l_2.b, new ComposeContentLambda2(tabPosition, 29)),
                                j0.g_2.b(12)), 0.0F, WarbyColors.primary, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Screen body wrapped in the app's AppCompat theme. It forwards the scaffold padding
            // and the captured Uri to a ComposeScreenLambda3 of kind 28, held under the key
            // -461486399.
            case 12:
                {
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    z0.r_2 composerImpl;
                    // When bits 1 to 3 of changed are clear, 4 is added if g(padding) is true and
                    // 2 otherwise. Worked case: changed 16 with g false gives 18, and 18 & 0x5b is
                    // 18, so D() is asked. With g true it gives 20, and 20 & 0x5b is 16, so the
                    // content is drawn.
                    if ((((changed & 0xe) == 0 ? changed | (((z0.r_2) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        Uri uri = (Uri) captured;
                        AppCompatThemeKt.drawAppCompatTheme(H0.c_2.c(-461486399, new ComposeScreenLambda3(padding, uri, 28), composer),
                                composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            // Dropdown menu item for one address suggestion, shown as a single line of body text
            // inside a column.
            case 13:
                {
                    androidx.compose.foundation.layout.RowScope menuItemScope = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(menuItemScope, "$this$DropdownMenuItem");
                    z0.r_2 composerImpl;
                    if ((changed & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        androidx.compose.ui.Modifier.Companion baseModifier = M0.l_2.b;
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.g, M0.b_2.m, composer, 6);
                        z0.r_2 nodeComposer = (z0.r_2) composer;
                        int keyHash = nodeComposer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = nodeComposer.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(columnModifier, composer);
                        l1.k_2.L0.getClass();
                        l1.i nodeFactory = l1.j_2.b;
                        if (!(nodeComposer.a instanceof z0.e_2)) {
                            z0.d_2.N();
                            throw null;
                        }
                        nodeComposer.c0();
                        if (nodeComposer.O) {
                            nodeComposer.m(nodeFactory);
                        } else {
                            nodeComposer.l0();
                        }
                        z0.d_2.b0(l1.j_2.f, columnPolicy, composer);
                        z0.d_2.b0(l1.j_2.e, locals, composer);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (nodeComposer.O || !Intrinsics.areEqual(nodeComposer.N(), keyHash)) {
                            W.c_2.t(keyHash, nodeComposer, keyHash, setKeyHash);
                        }
                        z0.d_2.b0(l1.j_2.d, materialized, composer);
                        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        // The order is street, city, state and then postal code, and that order
                        // sets the order of the words in the displayed line.
                        String[] addressParts = new String[4];
                        AddressAutocomplete address = (AddressAutocomplete) captured;
                        addressParts[0] = address.getStreetAddress();
                        addressParts[1] = address.getCity();
                        addressParts[2] = address.getState();
                        addressParts[3] = address.getPostalCode();
                        // The four-element array goes to Bd.q_2.i, and its result goes to Bd.p_2.P
                        // with a single space as the second argument and 62 as the last.
                        p0.a3_2.b(Bd.p_2.P((Iterable) Bd.q_2.i(addressParts), " ", null, null, null, 62), textModifier, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 48,
                                1572864, 65532);
                        nodeComposer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // case 14 (foundation-layout windowInsetsPadding's composed body, R8 merged here; no file builds kind 14): removed.
            case 15:
                {
                    androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    // This case and case 16 rely on the same ordering: the body draws only after
                    // the mask test falls through.
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    z0.r_2 composerImpl;
                    if ((changed & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        for (ProcessedOrderCartItemContactInfoSectionItem item : ((ProcessedOrderCartItemContactInfoSection) captured)
                                .getSections()) {
                            OrderCartItemViewKt.ContactInfoLine(item.getLabel(), item.getValue(), composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Full-screen message inside scaffold padding: a box on the neutral background holding
            // a column with a title, a message and a primary button. The button's action object is
            // built from the captured NavHostController.
            case 16:
                {
                    androidx.compose.foundation.layout.PaddingValues scaffoldPadding = (androidx.compose.foundation.layout.PaddingValues) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldPadding, "scaffoldPadding");
                    z0.r_2 composerImpl;
                    // Same padding-aware mask as case 12. Whether scaffoldPadding passes g decides
                    // between adding 4 and adding 2 when bits 1 to 3 are clear.
                    if ((((changed & 0xe) == 0 ? changed | (((z0.r_2) composer).g(scaffoldPadding) ? 4 : 2) : changed)
                            & 0x5b) == 18 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        androidx.compose.ui.Modifier.Companion baseModifier = M0.l_2.b;
                        // The background is applied before the scaffold padding is added, and
                        // c_2.c is appended last with then, so the order of these three parts is
                        // fixed.
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(baseModifier,
                                WarbyColors.neutral, T0.L_2.a), scaffoldPadding).then(androidx.compose.foundation.layout.c_2.c);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.b, false);
                        z0.r_2 nodeComposer = (z0.r_2) composer;
                        int keyHash = nodeComposer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = nodeComposer.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(boxModifier, composer);
                        l1.k_2.L0.getClass();
                        l1.i nodeFactory = l1.j_2.b;
                        boolean hasApplier = nodeComposer.a instanceof z0.e_2;
                        if (!hasApplier) {
                            z0.d_2.N();
                            throw null;
                        }
                        nodeComposer.c0();
                        if (nodeComposer.O) {
                            nodeComposer.m(nodeFactory);
                        } else {
                            nodeComposer.l0();
                        }
                        l1.h_2 setMeasurePolicy = l1.j_2.f;
                        z0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
                        l1.h_2 setLocals = l1.j_2.e;
                        z0.d_2.b0(setLocals, locals, composer);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (nodeComposer.O || !Intrinsics.areEqual(nodeComposer.N(), keyHash)) {
                            W.c_2.t(keyHash, nodeComposer, keyHash, setKeyHash);
                        }
                        l1.h_2 setModifier = l1.j_2.d;
                        z0.d_2.b0(setModifier, materialized, composer);
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(baseModifier,
                                24), 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.h(4), M0.b_2.n, composer, 54);
                        int columnKeyHash = nodeComposer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = nodeComposer.n();
                        androidx.compose.ui.Modifier columnMaterialized = M0.a_2.d(columnModifier, composer);
                        if (!hasApplier) {
                            z0.d_2.N();
                            throw null;
                        }
                        nodeComposer.c0();
                        if (nodeComposer.O) {
                            nodeComposer.m(nodeFactory);
                        } else {
                            nodeComposer.l0();
                        }
                        z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
                        z0.d_2.b0(setLocals, columnLocals, composer);
                        if (nodeComposer.O || !Intrinsics.areEqual(nodeComposer.N(), columnKeyHash)) {
                            W.c_2.t(columnKeyHash, nodeComposer, columnKeyHash, setKeyHash);
                        }
                        z0.d_2.b0(setModifier, columnMaterialized, composer);
                        String title = r5.o0_2.o(composer, 2132018831);
                        long textColor = WarbyColors.primary;
                        // display is adjusted through u1.L_2.a with sidesheet.a_2.o(32) and
                        // sidesheet.a_2.o(38) in two separate slots. The message below uses
                        // bodyMedium unchanged.
                        androidx.compose.ui.text.TextStyle titleStyle = u1.L_2.a(TextStyles.display, 0L, com.google.android.material.sidesheet.a_2.o(32),
                                null, null, null, 0L, null, 0, com.google.android.material.sidesheet.a_2.o(38), null, null,
                                16646141);
                        v0.m2_2.a(title, null, textColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65018);
                        String message = r5.o0_2.o(composer, 2132018830);
                        androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodyMedium;
                        v0.m2_2.a(message, null, textColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 1572864, 65018);
                        String buttonText = r5.o0_2.o(composer, 2132018814);
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 20, 1);
                        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) captured;
                        // The H2.r_2 built from the captured NavHostController and 4 is passed as
                        // the button's fourth argument. The button text comes from the id read
                        // just above.
                        UiComponentsKt.PrimaryButton(384, 120, buttonModifier, new H2.r_2(navController, 4), null, buttonText,
                                null, null, composer, false);
                        // The two q(true) calls match the box and column node blocks opened above,
                        // in reverse order.
                        nodeComposer.q(true);
                        nodeComposer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // Applies the captured Modifier through the updater wrapped in obj. keyHash and the
            // materialized modifier are taken from the composer in obj2, but the writes go to the
            // composer held in the wrapper's field a.
            case 17:
                {
                    androidx.compose.runtime.Composer updaterComposer = ((z0.z0_2) obj).a;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    int keyHash = ((z0.r_2) composer).P;
                    androidx.compose.ui.Modifier materialized = M0.a_2.d((androidx.compose.ui.Modifier) captured, composer);
                    z0.r_2 composerImpl = (z0.r_2) updaterComposer;
                    // Z, not Y, opens this section. It is closed by the q(false) below on the
                    // updater composer, not on obj2.
                    composerImpl.Z(509942095);
                    l1.k_2.L0.getClass();
                    z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    // Same W.c_2.t condition as the node blocks, but checked against the updater
                    // composer's O and N() while using keyHash from the outer composer.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), keyHash)) {
                        W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    composerImpl.q(false);
                    return Unit.INSTANCE;
                }
            // Generic screen body inside the given padding. A single box shows content, an error
            // or a loading state depending on the captured ScreenState's status.
            case 20:
                {
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    z0.r_2 composerImpl;
                    // Same padding-aware mask as cases 12 and 16, applied to this case's padding
                    // argument.
                    if ((((changed & 0xe) == 0 ? changed | (((z0.r_2) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(M0.l_2.b, padding);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
                        z0.r_2 nodeComposer = (z0.r_2) composer;
                        int keyHash = nodeComposer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = nodeComposer.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(boxModifier, composer);
                        l1.k_2.L0.getClass();
                        l1.i nodeFactory = l1.j_2.b;
                        if (!(nodeComposer.a instanceof z0.e_2)) {
                            z0.d_2.N();
                            throw null;
                        }
                        nodeComposer.c0();
                        if (nodeComposer.O) {
                            nodeComposer.m(nodeFactory);
                        } else {
                            nodeComposer.l0();
                        }
                        z0.d_2.b0(l1.j_2.f, boxPolicy, composer);
                        z0.d_2.b0(l1.j_2.e, locals, composer);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (nodeComposer.O || !Intrinsics.areEqual(nodeComposer.N(), keyHash)) {
                            W.c_2.t(keyHash, nodeComposer, keyHash, setKeyHash);
                        }
                        z0.d_2.b0(l1.j_2.d, materialized, composer);
                        ScreenState screenState = (ScreenState) captured;
                        // The branches go by the status enum's ordinal, so they follow the order
                        // in which its constants are declared. Reordering those constants would
                        // change which view each status gets.
                        int ordinal = screenState.status.ordinal();
                        // Ordinal 0 shows ScreenContentView with the state's content cast to
                        // ScreenContent, 1 shows ErrorContent, 2 shows LoadingContent, and any
                        // higher ordinal shows nothing. Each path has its own Y constant and a
                        // q(false).
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    nodeComposer.Y(-889623335);
                                    nodeComposer.q(false);
                                } else {
                                    nodeComposer.Y(-889623393);
                                    UiComponentsKt.LoadingContent(composer, 0);
                                    nodeComposer.q(false);
                                }
                            } else {
                                nodeComposer.Y(-889623503);
                                UiComponentsKt.ErrorContent(null, null, null, null, composer, 0, 15);
                                nodeComposer.q(false);
                            }
                        } else {
                            nodeComposer.Y(-889623668);
                            // getContent is cast to ScreenContent without a check, so under
                            // ordinal 0 the content must be of that type.
                            ScreenContentKt.ScreenContentView((ScreenContent) screenState.getContent(), composer, 0);
                            nodeComposer.q(false);
                        }
                        nodeComposer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // Lazy-list header for the wizard's eye exam booking step. It passes the config header
            // with heading5 and the fixed arguments 3, 56 and 4.
            case 21:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    z0.r_2 composerImpl;
                    if ((changed & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        PriceText.HeaderText(((WizardEyeExamBookStep) captured).getConfig().getHeader(), TextStyles.heading5,
                                null, 3, composer, 56, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                // Kind 22 is handed off to a private helper with the raw arguments, and the helper
                // does its own casts and mask test.
                return eyeExamSummaryItem(obj, obj2, obj3);
            // ElevatedCard content that passes the captured Store to StoreDetails with 8 as the
            // last argument.
            case 23:
                {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                    z0.r_2 composerImpl;
                    if ((changed & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        StoreComposablesKt.StoreDetails((Store) captured, composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            // Lazy-list header for the wizard's location step, placed inside a row node block. The
            // mask test, header call and final q(true) match those of the column-based cases.
            case 24:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    z0.r_2 composerImpl;
                    if ((changed & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);
                        // The row policy comes from d0.r0.b with d0.m_2.e, M0.b_2.j and 6, not
                        // from d0.w_2.a as the column cases use.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.e, M0.b_2.j, composer, 6);
                        z0.r_2 nodeComposer = (z0.r_2) composer;
                        int keyHash = nodeComposer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = nodeComposer.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(rowModifier, composer);
                        l1.k_2.L0.getClass();
                        l1.i nodeFactory = l1.j_2.b;
                        if (!(nodeComposer.a instanceof z0.e_2)) {
                            z0.d_2.N();
                            throw null;
                        }
                        nodeComposer.c0();
                        if (nodeComposer.O) {
                            nodeComposer.m(nodeFactory);
                        } else {
                            nodeComposer.l0();
                        }
                        z0.d_2.b0(l1.j_2.f, rowPolicy, composer);
                        z0.d_2.b0(l1.j_2.e, locals, composer);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (nodeComposer.O || !Intrinsics.areEqual(nodeComposer.N(), keyHash)) {
                            W.c_2.t(keyHash, nodeComposer, keyHash, setKeyHash);
                        }
                        z0.d_2.b0(l1.j_2.d, materialized, composer);
                        PriceText.HeaderText(((WizardEyeExamLocationStep) captured).getConfig().getHeader(),
                                TextStyles.heading5, null, 3, composer, 56, 4);
                        nodeComposer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            // Lazy-grid item header for the wizard's time step. The receiver is a
            // LazyGridItemScope rather than a lazy-list scope, but the header call matches cases
            // 21 and 24.
            case 25:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    z0.r_2 composerImpl;
                    if ((changed & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        PriceText.HeaderText(((WizardEyeExamTimeStep) captured).getConfig().getHeader(), TextStyles.heading5,
                                null, 3, composer, 56, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                // Kind 26 returns the animated scale and alpha Modifier built by its helper, not
                // Unit.
                return scaleAlphaModifier(obj, obj2, obj3);
            case 28:
                // Kind 28 goes to the contacts card helper, which returns Unit after its own mask
                // test.
                return contactsCardContent(obj, obj2, obj3);
            // Reached by any kind without its own case, including the 29 that case 11 builds.
            // captured must then be a material3 TabPosition, or the cast below throws.
            default:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    // This Y call pairs with q(false) right before the return. The modifier is
                    // built between them and returned instead of Unit.
                    composerImpl.Y(-1541271084);
                    androidx.compose.material3.TabPosition tabPosition = (androidx.compose.material3.TabPosition) captured;
                    // Library code (material3 TabRowDefaults.tabIndicatorOffset's composed body, R8 merged here): handed on to the library.
                    androidx.compose.ui.Modifier result = androidx.compose.material3.TabRowDefaults.INSTANCE.tabIndicatorOffset(modifier, tabPosition);
                    composerImpl.q(false);
                    return result;
                }
        }
    }
}
