/*
 * Runs one of three ExploreView actions chosen by $opt. 0 hides the filters, 1 sends a fixed
 * width-finding CTA, and any other value returns the result of z0.d_2.S over the view model's
 * widths instead of unit.
 */
package account;

import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.CTAType;
import com.solrevan.wapi.models.SelectFrameWidth;
import com.solrevan.wapi.models.Widths;
import app.explore.ExploreView;

public final class WidthSelectionAction extends Pd.m_2 implements Od.a_2 {
    public final int $opt;
    public final ExploreView $cartViewModel;

    public WidthSelectionAction(ExploreView exploreView, int i) {
        super(0);
        this.$opt = i;
        this.$cartViewModel = exploreView;
    }

    @Override
    public final Object invoke() {
        switch (this.$opt) {
            case 0:
                this.$cartViewModel.hideFilters();
                return Ad.D_2.a;
            case 1:
                // Starts width finding with MEDIUM preselected; the other CTA fields stay null (their
                // defaults).
                CTA cta = new CTA("", CTAType.ANDROID_FIXED_BUTTON, null, null, new SelectFrameWidth("findWidth", Widths.MEDIUM), null, null, null);
                this.$cartViewModel.onCta(cta);
                return Ad.D_2.a;
            default:
                // Unlike the other branches, the result here depends on what getWidths() returns
                // at the moment of the call.
                return z0.d_2.S(this.$cartViewModel.getWidths(), z0.T_2.f);
        }
    }
}
