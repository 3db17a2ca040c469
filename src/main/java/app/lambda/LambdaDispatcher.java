/*
 * One single-argument Kotlin function object whose invoke() runs one of several bodies over a
 * stored captured object, chosen by kind. Three kinds return Unit after a side effect gated on, or
 * driven by, a Boolean argument. Kind 17 instead returns a Boolean test of a NavPage.
 */
package app.lambda;

import kotlin.Unit;

import androidx.navigation.NavHostController;
import F2.w_2;



import android.app.ActivityOptions;

import androidx.lifecycle.U_2;


import com.solrevan.app.composerouting.WarbyNavStep;
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel;

import app.explore.ExploreComposeDelegate;





import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.jvm.functions.Function1;





import app.navigation.NavPage;





public final class LambdaDispatcher extends Lambda implements Function1 {

    // Selects which of the merged bodies invoke() runs.
    public final int kind;
    /**
     * Each case casts this to its own type, so pairing a kind with the wrong object throws
     * ClassCastException inside invoke().
     */
    public final Object captured;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 1:
                // A false argument does nothing, while a null one throws NullPointerException on
                // unboxing.
                if (((Boolean) obj).booleanValue()) {
                    w_2.s((NavHostController) captured, "FIND_WIDTH_INSTRUCTIONS", null, 6);
                }
                return unit;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FennoTecResultsViewModel fennoTecResultsViewModel = (FennoTecResultsViewModel) captured;
                ((U_2) fennoTecResultsViewModel.visibilityState.getValue()).k(Boolean.TRUE);
                // The paging state is reset before loadResults() runs, so a page index of 3
                // becomes 0 and the frame list is emptied before loading.
                fennoTecResultsViewModel.isLoading = booleanValue;
                fennoTecResultsViewModel.isFirstLoad = true;
                fennoTecResultsViewModel.pageIndex = 0;
                fennoTecResultsViewModel.recommendedFrames.clear();
                fennoTecResultsViewModel.loadResults();
                return unit;
            case 17:
                NavPage page = (NavPage) obj;
                Intrinsics.checkNotNullParameter(page, "it");
                WarbyNavStep step = (WarbyNavStep) captured;
                // areEqual also accepts nulls, so a page with a null step matches a null captured
                // step.
                return Boolean.valueOf(Intrinsics.areEqual(page.step, step));
            default:
                if (((Boolean) obj).booleanValue()) {
                    ExploreComposeDelegate delegate = (ExploreComposeDelegate) captured;
                    // requireContext() throws if the fragment is not attached.
                    ActivityOptions makeCustomAnimation = ActivityOptions.makeCustomAnimation(delegate.fragment.requireContext(), 2130772020, 2130772023);
                    Q9.o_2 launchOptions = new Q9.o_2(makeCustomAnimation);
                    delegate.barcodeLauncher.launch(null, launchOptions);
                }
                return unit;
        }
    }

    /**
     * Values 1, 4 and 17 select a named case. Any other value runs the default branch, which expects
     * captured to be an ExploreComposeDelegate and the argument to be a Boolean.
     */
    public LambdaDispatcher(Object captured, int dispatchTable) {
        // The arity of 1 matches Function1.
        super(1);
        this.kind = dispatchTable;
        this.captured = captured;
    }
}
