package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link SpanTextConverter#animateInputState}: replays it with the same arguments. */
public final class TransitionRestart implements Function2<Composer, Integer, Unit> {
    private final SpanTextConverter owner;
    private final InputState inputState;
    private final long activeColor;
    private final long inactiveColor;
    private final StateColorProvider contentColor;
    private final boolean hasLabel;
    private final ComposableLambdaImpl content;
    private final int changed;

    public TransitionRestart(SpanTextConverter owner, InputState inputState, long activeColor, long inactiveColor, StateColorProvider contentColor, boolean hasLabel, ComposableLambdaImpl content, int changed, int kind) {
        this.owner = owner; this.inputState = inputState; this.activeColor = activeColor; this.inactiveColor = inactiveColor;
        this.contentColor = contentColor; this.hasLabel = hasLabel; this.content = content; this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        owner.animateInputState(inputState, activeColor, inactiveColor, contentColor, hasLabel, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
