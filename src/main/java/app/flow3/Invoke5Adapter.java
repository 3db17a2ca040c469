/*
 * Adapts a four-argument function held as receiver so it can be called with five arguments, by
 * dropping the fifth.
 */
package app.flow3;

import kotlin.jvm.functions.Function5;
import app.functions.internal.AdaptedReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class Invoke5Adapter extends AdaptedReference implements Function5 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The fifth argument is only cast to Continuation and never used. A non-null value of
        // another type throws ClassCastException.
        Continuation continuation = (Continuation) obj5;
        return ((Function4) this.receiver).invoke(obj, obj2, obj3, obj4);
    }

    /**
     * All six values pass unchanged to AdaptedReference.
     */
    public Invoke5Adapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
