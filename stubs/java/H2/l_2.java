package H2;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in: the dispose of foundation's draggable interaction effect (R8 merged it under this short name;
 * `app.fenrera.compose.MultiLambda` kind 8 makes it for `CheckoutItemLambda`'s draggable modifier): a drag still
 * started when the effect leaves is cancelled on the interaction source, and the state cleared.
 */
public final class l_2 implements DisposableEffectResult {
    public final MutableState dragStart;
    public final MutableInteractionSource interactionSource;
    public final int kind;

    public l_2(MutableState dragStart, MutableInteractionSource interactionSource, int kind) {
        this.dragStart = dragStart;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        Object start = dragStart.getValue();
        if (start instanceof DragInteraction.Start) {
            interactionSource.tryEmit(new DragInteraction.Cancel((DragInteraction.Start) start));
            dragStart.setValue(null);
        }
    }
}
