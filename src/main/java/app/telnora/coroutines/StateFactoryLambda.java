/*
 * Nine shared no-argument factories selected by kind. Kinds 0 to 2 return z0.d_2.S applied to
 * Boolean.FALSE and T_2.f, and kinds 3 to 8 build a new androidx.lifecycle.U_2 on each call.
 */
package app.telnora.coroutines;

import androidx.lifecycle.U_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import z0.T_2;

public final class StateFactoryLambda extends Lambda implements Function0 {
    public static final StateFactoryLambda falseStateOne = new StateFactoryLambda(0, 0);
    public static final StateFactoryLambda falseStateTwo = new StateFactoryLambda(0, 1);
    public static final StateFactoryLambda falseStateThree = new StateFactoryLambda(0, 2);
    public static final StateFactoryLambda viewModelFactoryOne = new StateFactoryLambda(0, 3);
    public static final StateFactoryLambda viewModelFactoryTwo = new StateFactoryLambda(0, 4);
    public static final StateFactoryLambda viewModelFactoryThree = new StateFactoryLambda(0, 5);
    public static final StateFactoryLambda viewModelFactoryFour = new StateFactoryLambda(0, 6);
    public static final StateFactoryLambda viewModelFactoryFive = new StateFactoryLambda(0, 7);
    public static final StateFactoryLambda viewModelFactorySix = new StateFactoryLambda(0, 8);
    /**
     * Only 0, 1 and 2 take the Boolean path. Any other value, including negatives and values above
     * 8, reaches the default and yields a U_2.
     */
    public final int kind;

    /**
     * Arity comes first and goes to super; every static instance passes 0, matching Function0.
     */
    public StateFactoryLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The three Boolean kinds are identical, so falseStateOne, falseStateTwo and
                // falseStateThree give z0.d_2.S the same inputs.
                return z0.d_2.S(Boolean.FALSE, T_2.f);
            case 1:
                return z0.d_2.S(Boolean.FALSE, T_2.f);
            case 2:
                return z0.d_2.S(Boolean.FALSE, T_2.f);
            case 3:
                // A new U_2 is constructed on every invoke, so callers of these factories never
                // receive the same instance twice.
                return new U_2();
            case 4:
                return new U_2();
            case 5:
                return new U_2();
            case 6:
                return new U_2();
            case 7:
                return new U_2();
            default:
                return new U_2();
        }
    }
}
