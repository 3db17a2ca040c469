/*
 * Coroutine frame for the static WizardQuizViewModel.loadLocations, which takes the view model as
 * its first argument; the frame keeps the label, that view model and the resumed value between
 * suspensions.
 */
package app.wizard.quiz;

import com.solrevan.app.wizard.WizardQuizViewModel;

import kotlin.coroutines.Continuation;

public final class LoadLocationsContinuation extends Gd.c_2 {
    public int resultLabel;
    public final WizardQuizViewModel viewModel;
    public WizardQuizViewModel model;
    public Object result;

    public LoadLocationsContinuation(final WizardQuizViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved ahead of re-entry so the resumed value is on the frame when loadLocations runs
        // again.
        this.result = obj;
        // sign bit marks the frame as resumed
        this.resultLabel |= Integer.MIN_VALUE;
        return WizardQuizViewModel.loadLocations(this.viewModel, null, this);
    }
}
