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
    public final CoroutineScope scope;

    public y_2(CoroutineScope scope) {
        // The decompiled code casts the remembered scope to uf.c_2 (R8's name of the internal ContextScope that
        // createCompositionCoroutineScope makes): the same context (and Job) under that stand-in.
        this.a = scope instanceof uf.c_2 ? scope : new uf.c_2(scope.getCoroutineContext());
        this.scope = this.a;
    }

    @Override public void onRemembered() { }
    @Override public void onForgotten() { CoroutineScopeKt.cancel(a, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(a, null); }
}
