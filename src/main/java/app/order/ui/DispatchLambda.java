/*
 * Packs many small one-argument callbacks into one Function1 class. Each instance holds two
 * captured objects and an integer classId, and invoke casts the captures and its argument to
 * whatever types the selected branch needs. Callers create it with the captures and an id and then
 * invoke it once per event; OrderCardUiRow, for example, uses id 0 for page picks. The branches
 * range from setting state and opening a store URL to drawing a dot indicator on a Canvas and
 * registering quiz navigation destinations. Each branch that finishes normally returns the shared
 * value b.
 */
package app.order.ui;

import androidx.compose.ui.text.input.TextFieldValue;


import Ad.D_2;

import Bd.q_2;


import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;



import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.checkout.ui.CheckoutListLambda;
import app.checkout.ui.ComposeContentLambda3;
import app.audience.ListProvider;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.common.compose.dormetro.DormeTroFramesGalleryFiltersViewModel;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;
import com.solrevan.app.vto.frames.FramesVTOViewModel;
import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;
import com.solrevan.wapi.models.FrameColor;
import com.solrevan.wapi.models.Store;


import theme.BrandColors;
import app.ui.TextFieldState;

import e0.r_2;

import eligibility.PromptEligibility;
import app.dormetro.FilterOption;
import filters.SecondaryFilterItem;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;


import launch.ActivityRequestState;


import kotlinx.coroutines.CoroutineScope;

import app.prescriptions.ui.PrescriptionScreens;
import app.prescriptions.ui.PrescriptionCallbacks;

import quiz.QuizScreenContent;

import app.explore.ui.G5_2;
import app.explore.ui.d0_2;


import app.wizard.ui.z3_2;

import tryon.VtoController;

import app.auth.MobileUrlBuilder;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import z0.X0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import z0.Y_2;

/**
 * classId picks the branch. Any id without its own case runs the navigation-graph default, so the
 * id and the capture types must agree or invoke fails with a ClassCastException.
 */
