package app.order.ui;

import androidx.compose.ui.text.input.TextFieldValue;

import A5.v1_2;

import Ad.D_2;

import Bd.q_2;

import H2.s_2;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import T0.K_2;
import androidx.compose.ui.graphics.Brush;

import X.J_2;
import X.e0_2;
import androidx.compose.runtime.State;
import X.j0_2;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import X.q0;

import Y.r0;

import app.ui.content2.H0_2;
import app.ui.content2.K0_2;
import app.ui.content2.S_2;
import app.ui.content2.T_2;
import app.ui.content2.X_2;
import app.ui.content2.c0_2;
import app.ui.content2.m1_2;
import app.ui.content2.y_2;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import checkout.CheckoutItemLambda;
import checkout.CheckoutListLambda;
import app.checkout.ui.ComposeContentLambda3;
import app.audience.ListProvider;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.common.compose.dormetro.DormeTroFramesGalleryFiltersViewModel;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;
import com.solrevan.app.vto.frames.FramesVTOViewModel;
import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;
import com.solrevan.wapi.models.FrameColor;
import com.solrevan.wapi.models.Store;

import d0.B0_2;
import d0.b0_2;

import theme.BrandColors;
import app.ui.TextFieldState;

import e0.r_2;

import filters.FilterUiState;
import filters.PrimaryFilterItem;
import filters.SecondaryFilterItem;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import app.core.H_2;

import launch.ActivityRequestState;

import m1.V0_2;

import pf.A_2;
import pf.C_2;
import kotlinx.coroutines.CoroutineScope;

import app.prescriptions.ui.PrescriptionScreens;
import prescriptions.PrescriptionViewModel;

import quiz.QuizScreenContent;

import app.explore.ui.D5_2;
import app.explore.ui.G5_2;
import app.explore.ui.d0_2;

import rf.w_2;

import app.wizard.ui.T2_2;
import app.wizard.ui.z3_2;

import tryon.VtoController;

import app.auth.MobileUrlBuilder;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import z0.X0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import z0.Y_2;

/**
 * One Function1 shared by many call sites; classId picks the behaviour and fixes how firstCapture
 * and secondCapture are cast, so a capture pair must always be built with the classId that matches
 * its types. A mismatched pair fails with ClassCastException only when invoked.
 */
public final class DispatchLambda extends Pd.m_2 implements Function1 {
    public final int classId;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Shortcut constructor for classId 3: the block is the first capture and the second is fixed
     * to q0.a.
     */
    public DispatchLambda(Od.m_2 block) {
        super(1);
        this.classId = 3;
        this.firstCapture = block;
        this.secondCapture = q0.a;
    }

