/*
 * Coroutine frame for the static WizardQuizViewModel.loadTimeSlots, keeping the resume label, the
 * view model and the resumed value between suspensions.
 */
package app.wizard.quiz;

import com.solrevan.app.wizard.WizardQuizViewModel;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class LoadTimeSlotsContinuation extends Gd.c_2 {
    /**
     * Date, Iterator and Map slots carried along with the frame; nothing in this class sets them.
     */
    public Date pendingDate;
    public Iterator pendingIterator;
    public Map pendingMap;
    public int resultLabel;
    public final WizardQuizViewModel viewModel;
    public WizardQuizViewModel model;
    public Object result;

    public LoadTimeSlotsContinuation(final WizardQuizViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved ahead of re-entry so the resumed value is on the frame when loadTimeSlots runs
        // again.
        this.result = obj;
        // sign bit marks the frame as resumed
        this.resultLabel |= Integer.MIN_VALUE;
        return WizardQuizViewModel.loadTimeSlots(this.viewModel, null, this);
    }
}
