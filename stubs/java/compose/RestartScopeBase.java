package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in helper, the body of z0.n0_2 (what the composer wrapper's endRestartGroup gives): the code sets the
 * restart block in field d (or block, in readable files); this hands it on to the real scope's updateScope and
 * gives the block a wrapped composer (z0.r_2) when Compose restarts the group.
 */
public abstract class RestartScopeBase implements ScopeUpdateScope {
    /** The restart block (a Function2 of composer and changed flags). */
    public Object d;
    /** The same, under its readable name. */
    public Object block;
    /** The same, under the other names the code sets it by. */
    public Object updateBlock;
    public Object updateScope;

    protected final void attach(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            restart(composer, changed);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    private void restart(Composer composer, Integer changed) {
        Object b = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope;
        if (b != null) ((Function2<Object, Object, Object>) b).invoke(z0.r_2.of(composer), changed);
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