    /**
     * The caller owns the pairing of captures and classId; nothing here checks it.
     */
    public DispatchLambda(Object first, Object second, int classId) {
        super(1);
        this.classId = classId;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Most branches return this shared singleton as their "no result" value, and only the
        // effect branches return a disposal object.
        D_2 b = D_2.a;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (classId) {
            // Records the new int and then flags the second state; OrderCardUiRow uses this to
            // store the chosen page index and open the sheet in one step.
            case 0: {
                ((MutableIntState) first).setIntValue(((Number) arg).intValue());
                ((Y_2) second).setValue(Boolean.TRUE);
                return b;
            }
            case 1: {
                // The string argument is only null-checked; the URL is built from the store's
                // external id, e.g. id "123" gives the path "retail/123".
                Pd.k_2.f((String) arg, "it");
                StoreRowCommunicator communicator = ((StoreNearYouUiRow) first).communicator;
                String externalId = ((Store) second).getExternalId();
                communicator.getClass();
                Pd.k_2.f(externalId, "storeId");
                MobileUrlBuilder urlBuilder = (MobileUrlBuilder) communicator.urlBuilder;
                urlBuilder.getClass();
                String url = urlBuilder.buildUrl("retail/".concat(externalId));
                communicator.navigator.openUrl(url);
                return b;
            }
            // Registers the animation with the clock and marks it active; the returned object
            // carries both so its disposal can undo the registration.
            case 2: {
                I_2 effectScope = (I_2) arg;
                J_2 animationClock = (J_2) first;
                X.G_2 animation = (X.G_2) second;
                animationClock.a.c(animation);
                animationClock.b.setValue(Boolean.TRUE);
                return new H2.l_2(animationClock, animation, 5);
            }
            case 3: {
                X.k_2 animationScope = (X.k_2) arg;
                Object value = animationScope.e.getValue();
                Object invoke = ((p0_2) second).b.invoke(animationScope.f);
                ((Od.m_2) first).invoke(value, invoke);
                return b;
            }
            case 4: {
                I_2 effectScope = (I_2) arg;
                // UNDISPATCHED starts the coroutine at once in the caller's frame, up to its first
                // suspension, rather than queuing it.
                A_2 start = A_2.UNDISPATCHED;
                k0_2 transition = (k0_2) second;
                C_2.z((CoroutineScope) first, null, start, new j0_2(transition, null), 1);
                return new s_2(1);
            }
            // Adding the child here and returning an object that holds both keeps add and remove
            // paired for the lifetime of the effect.
            case 5: {
                I_2 effectScope = (I_2) arg;
                k0_2 transition = (k0_2) first;
                SnapshotStateList transitions = transition.j;
                k0_2 childTransition = (k0_2) second;
                transitions.add(childTransition);
                return new H2.l_2(transition, childTransition, 6);
            }
            case 6: {
                I_2 effectScope = (I_2) arg;
                return new H2.l_2((k0_2) first, (e0_2) second, 7);
            }
            // Same pairing as case 5, for a single animation state in the transition's second
            // list.
            case 7: {
                I_2 effectScope = (I_2) arg;
                k0_2 transition = (k0_2) first;
                SnapshotStateList animations = transition.i;
                h0_2 animationState = (h0_2) second;
                animations.add(animationState);
                return new H2.l_2(transition, animationState, 8);
            }
            case 8: {
                // The launch only happens when the integer argument is at least 23; lower values
                // are ignored with no fallback.
                if (((Number) arg).intValue() >= 23) {
                    Activity activity = d0_2.d((Context) first);
                    ((ActivityRequestState) second).requester.launch(activity);
                }
                return b;
            }
            case 9: {
                Pd.k_2.f((androidx.compose.foundation.text.KeyboardActionScope) arg, "$this$ManualDoctorInfo");
                androidx.compose.foundation.shape.RoundedCornerShape shape = PrescriptionScreens.DefaultPadding;
                // The callback fires only while the observed flag is true at the moment of the
                // call.
                if ((Boolean) ((X0_2) second).getValue()) {
                    ((kotlin.jvm.functions.Function0) first).invoke();
                }
                return b;
            }
            case 10: {
                ProcessedExistingPrescription processedExistingPrescription = (ProcessedExistingPrescription) arg;
                Pd.k_2.f(processedExistingPrescription, "clickedPrescription");
                ((PrescriptionViewModel) second).selectPrescription(((ProcessedCartItem) first).getItemId(), processedExistingPrescription);
                return b;
            }
            // Cases 11 and 12 differ only in whether the drawn item is taken from a wrapper's
            // field or used directly.
            case 11: {
                H_2 drawScope = (H_2) arg;
                drawScope.a();
                V0.d_2.N(drawScope, ((T0.G_2) first).a, (p_2) second, 0.0f, null, 60);
                return b;
            }
            case 12: {
                H_2 drawScope = (H_2) arg;
                drawScope.a();
                V0.d_2.N(drawScope, (K_2) first, (p_2) second, 0.0f, null, 60);
                return b;
            }
            case 13: {
                // The cause is ignored; the same cleanup runs whatever the completion reason.
                Throwable cause = (Throwable) arg;
                ((androidx.compose.foundation.interaction.MutableInteractionSource) first).b((c0.i) second);
                return b;
            }
            case 14: {
                // The outer callback sees the value before the text field state is updated with
                // it.
                TextFieldValue value = (TextFieldValue) arg;
                Pd.k_2.f(value, "it");
                ((Function1) first).invoke(value);
                ((TextFieldState) second).update(value);
                return b;
            }
            case 15: {
                Pd.k_2.f((androidx.compose.foundation.text.KeyboardActionScope) arg, "$this$$receiver");
                ((Function1) first).invoke((String) second);
                return b;
            }
            // Builds the filter row: a header item first, then either only primary or only
            // secondary items, never both. The state is read again for the item list, so both
            // reads come from the same composition.
            case 16: {
                r_2 lazyListScope = (r_2) arg;
                Pd.k_2.f(lazyListScope, "$this$LazyRow");
                X0_2 filterState = (X0_2) first;
                Y_2 mutableFilterState = (Y_2) filterState;
                DormeTroFramesGalleryFiltersViewModel model = (DormeTroFramesGalleryFiltersViewModel) second;
                ComposeContentLambda3 header = new ComposeContentLambda3(mutableFilterState, model, 13);
                r_2.b(lazyListScope, new H0.b_2(header, true, 1632199661));
                if (((FilterUiState) filterState.getValue()).showPrimary) {
                    Iterable items = (Iterable) ((FilterUiState) filterState.getValue()).items;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : items) {
                        if (item instanceof PrimaryFilterItem) {
                            arrayList.add(item);
                        }
                    }
                    // Item count and keys come from the filtered copy, not the raw list, so
                    // indices line up with the items passed to the content lambda.
                    int size = arrayList.size();
                    ListProvider keyProvider = new ListProvider(arrayList, 8);
                    Y_2 selectionState = (Y_2) filterState;
                    CheckoutItemLambda itemContent = new CheckoutItemLambda(arrayList, selectionState, model, 3);
                    H0.b_2 content = new H0.b_2(itemContent, true, -632812321);
                    ((e0.h_2) lazyListScope).q(size, null, keyProvider, content);
                } else {
                    Iterable items = (Iterable) ((FilterUiState) filterState.getValue()).items;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object item : items) {
                        if (item instanceof SecondaryFilterItem) {
                            arrayList2.add(item);
                        }
                    }
                    int size2 = arrayList2.size();
                    ListProvider keyProvider2 = new ListProvider(arrayList2, 9);
                    CheckoutListLambda itemContent2 = new CheckoutListLambda(arrayList2, model, 5);
                    H0.b_2 content2 = new H0.b_2(itemContent2, true, -632812321);
                    ((e0.h_2) lazyListScope).q(size2, null, keyProvider2, content2);
                }
                return b;
            }
            case 17: {
                Throwable cause = (Throwable) arg;
                ((a0.b_2) first).a.p((a0.i) second);
                return b;
            }
            // Feeds the change into the tracker before reading velocity, so the last pointer
            // sample is counted.
            case 18: {
                f1.p_2 change = (f1.p_2) arg;
                K7.a_2 tracker = (K7.a_2) first;
                app.wizard.ui.J_2.a(tracker, change);
                ProvidableCompositionLocal viewConfigurationLocal = m1.k0_2.q;
                S_2 node = (S_2) second;
                float maxVelocity = ((V0_2) l1.f_2.i(node, viewConfigurationLocal)).e();
                long maximumVelocity = D5_2.b(maxVelocity, maxVelocity);
                // Both axes must have a limit above zero; a zero or NaN limit fails here rather
                // than producing a clamped velocity of zero.
                if (!(H1.o_2.b(maximumVelocity) > 0.0f) || !(H1.o_2.c(maximumVelocity) > 0.0f)) {
                    T2_2.c("maximumVelocity should be a positive value. You specified=" + H1.o_2.g(maximumVelocity));
                    throw null;
                }
                float maxX = H1.o_2.b(maximumVelocity);
                g1.b_2 xTracker = (g1.b_2) tracker.b;
                float velocityX = xTracker.b(maxX);
                float maxY = H1.o_2.c(maximumVelocity);
                g1.b_2 yTracker = (g1.b_2) tracker.c;
                long velocity = D5_2.b(velocityX, yTracker.b(maxY));
                // Clears both axis sample buffers and the tracker timestamp after reading, so the
                // next gesture starts from no history.
                Bd.l_2.s(null, (g1.a_2[]) xTracker.e);
                xTracker.c = 0;
                Bd.l_2.s(null, (g1.a_2[]) yTracker.e);
                yTracker.c = 0;
                tracker.a = 0L;
                w_2 channel = node.t;
                if (channel != null) {
                    K2.k_2 scrollDefaults = T_2.a;
                    // A NaN velocity component is sent as 0, e.g. (NaN, 120) goes out as (0, 120).
                    long settled = D5_2.b(Float.isNaN(H1.o_2.b(velocity)) ? 0.0f : H1.o_2.b(velocity),
                            !Float.isNaN(H1.o_2.c(velocity)) ? H1.o_2.c(velocity) : 0.0f);
                    channel.q(new y_2(settled));
                }
                return b;
            }
            case 19: {
                long delta = ((a0.w_2) arg).a;
                X_2 scrollState = (X_2) second;
                // A reversed layout negates the delta before the one axis that matches the
                // orientation is taken.
                long adjusted = S0.c_2.i(delta, scrollState.C ? -1.0f : 1.0f);
                c0_2 orientation = scrollState.y;
                K2.k_2 scrollDefaults = T_2.a;
                ((a0.n_2) first).a(orientation == c0_2.Vertical ? S0.c_2.e(adjusted) : S0.c_2.d(adjusted));
                return b;
            }
            case 20: {
                long delta = ((a0.w_2) arg).a;
                long available;
                // Keeps only the component along the scroll axis and zeroes the other.
                if (((K0_2) second).d == c0_2.Horizontal) {
                    available = S0.c_2.a(delta, 1, 0.0f, 0.0f);
                } else {
                    available = S0.c_2.a(delta, 2, 0.0f, 0.0f);
                }
                K0_2 scrollLogic = ((H0_2) first).a;
                // Sets the source kind before either path runs, since both read scrollLogic.g.
                scrollLogic.g = 1;
                r0 overscroll = scrollLogic.b;
                // Overscroll handles the delta only when it exists and the scroll can still move
                // forward or back; otherwise the delta goes straight to the scroll.
                if (overscroll != null && (scrollLogic.a.d() || scrollLogic.a.c())) {
                    overscroll.c(available, scrollLogic.g, scrollLogic.j);
                } else {
                    K0_2.a(scrollLogic, scrollLogic.h, available, 1);
                }
                return b;
            }
            // The frame time is ignored; what matters is the accumulated amount, which is read and
            // reset to zero before the callback so none is delivered twice.
            case 21: {
                ((Number) arg).longValue();
                m1_2 accumulator = (m1_2) first;
                float f = accumulator.e;
                accumulator.e = 0.0f;
                ((Function1) second).invoke(Float.valueOf(f));
                return b;
            }
            case 22: {
                I_2 effectScope = (I_2) arg;
                androidx.compose.foundation.lazy.layout.k0_2 layoutState = (androidx.compose.foundation.lazy.layout.k0_2) first;
                layoutState.c.remove(second);
                return new H2.l_2(layoutState, second, 10);
            }
            case 23: {
                I_2 effectScope = (I_2) arg;
                // Reference count of users of one view: the listener is installed only by the
                // first user (count 0), and insets are requested only if the view is already
                // attached.
                B0_2 insetsHolder = (B0_2) first;
                int accessCount = insetsHolder.t;
                View view = (View) second;
                if (accessCount == 0) {
                    WeakHashMap weakHashMap = i2.T_2.a;
                    b0_2 listener = insetsHolder.u;
                    i2.G_2.u(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    i2.T_2.p(view, listener);
                }
                insetsHolder.t++;
                return new H2.l_2(insetsHolder, view, 11);
            }
            case 24: {
                V0.d_2 drawScope = (V0.d_2) arg;
                Pd.k_2.f(drawScope, "$this$Canvas");
                // Sizes in dp: dots have a 3 radius, segments leave 10 of gap at each end and have
                // a stroke of 1.5. Example: dots at 0 and 40 give a line from 10 to 30.
                float radius = drawScope.Y(3);
                float diameter = 2 * radius;
                long neutral = BrandColors.neutral;
                long highlight = BrandColors.highlight;
                float gap = drawScope.Y(10);
                float strokeWidth = drawScope.Y((float) 1.5);
                SnapshotStateList positions = (SnapshotStateList) first;
                ListIterator iterator = positions.listIterator();
                int index = 0;
                while (true) {
                    Cd.a_2 positionIterator = (Cd.a_2) iterator;
                    if (!positionIterator.hasNext()) {
                        return b;
                    }
                    Object position = positionIterator.next();
                    int nextIndex = index + 1;
                    // Index is only negative after int overflow; the loop then exits to the
                    // failing call below.
                    if (index < 0) {
                        break;
                    }
                    float floatValue = ((Number) position).floatValue();
                    V0.d_2.n0(drawScope, ((Number) ((Y_2) second).getValue()).intValue() == index ? highlight : neutral, radius,
                            z3_2.a(diameter, floatValue), null, 120);
                    // Each dot after the first is joined to the previous one, so n dots give n - 1
                    // lines.
                    if (index != 0) {
                        V0.d_2.o(drawScope, neutral, z3_2.a(diameter, ((Number) positions.get(index - 1)).floatValue() + gap),
                                z3_2.a(diameter, ((Number) positions.get(index)).floatValue() - gap), strokeWidth, 0, null, 496);
                    }
                    index = nextIndex;
                }
                q_2.o();
                throw null;
            }
            // Turns a line of spans into (item index, constraints) pairs. Example: spans 1 and 2
            // starting at item 5 give item 5 at offset 0 width 1 and item 6 at offset 1 width 2.
            case 25: {
                int intValue = ((Number) arg).intValue();
                E0.m_2 line = ((f0.s_2) first).b(intValue);
                List spans = (List) line.c;
                ArrayList arrayList3 = new ArrayList<>(spans.size());
                int size3 = spans.size();
                int itemIndex = line.b;
                int startSpan = 0;
                for (int i = 0; i < size3; i++) {
                    int span = (int) ((f0.b_2) spans.get(i)).a;
                    Integer indexValue = itemIndex;
                    long constraints = ((P.e_2) second).a(startSpan, span);
                    arrayList3.add(new Ad.m_2(indexValue, new H1.a_2(constraints)));
                    itemIndex++;
                    startSpan += span;
                }
                return arrayList3;
            }
            case 26: {
                MotionEvent motionEvent = (MotionEvent) arg;
                int actionMasked = motionEvent.getActionMasked();
                f1.t_2 filter = (f1.t_2) second;
                // On a down event the handler's answer decides the state: 2 if it returned true, 3
                // otherwise. Later events still reach the handler, but their result is ignored.
                if (actionMasked == 0) {
                    Function1 onTouchEvent = filter.b;
                    if (onTouchEvent == null) {
                        Pd.k_2.m("onTouchEvent");
                        throw null;
                    }
                    ((v1_2) first).b = ((Boolean) onTouchEvent.invoke(motionEvent)).booleanValue() ? 2 : 3;
                } else {
                    Function1 onTouchEvent = filter.b;
                    if (onTouchEvent == null) {
                        Pd.k_2.m("onTouchEvent");
                        throw null;
                    }
                    onTouchEvent.invoke(motionEvent);
                }
                return b;
            }
            case 27: {
                FrameColor frameColor = (FrameColor) arg;
                Pd.k_2.f(frameColor, "it");
                FramesVTOViewModel framesVTOViewModel = (FramesVTOViewModel) first;
                framesVTOViewModel.getClass();
                Context context = (Context) second;
                Pd.k_2.f(context, "context");
                // The selected color is set before the try-on update and set again from the id
                // afterwards only if that id is non-blank.
                framesVTOViewModel.selectedColorId = frameColor.getId();
                framesVTOViewModel.selectedWidthVariant = framesVTOViewModel.resolveWidthVariant(frameColor.getWidthVariants());
                framesVTOViewModel.updateTryOn(context);
                String id = frameColor.getId();
                if (id != null && !gf.n_2.E(id)) {
                    framesVTOViewModel.selectedColorId = id;
                }
                framesVTOViewModel.refreshSelection();
                return b;
            }
            case 28: {
                Boolean value = (Boolean) arg;
                // Refreshes only once ready reports TRUE; a null or false value does nothing.
                if (Pd.k_2.a(((FramesVTOViewModel) first).ready.d(), Boolean.TRUE)) {
                    ((VtoController) second).refresh();
                }
                return b;
            }
            // Covers every other classId: registers the seven quiz routes, each mapped to
            // QuizScreenContent by its index 0 to 6.
            default: {
                F2.I_2 navGraphBuilder = (F2.I_2) arg;
                Pd.k_2.f(navGraphBuilder, "$this$NavHost");
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) first;
                FennoTecCameraViewModel fennoTecCameraViewModel = (FennoTecCameraViewModel) second;
                G5_2.b(navGraphBuilder, "FIND_WIDTH", null, new H0.b_2(new QuizScreenContent(0, navController, fennoTecCameraViewModel), true, 1860713942), 126);
                G5_2.b(navGraphBuilder, "RATE_FRAME_INSTRUCTIONS", null, new H0.b_2(new QuizScreenContent(1, navController, fennoTecCameraViewModel), true, 1162470015), 126);
                G5_2.b(navGraphBuilder, "RATE_FRAME", null, new H0.b_2(new QuizScreenContent(2, navController, fennoTecCameraViewModel), true, -1950264546), 126);
                G5_2.b(navGraphBuilder, "RETRY_QUIZ", null, new H0.b_2(new QuizScreenContent(3, navController, fennoTecCameraViewModel), true, -768031811), 126);
                G5_2.b(navGraphBuilder, "MAYBE_RATE_MORE", null, new H0.b_2(new QuizScreenContent(4, navController, fennoTecCameraViewModel), true, 414200924), 126);
                G5_2.b(navGraphBuilder, "MAYBE_STOP_QUIZ", null, new H0.b_2(new QuizScreenContent(5, navController, fennoTecCameraViewModel), true, 1596433659), 126);
                G5_2.b(navGraphBuilder, "SAVE_RESULTS", null, new H0.b_2(new QuizScreenContent(6, navController, fennoTecCameraViewModel), true, -1516300902), 126);
                return b;
            }
        }
    }
}
