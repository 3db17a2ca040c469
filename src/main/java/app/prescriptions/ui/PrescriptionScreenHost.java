/*
 * Screen host with two constructors: variant 0 hosts the standalone prescription upload fragment,
 * and variant 1 hosts the wizard quiz fragment. The upload constructor reads the order number into
 * the view model, starts the upload coroutine, observes the line item store and keeps a
 * ScreenNavigator over the model's step state. The quiz constructor reads navigation args, starts
 * the store fetch and answer save when their args are present, and writes the quiz type and
 * prescription ids into uiState. It then observes closing events, sets loading and starts the
 * state load before setting the Compose content. The delegate field changes type with the variant,
 * so getArgs and the options handler each work for only one variant.
 */
package app.prescriptions.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import app.checkout.ui.FragmentArgsProvider;
import app.config2.RowMarkerImpl;
import fennotec.FlowCoordinatorObserver;
import app.flow4.BaseScreen;
import app.flow4.FlowCoordinator;
import app.navigation.ScreenNavigator;
import app.wizard.quiz.FetchStoreContinuation;
import app.wizard.quiz.LoadWizardStateContinuation;
import app.wizard.quiz.PrescriptionArgs;
import app.wizard.quiz.QuizContentLambda;
import app.wizard.quiz.QuizType;
import app.wizard.quiz.SaveQuizAnswerContinuation;
import app.wizard.quiz.WizardQuizState;

import com.solrevan.app.prescriptions.StandalonePrescriptionUploadFragment;
import com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel;
import com.solrevan.app.wizard.WizardQuizFragment;
import com.solrevan.app.wizard.WizardQuizViewModel;

public final class PrescriptionScreenHost extends BaseScreen {
    // 0: standalone prescription upload screen, 1: wizard quiz screen
    public final int variant;
    /**
     * Holds a ScreenNavigator for variant 0 and a NavArgsLazy for variant 1. getArgs casts to
     * NavArgsLazy, so calling it on variant 0 throws ClassCastException.
     */
    public final Object delegate;
    public boolean hasActionBar;
    public boolean showBottomNav;

    public PrescriptionScreenHost(StandalonePrescriptionUploadFragment fragment, ComposeView view, Bundle bundle, FlowCoordinator coordinator, StandalonePrescriptionUploadViewModel model) {
        super(view, bundle, coordinator, model);
        this.variant = 0;
        Pd.k_2.f(fragment, "fragment");
        Pd.k_2.f(view, "view");
        ContactsATCLambda lineItemObserver = new ContactsATCLambda(fragment, coordinator, 0);
        Bundle arguments = fragment.getArguments();
        // Missing arguments or a missing key, which getInt turns into -1, both leave orderId null.
        // An order number of 42 becomes 42L.
        Integer orderNum = arguments != null ? Integer.valueOf(arguments.getInt("order_number", -1)) : null;
        model.orderId = (orderNum == null || orderNum.intValue() == -1) ? null : Long.valueOf(orderNum.intValue());
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.o0_2.k(model);
        ((RowMarkerImpl) model.dispatchers).getClass();
        pf.C_2.z(scope, pf.K_2.a, null, new LaunchUploadContinuation(model, null), 2);
        // The observer is bound to the view lifecycle owner, not the fragment, so it follows the
        // fragment's view.
        model.lineItemStore.e(fragment.getViewLifecycleOwner(), lineItemObserver);
        // The navigator reads stepState from getDirector() and gets two NavigationLambda callbacks
        // on this host, with codes 1 and 0.
        this.delegate = new ScreenNavigator(view, ((StandalonePrescriptionUploadViewModel) getDirector()).stepState, new NavigationLambda(this, 1), new NavigationLambda(this, 0), new androidx.compose.runtime.ProvidedValue[0]);
    }

