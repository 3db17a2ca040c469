package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * PagedContentList's effect, launched again with each new list: the page asked for has arrived, so the list is no
 * longer loading. [completion] is the coroutine machinery's argument the caller passes (null).
 */
public final class ResetLoadingEffect implements Od.m_2 {
    private final MutableState loadingState;

    public ResetLoadingEffect(MutableState loadingState, Continuation completion) {
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
