package app.animation;

import com.solrevan.wapi.models.FrameColor;

import prompts.PromptEligibility;

import androidx.compose.runtime.MutableState;

public final class FavoriteToggleHandler {
    public final kotlinx.collections.immutable.ImmutableList variants;
    public final PromptEligibility viewModel;
    public final MutableState indexState;
    public final MutableState toggleState;
    // The pager's colour pick (ActionInvoker 25, the quick-add button's tap: while locked, a tap only raises the locked
    // message; else the colour at the pager's page goes to the row's communicator): the constructor's captures.
    public androidx.compose.runtime.State locked;
    public MutableState showLockedMessage;
    public java.util.List colors;
    public communication.UiRowCommunicator colorSelector;

    public FavoriteToggleHandler(kotlinx.collections.immutable.ImmutableList variants, PromptEligibility viewModel, MutableState indexState, MutableState toggleState) {
        this.variants = variants;
        this.viewModel = viewModel;
        this.indexState = indexState;
        this.toggleState = toggleState;
        // ActionInvoker 25 (the quick-add button's tap) reads the same captures under these names.
        this.locked = indexState;
        this.showLockedMessage = toggleState;
        this.colors = variants;
        this.colorSelector = viewModel instanceof communication.UiRowCommunicator ? (communication.UiRowCommunicator) viewModel : null;
    }

    /**
     * An index at or past the list size is logged and ignored, so a stale pager index cannot
     * throw.
     */
    public final void addFavorite(int index) {
        if (index < this.variants.size()) {
            this.viewModel.addFavorite(((FrameColor) this.variants.get(index)).getId());
        } else {
            this.viewModel.logOpexEvent(f.d_2.k("FrameComposeUIRow addFavorite ", index, this.variants.size(), " is out of bounds. variantList size is "), null);
        }
    }

    public final void removeFavorite(int index) {
        if (index < this.variants.size()) {
            this.viewModel.removeFavorite(((FrameColor) this.variants.get(index)).getId());
        } else {
            // The logged text says addFavorite even here in removeFavorite.
            this.viewModel.logOpexEvent(f.d_2.k("FrameComposeUIRow addFavorite ", index, this.variants.size(), " is out of bounds. variantList size is "), null);
        }
    }
}
