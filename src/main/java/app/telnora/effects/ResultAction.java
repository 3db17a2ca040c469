/*
 * Zero-argument action whose result depends only on the selector fixed at construction: selectors
 * 0 to 3 return Unit, and any other value returns d_2.S applied to Boolean.FALSE and T_2.f.
 */
package app.telnora.effects;

import Ad.Unit;
import Od.Function0;
import Pd.Lambda;
import z0.T_2;
import z0.d_2;

public final class ResultAction extends Lambda implements Function0 {
    // Shared instances: cases 0-3 do nothing, cases 4-6 create a new state holding false
    public static final ResultAction NO_OP_CASE_0 = new ResultAction(0, 0);
    public static final ResultAction NO_OP_CASE_1 = new ResultAction(0, 1);
    public static final ResultAction NO_OP_CASE_2 = new ResultAction(0, 2);
    public static final ResultAction NO_OP_CASE_3 = new ResultAction(0, 3);
    public static final ResultAction FALSE_STATE_CASE_4 = new ResultAction(0, 4);
    public static final ResultAction FALSE_STATE_CASE_5 = new ResultAction(0, 5);
    public static final ResultAction FALSE_STATE_CASE_6 = new ResultAction(0, 6);
    /**
     * Set once per instance; the seven shared constants cover 0 through 6, and the switch sends
     * any value outside that range to the default branch.
     */
    public final int $switching_field;

    /**
     * arity is passed straight to the Lambda superclass; every shared constant uses 0.
     */
    public ResultAction(int arity, int i) {
        super(arity);
        this.$switching_field = i;
    }

    @Override // Od.Function0
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Each call makes a new d_2.S call, because this class caches nothing between
                // invocations.
                return d_2.S(Boolean.FALSE, T_2.f);
            case 5:
                return d_2.S(Boolean.FALSE, T_2.f);
            default:
                return d_2.S(Boolean.FALSE, T_2.f);
        }
    }
}
