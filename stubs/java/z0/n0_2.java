package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the short name of Compose's RecomposeScopeImpl as endRestartGroup returns it: the code sets the
 * restart block in field d; this hands it on to the real scope's updateScope, and gives the block a wrapped
 * composer (z0.r_2) when Compose restarts the group.
 */
public class n0_2 implements ScopeUpdateScope {
    /** The restart block (a Function2 of composer and changed flags). */
    public Object d;

    protected n0_2() {
    }

    static n0_2 of(ScopeUpdateScope real) {
        if (real == null) return null;
        n0_2 scope = new n0_2();
        real.updateScope((composer, changed) -> {
            scope.restart(composer, changed);
            return Unit.INSTANCE;
        });
        return scope;
    }

    @SuppressWarnings("unchecked")
    final void restart(Composer composer, Integer changed) {
        if (d != null) ((Function2<Object, Object, Object>) d).invoke(r_2.of(composer), changed);
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
