/*
 * Provides two shared zero-argument suppliers whose invoke branches on kind: NULL_VALUE has kind 0
 * and FALSE_VALUE has kind 1.
 */
package app.prescriptions.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueSupplier extends Lambda implements Function0 {
    public static final DefaultValueSupplier NULL_VALUE = new DefaultValueSupplier(0, 0);
    public static final DefaultValueSupplier FALSE_VALUE = new DefaultValueSupplier(0, 1);
    public final int kind;

    public DefaultValueSupplier(int i, int i2) {
        // Both shared instances pass 0 as the arity, which matches Function0.
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        // Creates a new mutable state holding null or false, depending on the kind.
        switch (this.kind) {
            case 0:
                return z0.d_2.S((Object) null, z0.T_2.f);
            // Any kind other than 0 lands here, so kind 1 and every unknown kind yield the
            // false-seeded result.
            default:
                return z0.d_2.S(Boolean.FALSE, z0.T_2.f);
        }
    }
}
