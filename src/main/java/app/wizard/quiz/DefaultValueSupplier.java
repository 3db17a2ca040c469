/*
 * Zero-argument factory lambdas keyed by variant and exposed as ten shared constants. Each
 * constant returns a fixed default: Unit, Boolean.TRUE, or the result of z0.d_2.S or
 * androidx.lifecycle.U_2 applied to FALSE, an empty string or a loading ApiResponse.
 */
package app.wizard.quiz;

import app.network.ApiResponse;
import app.network.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueSupplier extends Lambda implements Function0 {

    /**
     * Every constant passes arity 0 to match the no-argument invoke, and the second argument
     * selects the branch.
     */
    public static final DefaultValueSupplier NO_OP = new DefaultValueSupplier(0, 0);

    public static final DefaultValueSupplier NO_OP_CALLBACK = new DefaultValueSupplier(0, 1);

    public static final DefaultValueSupplier TRUE_SUPPLIER = new DefaultValueSupplier(0, 2);

    public static final DefaultValueSupplier TRUE_CONDITION = new DefaultValueSupplier(0, 3);

    public static final DefaultValueSupplier FALSE_STATE = new DefaultValueSupplier(0, 4);

    public static final DefaultValueSupplier EMPTY_TEXT_STATE = new DefaultValueSupplier(0, 5);

    public static final DefaultValueSupplier FALSE_LIVE_DATA = new DefaultValueSupplier(0, 6);

    public static final DefaultValueSupplier LOADING_LIVE_DATA = new DefaultValueSupplier(0, 7);

    public static final DefaultValueSupplier FALSE_FLAG_LIVE_DATA = new DefaultValueSupplier(0, 8);

    public static final DefaultValueSupplier HIDDEN_STATE = new DefaultValueSupplier(0, 9);

    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;

    public DefaultValueSupplier(int arity, int i) {
        super(arity);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Object state;
        // Variants 0 and 1 both return Unit, and 2 and 3 both return TRUE. Variants 6 and 8 both
        // wrap FALSE in U_2. Variant 4 makes the same call as the default branch, which serves
        // HIDDEN_STATE (9) and any number above 8.
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Boolean.TRUE;
            case 3:
                return Boolean.TRUE;
            case 4:
                return z0.d_2.S(Boolean.FALSE, z0.T_2.f);
            case 5:
                state = z0.d_2.S("", z0.T_2.f);
                break;
            case 6:
                // A new U_2 is constructed on every invoke, so callers that share one constant
                // still receive separate objects.
                return new androidx.lifecycle.U_2(Boolean.FALSE);
            case 7:
                // The ApiResponse carries only LoadState.LOADING, with null in its other three
                // arguments.
                return new androidx.lifecycle.U_2(new ApiResponse(null, null, LoadState.LOADING, null));
            case 8:
                return new androidx.lifecycle.U_2(Boolean.FALSE);
            default:
                state = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
                break;
        }
        return state;
    }
}
