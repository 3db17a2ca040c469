/*
 * Wraps a no-argument function, calls it once on each invoke, and picks the return value by the
 * integer kind fixed at construction. Most kinds drop the function's result and return Unit, and
 * some return true instead. Kind 15 passes a numeric result through FloatRanges.coerceIn, and kind
 * 19 returns the result cast to ViewModelStoreOwner.
 */
package app.fenrera.compose;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

import app.wizard.ui.FloatRanges;

/** Runs the wrapped action and returns the result expected by the caller for the given kind. */
public final class ActionDispatcher extends LambdaBase implements Function0 {

    /**
     * Kind selector, read only in invoke. Values 0 to 21 have their own case, and any other value
     * falls to the default, which returns Unit.
     */
    public final int i;
    /**
     * Wrapped function, which every case calls exactly once.
     */
    public final Function0 f;

    public ActionDispatcher(Function0 function0, int i) {
        super(0);
        this.i = i;
        this.f = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0:
                this.f.invoke();
                return Unit.INSTANCE;
            case 1:
                this.f.invoke();
                return Unit.INSTANCE;
            case 2:
                this.f.invoke();
                return Unit.INSTANCE;
            case 3:
                this.f.invoke();
                return Unit.INSTANCE;
            case 4:
                this.f.invoke();
                return Unit.INSTANCE;
            case 5:
                this.f.invoke();
                return Unit.INSTANCE;
            case 6:
                this.f.invoke();
                return Unit.INSTANCE;
            // Kinds 7, 8, 9, 13 and 14 run the function and then return true, boxed to Boolean.
            case 7:
                this.f.invoke();
                return true;
            case 8:
                this.f.invoke();
                return true;
            case 9:
                this.f.invoke();
                return true;
            case 10:
                this.f.invoke();
                return Unit.INSTANCE;
            case 11:
                this.f.invoke();
                return Unit.INSTANCE;
            case 12:
                this.f.invoke();
                return Unit.INSTANCE;
            case 13:
                this.f.invoke();
                return true;
            case 14:
                this.f.invoke();
                return true;
            case 15:
                // The result must be a Number. A null result throws NullPointerException at
                // floatValue, and any other type throws ClassCastException. The float is passed
                // with the bounds 0.0 and 1.0.
                return FloatRanges.coerceIn(((Number) this.f.invoke()).floatValue(), 0.0f, 1.0f);
            case 16:
                this.f.invoke();
                return Unit.INSTANCE;
            case 17:
                this.f.invoke();
                return Unit.INSTANCE;
            case 18:
                this.f.invoke();
                return Unit.INSTANCE;
            case 19:
                // This is only a cast: a null result passes through as null, and any other
                // non-owner throws ClassCastException.
                return (ViewModelStoreOwner) this.f.invoke();
            case 20:
                this.f.invoke();
                return Unit.INSTANCE;
            case 21:
                this.f.invoke();
                return Unit.INSTANCE;
            default:
                this.f.invoke();
                return Unit.INSTANCE;
        }
    }
}