public final class DispatchLambda extends Pd.m_2 implements Function1 {
    public final int classId;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The captures come before the id, so new DispatchLambda(a, c, 0) stores a as firstCapture and
     * c as secondCapture.
     */
    public DispatchLambda(Object first, Object second, int classId) {
        super(1);
        this.classId = classId;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // b is read once from D_2.a and returned by each branch that ends normally.
        kotlin.Unit b = D_2.a;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (classId) {
            // Stores the picked index in the int state and then sets the second holder to TRUE, so
            // an argument of 3 leaves the index at 3 and the holder true.
            case 0: {
                ((MutableIntState) first).setIntValue(((Number) arg).intValue());
                ((Y_2) second).setValue(Boolean.TRUE);
                return b;
            }
            // Opens a store page. The store's external id is appended to "retail/", so an id of 42
            // gives buildMobileUrl("retail/42"), and the built URL goes to openUrl on the
            // communicator's view model. The string argument is not used to build the URL.
            case 1: {
                Pd.k_2.f((String) arg, "it");
                RowCommunicator communicator = ((StoreNearYouUiRow) first).communicator;
                String externalId = ((Store) second).getExternalId();
                communicator.getClass();
                Pd.k_2.f(externalId, "storeId");
                MobileUrlBuilder urlBuilder = (MobileUrlBuilder) communicator.provider;
                urlBuilder.getClass();
                String url = urlBuilder.buildMobileUrl("retail/".concat(externalId));
                ((app.module.CalendarActions) ((app.module.WidgetBinding) communicator).viewModel).openUrl(url);
                return b;
            }
            // Acts only when the number is 23 or more: 22 does nothing, while 23 resolves an
            // Activity from the captured Context and launches the requester with it.
            case 8: {
                if (((Number) arg).intValue() >= 23) {
                    Activity activity = d0_2.d((Context) first);
                    ((ActivityRequestState) second).requester.launch(activity);
                }
                return b;
            }
            // The captured Function0 runs only when the X0_2 value reads true, so an action with a
            // false value does nothing.
            case 9: {
                Pd.k_2.f((androidx.compose.foundation.text.KeyboardActionScope) arg, "$this$ManualDoctorInfo");
                androidx.compose.foundation.shape.RoundedCornerShape shape = PrescriptionScreens.DefaultPadding;
                if ((Boolean) ((X0_2) second).getValue()) {
                    ((kotlin.jvm.functions.Function0) first).invoke();
                }
                return b;
            }
            // The clicked prescription is passed on together with the captured cart item's id,
            // which ties the selection to that item.
            case 10: {
                ProcessedExistingPrescription processedExistingPrescription = (ProcessedExistingPrescription) arg;
                Pd.k_2.f(processedExistingPrescription, "clickedPrescription");
                ((PrescriptionCallbacks) second).onExistingPrescriptionSelected(((ProcessedCartItem) first).getItemId(), processedExistingPrescription);
                return b;
            }
            // The new value goes to the captured callback first and is then stored in the
            // TextFieldState.
            case 14: {
                TextFieldValue value = (TextFieldValue) arg;
                Pd.k_2.f(value, "it");
                ((Function1) first).invoke(value);
                ((TextFieldState) second).setTextValue(value);
                return b;
            }
            // The scope argument is not passed on; the captured string is what reaches the
            // callback.
            case 15: {
                Pd.k_2.f((androidx.compose.foundation.text.KeyboardActionScope) arg, "$this$$receiver");
                ((Function1) first).invoke((String) second);
                return b;
            }
            // Fills a LazyRow with a header item built from the filter state and view model,
            // followed by one item per filter. When getFiltersApplied is true, only FilterOption
            // entries are kept; otherwise only SecondaryFilterItem entries are kept. A list
            // holding two FilterOption entries and one SecondaryFilterItem therefore gives two
            // items in the first case and one in the second.
            case 16: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                Pd.k_2.f(lazyListScope, "$this$LazyRow");
                X0_2 filterState = (X0_2) first;
                // Both casts refer to the same captured object, which is read through X0_2 and
                // handed on as Y_2.
                Y_2 mutableFilterState = (Y_2) filterState;
                DormeTroFramesGalleryFiltersViewModel model = (DormeTroFramesGalleryFiltersViewModel) second;
                ComposeContentLambda3 header = new ComposeContentLambda3(mutableFilterState, model, 13);
                r_2.b(lazyListScope, new H0.b_2(header, true, 1632199661));
                if (((PromptEligibility) filterState.getValue()).getFiltersApplied()) {
                    Iterable items = (Iterable) ((PromptEligibility) filterState.getValue()).getFilters();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : items) {
                        if (item instanceof FilterOption) {
                            arrayList.add(item);
                        }
                    }
                    // The count, the key provider and the item content all read the same filtered
                    // copy, so the size passed to r_2.c matches the list the items index into.
                    int size = arrayList.size();
                    ListProvider keyProvider = new ListProvider(arrayList, 8);
                    Y_2 selectionState = (Y_2) filterState;
                    CheckoutListLambda itemContent = new CheckoutListLambda(arrayList, selectionState, model, 3);
                    H0.b_2 content = new H0.b_2(itemContent, true, -632812321);
                    r_2.c(lazyListScope, size, null, keyProvider, content);
                } else {
                    Iterable items = (Iterable) ((PromptEligibility) filterState.getValue()).getFilters();
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object item : items) {
                        if (item instanceof SecondaryFilterItem) {
                            arrayList2.add(item);
                        }
                    }
                    int size2 = arrayList2.size();
                    ListProvider keyProvider2 = new ListProvider(arrayList2, 9);
                    // Unlike the applied branch, this item content is not given the filter state.
                    CheckoutListLambda itemContent2 = new CheckoutListLambda(arrayList2, model, 5);
                    H0.b_2 content2 = new H0.b_2(itemContent2, true, -632812321);
                    r_2.c(lazyListScope, size2, null, keyProvider2, content2);
                }
                return b;
            }
            // Draws one dot per entry in positions, with radius, gap and stroke width taken from
            // V0.d_2.Y applied to 3, 10 and 1.5. The dot whose index equals the second holder's
            // int is drawn in highlight and the others in neutral, each centred at
            // z3_2.a(diameter, position).
            case 24: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                Pd.k_2.f(drawScope, "$this$Canvas");
                float radius = V0.d_2.Y(drawScope, 3);
                float diameter = 2 * radius;
                long neutral = BrandColors.neutral;
                long highlight = BrandColors.highlight;
                float gap = V0.d_2.Y(drawScope, 10);
                float strokeWidth = V0.d_2.Y(drawScope, (float) 1.5);
                SnapshotStateList positions = (SnapshotStateList) first;
                ListIterator iterator = positions.listIterator();
                int index = 0;
                // The loop returns b once the iterator is exhausted, so an empty positions list
                // draws nothing.
                while (true) {
                    java.util.ListIterator positionIterator = (java.util.ListIterator) iterator;
                    if (!positionIterator.hasNext()) {
                        return b;
                    }
                    Object position = positionIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        break;
                    }
                    float floatValue = ((Number) position).floatValue();
                    V0.d_2.n0(drawScope, ((Number) ((Y_2) second).getValue()).intValue() == index ? highlight : neutral, radius,
                            z3_2.a(diameter, floatValue), null, 120);
                    // Every dot after the first gets a line from the previous position plus gap to
                    // its own position minus gap. For positions 0 and 40, the segment runs from
                    // gap to 40 minus gap, leaving space around both dots.
                    if (index != 0) {
                        V0.d_2.o(drawScope, neutral, z3_2.a(diameter, ((Number) positions.get(index - 1)).floatValue() + gap),
                                z3_2.a(diameter, ((Number) positions.get(index)).floatValue() - gap), strokeWidth, 0, null, 496);
                    }
                    index = nextIndex;
                }
                q_2.o();
                throw null;
            }
            // Applies a chosen frame colour in a fixed order. First, an id that is non-null and
            // for which gf.n_2.E is false becomes selectedModelId. Then selectedColor is set from
            // the medium width of the colour's variants, the model load is launched with the
            // context, the id rule is applied again and the screen view is tracked.
            case 27: {
                FrameColor frameColor = (FrameColor) arg;
                Pd.k_2.f(frameColor, "it");
                FramesVTOViewModel framesVTOViewModel = (FramesVTOViewModel) first;
                framesVTOViewModel.getClass();
                Context context = (Context) second;
                Pd.k_2.f(context, "context");
                if (frameColor.getId() != null && !gf.n_2.E(frameColor.getId())) {
                    framesVTOViewModel.selectedModelId = frameColor.getId();
                }
                framesVTOViewModel.selectedColor = framesVTOViewModel.getMediumWidthValue(frameColor.getWidthVariants());
                framesVTOViewModel.launchModelLoad(context);
                String id = frameColor.getId();
                if (id != null && !gf.n_2.E(id)) {
                    framesVTOViewModel.selectedModelId = id;
                }
                framesVTOViewModel.trackVtoScreenViewed();
                return b;
            }
            // Only the view model's isReady value decides the outcome: refresh runs when it equals
            // TRUE, and the Boolean argument plays no part.
            case 28: {
                Boolean value = (Boolean) arg;
                if (Pd.k_2.a(((FramesVTOViewModel) first).isReady.d(), Boolean.TRUE)) {
                    ((VtoController) second).refresh();
                }
                return b;
            }
            // Registers seven quiz destinations on the NavHost graph, from FIND_WIDTH to
            // SAVE_RESULTS. Each gets a QuizScreenContent with its own index from 0 to 6, sharing
            // the same nav controller and camera view model.
            default: {
                androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) arg;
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
