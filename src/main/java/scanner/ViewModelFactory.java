/*
 * A no-argument function object whose invoke returns a new U_2 instance on every call; two shared
 * instances with kinds 0 and 1 are provided.
 */
package scanner;

import functions.Function0;
import runtime.LambdaBase;

import androidx.lifecycle.U_2;

public final class ViewModelFactory extends LambdaBase implements Function0 {

    public static final ViewModelFactory defaultFactory = new ViewModelFactory(0, 0);
    public static final ViewModelFactory secondFactory = new ViewModelFactory(0, 1);

    public final int kind;

    public ViewModelFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same type, so kind does not change the result.
        switch(kind) {
            case 0:
                return new U_2();
            default:
                return new U_2();
        }
    }
}
