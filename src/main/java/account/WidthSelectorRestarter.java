package account;

import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.FrameColorFull;
import com.solrevan.wapi.models.StickyFrameProductWidgetConfig;
import com.solrevan.wapi.models.Widths;

import app.explore.ExploreView;

/** Restart block of ProductWidgetsKt.WidthSelector (written from its caller): calls it again with the same arguments. */
public final class WidthSelectorRestarter extends Pd.m_2 implements Od.m_2 {
    public final StickyFrameProductWidgetConfig productData;
    public final ExploreView ctaRowCommunicator;
    public final z0.Y_2 currentStatus;
    public final z0.Y_2 htoCart;
    public final FrameColorFull frameColorFull;
    public final Widths width;
    public final CTA cta;
    public final int changed;

    public WidthSelectorRestarter(StickyFrameProductWidgetConfig productData, ExploreView ctaRowCommunicator, z0.Y_2 currentStatus, z0.Y_2 htoCart,
            FrameColorFull frameColorFull, Widths width, CTA cta, int changed) {
        super(2);
        this.productData = productData;
        this.ctaRowCommunicator = ctaRowCommunicator;
        this.currentStatus = currentStatus;
        this.htoCart = htoCart;
        this.frameColorFull = frameColorFull;
        this.width = width;
        this.cta = cta;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ProductWidgetsKt.WidthSelector(this.productData, this.ctaRowCommunicator, this.currentStatus, this.htoCart, this.frameColorFull, this.width, this.cta,
                (androidx.compose.runtime.Composer) composer, z0.d_2.g0(this.changed | 1));
        return Ad.D_2.a;
    }
}
