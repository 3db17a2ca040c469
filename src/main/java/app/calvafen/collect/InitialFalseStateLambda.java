/*
 * A single shared Function0 instance that, on each call, returns a new Compose mutable state
 * holding false under the default policy.
 */
package app.calvafen.collect;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.RuntimeKt;
import runtime.StatePolicies;

public final class InitialFalseStateLambda extends Lambda implements Function0 {
    public static final InitialFalseStateLambda INSTANCE = new InitialFalseStateLambda(0);

    public InitialFalseStateLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return RuntimeKt.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
    }
}
