package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for the short name of Compose's ComposableLambdaImpl: new b_2(block, tracked, key) hands on to
 * composableLambdaInstance(key, tracked, block); the block gets its composer wrapped as z0.r_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 implements FunctionBase, Od.m_2, Od.n_2, Od.o_2, Function5, functions.Func2, functions.Func3 {
    public final ComposableLambda real;

    /** The block's arity (Kotlin casts to a function type check it). */
    private final int arity;

    public b_2(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Adapter(block)), new Adapter(block).getArity());
    }

    protected b_2(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    @Override public int getArity() { return arity; }

    @Override public boolean equals(Object other) { return other instanceof b_2 && ((b_2) other).real == real; }
    @Override public int hashCode() { return real.hashCode(); }

    @Override public Object invoke(Object c, Object changed) { return real.invoke((Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return real.invoke(p1, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return real.invoke(p1, p2, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return real.invoke(p1, p2, p3, (Composer) c, (Integer) changed); }

    /** The block as ComposableLambdaImpl calls it, with the composer (second to last argument) wrapped. */
    static final class Adapter implements FunctionBase, Function2, Function3, Function4, Function5 {
        final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        /** ComposableLambdaImpl casts the block to a function type of one arity: the block's own. */
        @Override public int getArity() {
            if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
            return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(z0.r_2.of(c), changed); }
        @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) block).invoke(p1, z0.r_2.of(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) block).invoke(p1, p2, z0.r_2.of(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return ((Function5) block).invoke(p1, p2, p3, z0.r_2.of(c), changed); }
    }
}
