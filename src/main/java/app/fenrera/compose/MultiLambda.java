/*
 * Bundles unrelated one-argument callbacks into one class whose constant kind, fixed at
 * construction, picks the body that invoke runs on the two captured objects. Several bodies fill a
 * navigation graph builder with route strings, each paired with its own composable wrapper built
 * from the same controller and view model. Others build a lazy list, open a privacy-policy page
 * for a tapped link, forward changed text values, track regex match bounds or pass on a pending
 * observer value once. Most bodies return Unit; kinds 8, 11 and 24 return a value the caller uses.
 */
package app.fenrera.compose;

import androidx.compose.ui.text.input.TextFieldValue;

import app.network.ApiResponse;
import app.checkout.ui.CheckoutListLambda;
import app.checkout.ui.ComposeSlotLambda;
import app.checkout.ui.LazyListChildDraw;
import app.contacts.ContactsField;
import app.telnora.coroutines.ContactsNavDestinations;
import app.flow4.FlowCoordinator;
import app.flow4.ScreenDirector;
import app.events.RequestHolder;
import core.Navigator;
import app.quiz.nav.QuizInfoComposableLambda;
import C1.QuizComposeLambda;
import app.wizard.ui.WidgetUtils;
import app.wizard.quiz.WizardQuizState;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;


import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;
import com.solrevan.app.vto.quiz.info.FennoTecInfoVIewModel;
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.Widgets;




import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;




import app.explore.ui.G5_2;


import z0.Y_2;

/**
 * One-argument function shared by several call sites; {@code kind} selects the body that runs.
 */
