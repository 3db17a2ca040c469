package app.ui.content2;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: short name of Compose's DraggableKt: b = rememberDraggableState(onDelta); a = Modifier.draggable(state,
 * orientation, enabled, interactionSource, startDragImmediately, onDragStarted, reverseDirection) with R8's mask (it
 * dropped onDragStopped, always default).
 */
public final class T_2 {
    private static final Function3 DEFAULT_START = DraggableDefaults.START, DEFAULT_STOP = DraggableDefaults.STOP;

    public static DraggableState b(Function1 onDelta, Composer composer) { return DraggableKt.rememberDraggableState(onDelta, composer, 0); }

    public static Modifier a(Modifier modifier, DraggableState state, Orientation orientation, boolean enabled, MutableInteractionSource interactionSource, boolean startDragImmediately, Function3 onDragStarted, boolean reverseDirection, int mask) {
        if ((mask & 4) != 0) enabled = true;
        if ((mask & 8) != 0) interactionSource = null;
        if ((mask & 16) != 0) startDragImmediately = false;
        if ((mask & 128) != 0) reverseDirection = false;
        return (mask & 32) != 0 ? DraggableKt.draggable(modifier, state, orientation, enabled, interactionSource, startDragImmediately, DEFAULT_START, DEFAULT_STOP, reverseDirection)
                : DraggableKt.draggable(modifier, state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, DEFAULT_STOP, reverseDirection);
    }
}
