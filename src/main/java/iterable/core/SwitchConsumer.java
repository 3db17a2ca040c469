/*
 * A consumer whose accept behaviour is chosen by a mode fixed at construction; the constructor
 * that takes a DelegatingWrapper selects mode 1.
 */
package iterable.core;

import action.ActionTarget;

import app.explore.ui.ThreadAndAnnotationUtils;

import app.imaging.DelegatingWrapper;

import app.ui.content.ComposeHelpers;

import event.ActionEvent;

import function.Consumer;

public final class SwitchConsumer implements Consumer {

    public final ActionTarget target;
    public final int mode;

    public SwitchConsumer(ActionTarget onBestChallengerSelected, DelegatingWrapper delegatingWrapper) {
        this(1, onBestChallengerSelected);
    }

    public SwitchConsumer(int i, ActionTarget onBestChallengerSelected) {
        this.mode = i;
        this.target = onBestChallengerSelected;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        ActionTarget actionTarget = this.target;
        // Modes 0 and 1 check the value, run perform on the target and then throw null, which
        // raises NullPointerException, so accept never returns normally there. Other modes cast
        // the value to ActionEvent, null-check the target and call checkMainThread.
        switch (i) {
            case 0:
                ComposeHelpers.checkValue(obj);
                actionTarget.perform();
                throw null;
            case 1:
                ComposeHelpers.checkValue(obj);
                actionTarget.perform();
                throw null;
            default:
                ActionEvent current = (ActionEvent) obj;
                actionTarget.getClass();
                ThreadAndAnnotationUtils.checkMainThread();
                return;
        }
    }
}
