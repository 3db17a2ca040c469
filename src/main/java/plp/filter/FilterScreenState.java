/*
 * Zero-argument callback whose action is chosen by variant when it is invoked. Variant 0 asks the
 * delegate's viewA, cast to FilterHost, to refresh. Variant 1 and every other value launch a
 * FilterDelegateCoroutine for the delegate through pf.C_2.z, in the scope o0_2.i gives for that
 * host. Every branch returns the unit value D_2.a.
 */
package plp.filter;

import Ad.D_2;

import androidx.lifecycle.o0_2;

import host.FilterHost;

import pf.C_2;

public final class FilterScreenState extends Pd.m_2 implements kotlin.jvm.functions.Function0 {
    // selects which action this callback runs
    public final int variant;
    public final FilterScreenDelegate viewModel;

    public FilterScreenState(FilterScreenDelegate viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * viewA must be a FilterHost in every branch, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((FilterHost) this.viewModel.viewA).refresh();
                return D_2.a;
            case 1:
                {
                    FilterScreenDelegate viewModel = this.viewModel;
                    C_2.z(o0_2.i((FilterHost) viewModel.viewA), null, null, new FilterDelegateCoroutine(viewModel, null), 3);
                    return D_2.a;
                }
            default:
                {
                    FilterScreenDelegate viewModel = this.viewModel;
                    C_2.z(o0_2.i((FilterHost) viewModel.viewA), null, null, new FilterDelegateCoroutine(viewModel, null), 3);
                    return D_2.a;
                }
        }
    }
}