    public PrescriptionScreenHost(WizardQuizFragment fragment, View view, Bundle bundle, FlowCoordinator coordinator, WizardQuizViewModel model) {
        super(view, bundle, coordinator, model);
        QuizType quizType;
        this.variant = 1;
        Pd.k_2.f(fragment, "fragment");
        Pd.k_2.f(view, "view");
        // Every getArgs call below goes through this NavArgsLazy's getValue, which pulls
        // PrescriptionArgs from the fragment through FragmentArgsProvider.
        this.delegate = new NavArgsLazy(Pd.y_2.a.b(PrescriptionArgs.class), new FragmentArgsProvider(fragment, 17));
        String storeId = getArgs().getStoreId();
        if (storeId != null) {
            pf.C_2.z(androidx.lifecycle.o0_2.k(model), null, null, new FetchStoreContinuation(model, storeId, null), 3);
        }
        String existingAnswer = getArgs().getExistingAnswer();
        // The save runs only for a non-empty answer. The second read is re-checked for null and
        // falls back to "", so the coroutine never gets null.
        if (existingAnswer != null && existingAnswer.length() != 0) {
            String answer = getArgs().getExistingAnswer();
            if (answer == null) {
                answer = "";
            }
            pf.C_2.z(androidx.lifecycle.o0_2.k(model), null, null, new SaveQuizAnswerContinuation(model, answer, null), 3);
        }
        model.preselectedAnswers = getArgs().getPreselectedAnswers();
        String quizUrl = getArgs().getQuizUrl();
        Pd.k_2.e(quizUrl, "getQuizUrl(...)");
        // quizUrl is passed to setErrorMessage here, and a non-null errorMessage arg later
        // replaces it through the same setter.
        model.setErrorMessage(quizUrl);
        String quizTypeArg = getArgs().getQuizType();
        if (quizTypeArg == null) {
            quizTypeArg = "";
        }
        // A null arg becomes "" and falls to the default. Matching is exact and case-sensitive, so
        // "survey" or any unknown text also maps to EYE_EXAM.
        switch (quizTypeArg) {
            case "FRAMEQUIZ":
                quizType = QuizType.FRAMEQUIZ;
                break;
            case "SURVEY":
                quizType = QuizType.SURVEY;
                break;
            case "EYE_EXAM":
                quizType = QuizType.EYE_EXAM;
                break;
            case "EYE_EXAM_INTAKE":
                quizType = QuizType.EYE_EXAM_INTAKE;
                break;
            default:
                quizType = QuizType.EYE_EXAM;
                break;
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = model.uiState;
        // Compare-and-set loop: it copies the current state with the new quiz type and retries
        // whenever another writer changed uiState in between, so that writer's update is not
        // overwritten.
        while (true) {
            Object value = mutableStateFlow.getValue();
            Object copy = WizardQuizState.copy((WizardQuizState) value, null, 0, null, null, null, null, null, false, false, 0.0f, null, false, null, quizType, null, null, null, null, 4063231);
            if (mutableStateFlow.compareAndSet(value, copy)) {
                break;
            }
        }
        // This check uses the raw quizType arg, not the mapped enum. Both ids must be non-null
        // before they are copied into uiState with the same retry loop.
        if (Pd.k_2.a(getArgs().getQuizType(), "EYE_EXAM_INTAKE")) {
            if (!(getArgs().getPrescriptionId() == null)) {
                if (!(getArgs().getPrescriptionFormId() == null)) {
                    String prescriptionId = getArgs().getPrescriptionId();
                    Pd.k_2.c(prescriptionId);
                    String prescriptionFormId = getArgs().getPrescriptionFormId();
                    Pd.k_2.c(prescriptionFormId);
                    while (true) {
                        Object value1 = mutableStateFlow.getValue();
                        Object copy = WizardQuizState.copy((WizardQuizState) value1, null, 0, null, null, null, null, null, false, false, 0.0f, null, false, null, null, prescriptionId, prescriptionFormId, null, null, 3407871);
                        if (mutableStateFlow.compareAndSet(value1, copy)) {
                            break;
                        }
                    }
                }
            }
        }
        if (getArgs().getErrorMessage() != null) {
            String error = getArgs().getErrorMessage();
            Pd.k_2.c(error);
            model.setErrorMessage(error);
        }
        // Closing events are observed with the fragment itself as lifecycle owner and forwarded
        // through FlowCoordinatorObserver with code 4.
        FlowCoordinatorObserver flowCoordinatorObserver = new FlowCoordinatorObserver(coordinator, 4);
        ((androidx.lifecycle.MutableLiveData) model.closingLiveData.getValue()).observe(fragment, flowCoordinatorObserver);
        // Loading is set to true before the load coroutine is launched, so the first frame already
        // shows the loading state.
        model.getLoading().setValue(Boolean.TRUE);
        pf.C_2.z(androidx.lifecycle.o0_2.k(model), null, null, new LoadWizardStateContinuation(model, null), 3);
        ((ComposeView) view).setContent(new H0.b_2(new QuizContentLambda(this, 1), true, 2075529347));
    }

    public PrescriptionArgs getArgs() {
        return (PrescriptionArgs) ((NavArgsLazy) this.delegate).getValue();
    }

    @Override // app.flow4.BaseScreen
    public final boolean getHasActionBar() {
        return this.hasActionBar;
    }

    @Override // app.flow4.BaseScreen
    public final boolean getShowBottomNav() {
        return this.showBottomNav;
    }

    @Override // app.flow4.BaseScreen
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only variant 0 holds a ScreenNavigator, so variant 1 goes to the base handler before any
        // cast.
        if (this.variant != 0) {
            return super.onOptionsItemSelected(item);
        }
        Pd.k_2.f(item, "item");
        ScreenNavigator navigator = (ScreenNavigator) this.delegate;
        if (navigator != null) {
            // Only the home item is handled, by navigating up and returning true. Every other item
            // returns false.
            if (item.getItemId() == android.R.id.home) {
                navigator.navigateUp();
                return true;
            }
            return false;
        }
        Pd.k_2.m("screenNavigator");
        throw null;
    }

    @Override // app.flow4.BaseScreen
    public final void setHasActionBar(boolean value) {
        if (this.variant == 0) {
            this.hasActionBar = value;
        } else {
            this.hasActionBar = value;
        }
    }

    @Override // app.flow4.BaseScreen
    public final void setShowBottomNav(boolean value) {
        if (this.variant != 0) {
            this.showBottomNav = value;
        } else {
            this.showBottomNav = value;
        }
    }
}
