/*
 * Coroutine frame for WizardQuizViewModel.loadLocationDetails, carrying the resume label, the view
 * model and the resumed value from one suspension to the next.
 */
package app.wizard.quiz;

import com.solrevan.app.wizard.WizardQuizViewModel;

import kotlin.coroutines.Continuation;

public final class LoadLocationDetailsContinuation extends Gd.c_2 {
    public int resultLabel;
    public final WizardQuizViewModel viewModel;
    public WizardQuizViewModel model;
    public Object result;

    public LoadLocationDetailsContinuation(final WizardQuizViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the resumed value already sits on the frame when
        // loadLocationDetails runs again with this frame.
        this.result = obj;
        // sign bit marks the frame as resumed
        this.resultLabel |= Integer.MIN_VALUE;
        return this.viewModel.loadLocationDetails(null, this);
    }
}
