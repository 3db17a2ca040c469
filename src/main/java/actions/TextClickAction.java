package actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on the label of {@code TimeslotListContent} variant 1: its key becomes the pending value and the toggle is set,
 * so the AnimatedContent shows the icon and {@code effects.StateChangeEffect} runs.
 */
public final class TextClickAction extends Lambda implements Function0 {
    public final String key;
    public final MutableState pendingState;
    public final MutableState toggleState;

    public TextClickAction(String key, MutableState pendingState, MutableState toggleState) {
        super(0);
        this.key = key;
        this.pendingState = pendingState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke() {
        this.pendingState.setValue(this.key);
        this.toggleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
