package z0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in: short name of Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
 * remembers): field a is the scope, cancelled when the composition forgets or abandons it.
 */
public final class y_2 implements RememberObserver {
    public final CoroutineScope a;
    /** The same scope under the readable name ui2 CheckoutScreens reads (runtime.ScopeHolder). */
    public final CoroutineScope scope;  // knot: jcheckout

    public y_2(CoroutineScope scope) {
        this.a = scope;
        this.scope = scope;
    }

    @Override public void onRemembered() { }
    @Override public void onForgotten() { CoroutineScopeKt.cancel(a, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(a, null); }
}