public final class MultiLambda extends Lambda implements Function1 {
    /**
     * Selects which case body invoke runs; the meaning and type of first, second and the argument
     * all depend on it; a kind without a matching case is not one any constructor call passes.
     */
    public final int kind;
    /**
     * Captured values whose runtime types each case casts to, so a constructor call must pair them
     * with a kind that expects exactly those types, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Passing 1 to super declares arity one, matching Function1.
     */
    public MultiLambda(Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each case casts obj to the type its call site passes, so the kind decides the expected
     * argument as well as the captured values.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The tapped character offset; a link matches when its text is "here", start is
                // not above the offset, and the offset passes the check built from start and end.
                int index = ((Number) obj).intValue();
                // The loop does not stop at the first match, so every matching link opens the
                // page; with a link ("here", (10, 14)) and offset 12, start 10 is not above 12.
                for (Pair link : (List<Pair>) this.first) {
                    String text = (String) link.getFirst();
                    Object rangeCompanion = Vd.h_2.d;
                    Pair span = (Pair) link.getSecond();
                    int start = ((Number) span.getFirst()).intValue();
                    int end = ((Number) span.getSecond()).intValue();
                    if (index <= new Vd.h_2(start, end, 1).b && start <= index && Intrinsics.areEqual(text, "here")) {
                        FennoTecCameraViewModel cameraViewModel = (FennoTecCameraViewModel) this.second;
                        String url = cameraViewModel.cmsController.buildMobileUrl("privacy-policy");
                        FlowCoordinator.openCustomTab(cameraViewModel.getFlowCoordinator(), url);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // A LazyColumn content block; the name check fails fast on a null receiver.
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.first;
                int size = list.size();
                // The captured list must be an ArrayList here, or the cast throws; its size
                // becomes the item count.
                ArrayList items = (ArrayList) list;
                LazyListChildDraw lazyListChildDraw = new LazyListChildDraw(items, 17);
                ScreenDirector screenDirector = (ScreenDirector) this.second;
                // The same list is passed twice, with the screen director, to the per-item content
                // lambda.
                CheckoutListLambda checkoutListLambda = new CheckoutListLambda(items, screenDirector, items, 4);
                lazyListScope.items(size, null, lazyListChildDraw, new H0.b_2(checkoutListLambda, true, -1091073711));
                return Unit.INSTANCE;
            case 2:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                NavHostController navController = (NavHostController) this.first;
                FennoTecInfoVIewModel infoViewModel = (FennoTecInfoVIewModel) this.second;
                // Three routes are added in order, each with a separate lambda sharing the
                // controller and info view model; 126 is passed on every call.
                H0.b_2 composableLambda = new H0.b_2(new QuizInfoComposableLambda(navController, infoViewModel, 0), true, 618829608);
                G5_2.b(navGraphBuilder, "START", null, composableLambda, 126);
                G5_2.b(navGraphBuilder, "FIND_WIDTH_INSTRUCTIONS", null, new H0.b_2(new QuizInfoComposableLambda(navController, infoViewModel, 1), true, 58801297), 126);
                G5_2.b(navGraphBuilder, "CAMERA_PERMISSION", null, new H0.b_2(new QuizComposeLambda(infoViewModel, 5), true, 1769452144), 126);
                return Unit.INSTANCE;
            case 3:
                NavGraphBuilder navGraphBuilder2 = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder2, "$this$NavHost");
                NavHostController navController2 = (NavHostController) this.first;
                FennoTecResultsViewModel resultsViewModel = (FennoTecResultsViewModel) this.second;
                // Two routes: the loading screen gets the controller as well as the results view
                // model, the results screen only the view model.
                G5_2.b(navGraphBuilder2, "RESULTS_LOADING", null, new H0.b_2(new ComposeSlotLambda(navController2, resultsViewModel, 7), true, 992496931), 126);
                G5_2.b(navGraphBuilder2, "RESULTS", null, new H0.b_2(new QuizComposeLambda(resultsViewModel, 6), true, 607484506), 126);
                return Unit.INSTANCE;
            case 4:
                TextFieldValue newValue = (TextFieldValue) obj;
                // Compose's TextFieldValue equality covers text, selection and composition, so a
                // cursor move alone still reaches the callback, while an identical value is
                // dropped.
                if (!Intrinsics.areEqual((TextFieldValue) this.first, newValue)) {
                    ((Function1) this.second).invoke(newValue);
                }
                return Unit.INSTANCE;
            case 8:
                // Ignores the argument and builds a new object from the two captured values on
                // every call.
                return new H2.l_2((Y_2) this.first, (androidx.compose.foundation.interaction.MutableInteractionSource) this.second, 12);
            case 10:
                NavGraphBuilder navGraphBuilder3 = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder3, "$this$NavHost");
                WizardQuizViewModel wizardQuizViewModel = (WizardQuizViewModel) this.first;
                // Steps are read once from the current UI state, so steps added later do not gain
                // routes from this call.
                List steps = ((WizardQuizState) wizardQuizViewModel.getUiState().getValue()).stepsList;
                NavHostController navController3 = (NavHostController) this.second;
                // The navigator is set before any route exists and even when the step list is
                // empty.
                wizardQuizViewModel.setNavigator(navController3);
                Iterator iterator = steps.iterator();
                while (iterator.hasNext()) {
                    String route = WidgetUtils.wizardStep((Widgets) iterator.next());
                    // One route per step widget, each with a fresh content lambda of the same kind
                    // and key.
                    G5_2.b(navGraphBuilder3, route, null, new H0.b_2(new ComposeSlotLambda(navController3, wizardQuizViewModel, 8), true, 313499180), 126);
                }
                return Unit.INSTANCE;
            case 11:
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                Ref.IntRef startIndex = (Ref.IntRef) this.first;
                // -1 marks no match seen yet, so only the first match sets the start; matches at
                // 3..5 then 9..10 leave start 3.
                if (startIndex.element == -1) {
                    startIndex.element = match.getRange().getFirst();
                }
                ((Ref.IntRef) this.second).element = match.getRange().getLast() + 1;
                // Returns an empty string for every match.
                return "";
            case 19:
                // Clearing the flag atomically lets only one caller deliver per set flag; later
                // values are dropped until the flag is set to true again.
                if (((RequestHolder) this.first).pending.compareAndSet(true, false)) {
                    ((androidx.lifecycle.Observer) this.second).onChanged(obj);
                }
                return Unit.INSTANCE;
            case 24:
                // The argument is only null-checked; the result comes from the captured navigator
                // and response.
                Intrinsics.checkNotNullParameter((ApiResponse) obj, "it");
                return Navigator.stepName((Navigator) this.first, (ApiResponse) this.second);
            case 25:
                NavGraphBuilder navGraphBuilder4 = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder4, "$this$NavHost");
                Object defaultField = ContactsField.EYE_SELECTION;
                ContactsATCViewModel contactsViewModel = (ContactsATCViewModel) this.first;
                NavHostController navController4 = (NavHostController) this.second;
                // Thirteen routes are added, each with its own destination kind; kinds 4 to 12 go
                // to the first nine routes and 0 to 3 to the last four.
                H0.b_2 composableLambda2 = new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 4), true, -301910249);
                G5_2.b(navGraphBuilder4, "select_eyes", null, composableLambda2, 126);
                G5_2.b(navGraphBuilder4, "both_eyes", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 5), true, 840425998), 126);
                G5_2.b(navGraphBuilder4, "sphere", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 6), true, -855597361), 126);
                G5_2.b(navGraphBuilder4, "curve", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 7), true, 1743346576), 126);
                G5_2.b(navGraphBuilder4, "axis", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 8), true, 47323217), 126);
                G5_2.b(navGraphBuilder4, "review", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 9), true, -1648700142), 126);
                G5_2.b(navGraphBuilder4, "scout_review", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 10), true, 950243795), 126);
                G5_2.b(navGraphBuilder4, "quantity", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 11), true, -745779564), 126);
                G5_2.b(navGraphBuilder4, "cylinder", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 12), true, 1853164373), 126);
                G5_2.b(navGraphBuilder4, "diameter", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 0), true, 157141014), 126);
                G5_2.b(navGraphBuilder4, "add", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 1), true, -849693212), 126);
                G5_2.b(navGraphBuilder4, "dns_right", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 2), true, 1749250725), 126);
                G5_2.b(navGraphBuilder4, "dns_left", null, new H0.b_2(new ContactsNavDestinations(contactsViewModel, navController4, 3), true, 53227366), 126);
                return Unit.INSTANCE;
            default:
                // The library bodies R8 merged into this class are left out (README, Out of the build).
                throw new IllegalArgumentException("MultiLambda kind " + this.kind);
        }
    }
}
