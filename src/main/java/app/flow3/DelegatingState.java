/*
 * Wraps a MutableState and a CoroutineContext so that one object serves as both a state and a
 * coroutine scope. Value reads, writes and both destructuring components all forward to the
 * wrapped state.
 */
package app.flow3;

import app.compose.runtime.MutableState;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DelegatingState implements MutableState, CoroutineScope {
    public final CoroutineContext coroutineContext;
    public final MutableState state;
    public final int kind;

    /**
     * Kind 1 stores both arguments without checks. Any other kind first requires both to be
     * non-null, and checkNotNullParameter throws otherwise.
     */
    public DelegatingState(MutableState state, CoroutineContext coroutineContext, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.state = state;
                this.coroutineContext = coroutineContext;
                break;
            default:
                Intrinsics.checkNotNullParameter(state, "state");
                Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
                this.state = state;
                this.coroutineContext = coroutineContext;
                break;
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Every switch in this class has the same code in both branches, so kind only matters in
        // the constructor.
        switch (this.kind) {
            case 0:
                return this.coroutineContext;
            default:
                return this.coroutineContext;
        }
    }

    @Override
    public final Object component1() {
        // Both components forward to the wrapped state, so destructuring gives the same value and
        // setter the wrapped state would give.
        switch (this.kind) {
            case 0:
                return this.state.component1();
            default:
                return this.state.component1();
        }
    }

    @Override
    public final Function1 component2() {
        switch (this.kind) {
            case 0:
                return this.state.component2();
            default:
                return this.state.component2();
        }
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                return this.state.getValue();
            default:
                return this.state.getValue();
        }
    }

    @Override
    public final void setValue(Object obj) {
        // The value is not stored here. A later getValue returns whatever the wrapped state holds.
        switch (this.kind) {
            case 0:
                this.state.setValue(obj);
                break;
            default:
                this.state.setValue(obj);
                break;
        }
    }
}
