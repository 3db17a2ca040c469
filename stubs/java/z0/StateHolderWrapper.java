package z0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in: invented name of Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers,
 * as y_2 under its short name): field scope, cancelled when the composition forgets or abandons it.
 */
public final class StateHolderWrapper implements RememberObserver {
    public final CoroutineScope scope;

    public StateHolderWrapper(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override public void onRemembered() { }
    @Override public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(scope, null); }
}
