package z0;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in for the short name of Compose's RecomposeScopeImpl as the composer wrapper's endRestartGroup gives it
 * (compose.RestartScopeBase holds the members; the readable runtime.RestartScope is a link of its chain).
 */
public final class n0_2 extends runtime.RestartScope {
    private n0_2() {
    }

    public static n0_2 of(ScopeUpdateScope real) {
        if (real == null) return null;
        n0_2 scope = new n0_2();
        scope.attach(real);
        return scope;
    }
}
