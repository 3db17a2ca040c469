/*
 * Passes a call-to-action to the ExploreView when invoked, and the order of the constructor's
 * arguments picks the variant.
 */
package account;

import com.solrevan.wapi.models.CTA;

import app.explore.ExploreView;

public final class CtaClickAction extends Pd.m_2 implements Od.a_2 {
    public final CTA cta;
    public final ExploreView viewModel;
    public final int kind;

    @Override
    public final Object invoke() {
        // Kind 0 (view first) always calls onCta, even when cta is null. Kind 1 (cta first) calls
        // it only when cta is non-null. Both return Unit.
        switch (this.kind) {
            case 0:
                {
                    ExploreView viewModel = this.viewModel;
                    CTA cta = this.cta;
                    viewModel.onCta(cta);
                    return Ad.D_2.a;
                }
            default:
                {
                    CTA cta = this.cta;
                    if (cta != null) {
                        this.viewModel.onCta(cta);
                    }
                    return Ad.D_2.a;
                }
        }
    }

    /**
     * Only the order of the parameters tells the two constructors apart, so swapping the arguments
     * changes how a null cta is handled.
     */
    public CtaClickAction(ExploreView view, CTA cta) {
        super(0);
        this.kind = 0;
        this.viewModel = view;
        this.cta = cta;
    }

    public CtaClickAction(CTA cta, ExploreView view) {
        super(0);
        this.kind = 1;
        this.cta = cta;
        this.viewModel = view;
    }
}
