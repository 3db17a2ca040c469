package app.calvafen.collect;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import app.flow4.FlowCoordinator;
import com.solrevan.app.favorites.FavoritesFragment;

/**
 * The favorites page's top bar behaviour, built by ComposeFragmentHost's favorites constructor (kind 23: the flow
 * coordinator, the host and the fragment) and handed to ExploreScreen as its fourth argument, the scroll behaviour
 * ExploreContent/ExploreSection read. Reading from that call: a holder built outside composition, so a pinned bar (its
 * own TopAppBarState, no scroll or fling handling); the captures are kept as the call gives them, nothing reads them.
 */
public final class WizardStateHolder implements TopAppBarScrollBehavior {
    public final int kind;
    public final FlowCoordinator flowCoordinator;
    public final ComposeFragmentHost host;
    public final FavoritesFragment fragment;
    private final TopAppBarState state = new TopAppBarState(-Float.MAX_VALUE, 0.0F, 0.0F);
    private final NestedScrollConnection connection = new NestedScrollConnection() {
    };

    public WizardStateHolder(FlowCoordinator flowCoordinator, ComposeFragmentHost host, FavoritesFragment fragment, int kind) {
        this.kind = kind;
        this.flowCoordinator = flowCoordinator;
        this.host = host;
        this.fragment = fragment;
    }

    @Override
    public TopAppBarState getState() {
        return this.state;
    }

    @Override
    public boolean isPinned() {
        return true;
    }

    @Override
    public AnimationSpec<Float> getSnapAnimationSpec() {
        return null;
    }

    @Override
    public DecayAnimationSpec<Float> getFlingAnimationSpec() {
        return null;
    }

    @Override
    public NestedScrollConnection getNestedScrollConnection() {
        return this.connection;
    }
}
