/*
 * Wraps a no-argument function and uses an integer variant, fixed at construction, to decide what
 * an invocation hands back. Every branch calls the wrapped function exactly once. Variants 6 and
 * 15 return the result cast to ViewModelStoreOwner, variant 8 returns it unchanged, and all the
 * others discard it and return Unit. One class can therefore serve many call sites that differ
 * only in how the return value is handled.
 */
package app.checkout.ui;

import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class CheckoutCallbackLambda extends Lambda implements Function0 {
    public final /* synthetic */ Function0 function;
    /**
     * Chooses the branch taken in invoke and never changes after construction.
     */
    public final /* synthetic */ int variant;

    public /* synthetic */ CheckoutCallbackLambda(Function0 function0, int i) {
        super(0);
        this.variant = i;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values without a case of their own (14, 19, anything above 28, or a negative number)
        // fall to default and behave like the Unit-returning cases.
        switch (this.variant) {
            case 0:
                this.function.invoke();
                return Unit.INSTANCE;
            case 1:
                this.function.invoke();
                return Unit.INSTANCE;
            case 2:
                this.function.invoke();
                return Unit.INSTANCE;
            case 3:
                this.function.invoke();
                return Unit.INSTANCE;
            case 4:
                this.function.invoke();
                return Unit.INSTANCE;
            case 5:
                this.function.invoke();
                return Unit.INSTANCE;
            case 6:
                // Throws ClassCastException if the wrapped function returns something other than a
                // ViewModelStoreOwner; a null result passes the cast and is returned as null.
                return (ViewModelStoreOwner) this.function.invoke();
            case 7:
                this.function.invoke();
                return Unit.INSTANCE;
            case 8:
                // Returns whatever the wrapped function produced, including null, with no cast.
                return this.function.invoke();
            case 9:
                this.function.invoke();
                return Unit.INSTANCE;
            case 10:
                this.function.invoke();
                return Unit.INSTANCE;
            case 11:
                this.function.invoke();
                return Unit.INSTANCE;
            case 12:
                this.function.invoke();
                return Unit.INSTANCE;
            case 13:
                this.function.invoke();
                return Unit.INSTANCE;
            case 15:
                return (ViewModelStoreOwner) this.function.invoke();
            case 16:
                this.function.invoke();
                return Unit.INSTANCE;
            case 17:
                this.function.invoke();
                return Unit.INSTANCE;
            case 18:
                this.function.invoke();
                return Unit.INSTANCE;
            case 20:
                this.function.invoke();
                return Unit.INSTANCE;
            case 21:
                this.function.invoke();
                return Unit.INSTANCE;
            case 22:
                this.function.invoke();
                return Unit.INSTANCE;
            case 23:
                this.function.invoke();
                return Unit.INSTANCE;
            case 24:
                this.function.invoke();
                return Unit.INSTANCE;
            case 25:
                this.function.invoke();
                return Unit.INSTANCE;
            case 26:
                this.function.invoke();
                return Unit.INSTANCE;
            case 27:
                this.function.invoke();
                return Unit.INSTANCE;
            case 28:
                this.function.invoke();
                return Unit.INSTANCE;
            default:
                this.function.invoke();
                return Unit.INSTANCE;
        }
    }
}
