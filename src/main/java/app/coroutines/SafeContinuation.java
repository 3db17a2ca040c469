/*
 * One-shot handoff of a result between a suspending call and its caller's continuation. The result
 * field moves through sentinel states: it stays UNDECIDED until either side acts. If resumeWith
 * runs first, it stores the real value and getOrThrow returns it directly. If getOrThrow runs
 * first, it stores COROUTINE_SUSPENDED, and a later resumeWith forwards the value to delegate and
 * marks the field RESUMED. Every transition goes through compareAndSet on RESULT_UPDATER, so a
 * racing resume and getOrThrow agree on one outcome.
 */
package app.coroutines;

import Ad.o_2;

import Fd.a_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

import Gd.d_2;

public final class SafeContinuation implements Continuation, d_2 {
    /**
     * Updates the volatile result field atomically; the field name string must match the declared
     * field.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
        while (true) {
            Object current = this.result;
            a_2 coroutineSingletons = a_2.UNDECIDED;
            // Resumed before getOrThrow: the value is stored for getOrThrow to pick up, and if the
            // swap fails because the state changed, the outer loop rereads it.
            if (current == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else {
                a_2 coroutineSingletons2 = a_2.COROUTINE_SUSPENDED;
                if (current != coroutineSingletons2) {
                    // A second resume, or a resume after the result was already stored, is
                    // rejected.
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                a_2 coroutineSingletons3 = a_2.RESUMED;
                do {
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                        // Only the thread that wins the swap from SUSPENDED to RESUMED forwards
                        // the value, so delegate is resumed at most once.
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    @Override // Gd.d_2
    public final d_2 getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return null;
    }

    public SafeContinuation(Object result, Continuation delegate) {
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrThrow() {
        Object current = this.result;
        a_2 coroutineSingletons = a_2.UNDECIDED;
        if (current == coroutineSingletons) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
            a_2 coroutineSingletons2 = a_2.COROUTINE_SUSPENDED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    // The caller must suspend; the value will arrive through resumeWith.
                    return a_2.COROUTINE_SUSPENDED;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            current = this.result;
        }
        if (current == a_2.RESUMED) {
            // The value already went to delegate, so the caller still treats this call as
            // suspended.
            return a_2.COROUTINE_SUSPENDED;
        }
        if (current instanceof o_2) {
            // A stored failure wrapper is unwrapped and its throwable rethrown rather than
            // returned.
            throw sneakyThrow(((o_2) current).a);
        }
        return current;
    }

    public SafeContinuation(Continuation delegate) {
        this.delegate = delegate;
        this.result = a_2.UNDECIDED;
    }

    // Rethrows a stored failure without a checked-exception declaration.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
