/*
 * Passes Boolean.FALSE to one of two builders on each invoke, picked by caseIndex.
 */
package app.searchlocation;

import androidx.lifecycle.U_2;

import z0.T_2;

public final class BooleanStateLambda extends Pd.m_2 implements Od.a_2 {
    public static final BooleanStateLambda INSTANCE;
    public static final BooleanStateLambda INSTANCE$1;
    public final int caseIndex;

    static {
        INSTANCE = new BooleanStateLambda(0, 0);
        INSTANCE$1 = new BooleanStateLambda(0, 1);
    }

    public BooleanStateLambda(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the first builder; every other index, such as the 1 stored in INSTANCE$1,
        // builds a new U_2.
        switch (this.caseIndex) {
            case 0:
                return z0.d_2.S(Boolean.FALSE, T_2.f);
            default:
                return new U_2(Boolean.FALSE);
        }
    }
}
