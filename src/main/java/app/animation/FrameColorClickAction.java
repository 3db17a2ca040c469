/*
 * Click callback for a horizontally scrolled list of frame colours. On invoke it reads the first
 * visible index from the list state and looks up that FrameColor. It then reports the colour's id
 * to the communicator. Variant 0 reports a product click, and every other variant reports a frame
 * selection.
 */
package app.animation;

import kotlinx.collections.immutable.ImmutableList;

import com.solrevan.wapi.models.FrameColor;

import communication.UiRowCommunicator;

import kotlin.jvm.functions.Function0;

import kotlinsupport.LambdaBase;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

public final class FrameColorClickAction extends LambdaBase implements Function0 {
    public final int variant;
    public final ImmutableList frameColors;
    public final LazyListState listState;
    public final UiRowCommunicator uiRowCommunicator;

    public FrameColorClickAction(ImmutableList frameColors, LazyListState listState, UiRowCommunicator uiRowCommunicator, int variant) {
        super(0);
        this.variant = variant;
        this.frameColors = frameColors;
        this.listState = listState;
        this.uiRowCommunicator = uiRowCommunicator;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The index comes from the scroll state at click time. For a first visible index
                // of 2, the third colour's id is sent. The list must hold at least index + 1
                // entries, or get throws.
                String id = ((FrameColor) this.frameColors.get(this.listState.getFirstVisibleItemIndex())).getId();
                this.uiRowCommunicator.onProductClicked(id);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 takes this branch.
            default: {
                String id = ((FrameColor) this.frameColors.get(this.listState.getFirstVisibleItemIndex())).getId();
                this.uiRowCommunicator.onFrameSelected(id);
                return Unit.INSTANCE;
            }
        }
    }
}
