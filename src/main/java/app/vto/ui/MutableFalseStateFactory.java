/*
 * Zero-argument factory for places that take a Function0; each invoke calls ComposerKt.S with
 * Boolean.FALSE and StatePolicies.defaultPolicy.
 */
package app.vto.ui;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

import runtime.ComposerKt;
import runtime.StatePolicies;

public final class MutableFalseStateFactory extends LambdaBase implements Function0 {
    public static final MutableFalseStateFactory Alternate;
    public static final MutableFalseStateFactory Default;
    public final int mode;

    static {
        // Default uses mode 0 and Alternate uses mode 1; both pass arity 0 to LambdaBase.
        MutableFalseStateFactory mutableFalseStateFactory = new MutableFalseStateFactory(0, 0);
        Default = mutableFalseStateFactory;
        Alternate = new MutableFalseStateFactory(0, 1);
    }

    public MutableFalseStateFactory(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode run the same call, so the two instances behave alike.
        switch (this.mode) {
            case 0:
                return ComposerKt.S(Boolean.FALSE, StatePolicies.defaultPolicy);
            default:
                return ComposerKt.S(Boolean.FALSE, StatePolicies.defaultPolicy);
        }
    }
}
