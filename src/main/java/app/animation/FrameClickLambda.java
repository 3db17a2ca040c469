package app.animation;

import androidx.compose.foundation.pager.PagerState;

import com.solrevan.wapi.models.FrameColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.collections.immutable.ImmutableList;

import prompts.PromptEligibility;

/**
 * A tap on the colour pager (written from its callers and from FrameColorClickAction, its list-state sibling):
 * kind 0 (FrameComposeRow's card) opens the product of the colour on the pager's current page; kind 1 (SwatchComponents'
 * swatch row, as SwatchClickLambda) selects that colour.
 */
public final class FrameClickLambda extends Lambda implements Function0 {
    public final int kind;
    public final ImmutableList frameColors;
    public final PagerState pagerState;
    public final PromptEligibility communicator;

    public FrameClickLambda(ImmutableList frameColors, PagerState pagerState, PromptEligibility communicator, int kind) {
        super(0);
        this.kind = kind;
        this.frameColors = frameColors;
        this.pagerState = pagerState;
        this.communicator = communicator;
    }

    @Override
    public final Object invoke() {
        FrameColor frame = (FrameColor) this.frameColors.get(this.pagerState.getCurrentPage());
        switch (this.kind) {
            case 0:
                this.communicator.onProductClicked(frame.getId());
                return Unit.INSTANCE;
            default:
                this.communicator.onFrameColorSelected(frame);
                return Unit.INSTANCE;
        }
    }
}
