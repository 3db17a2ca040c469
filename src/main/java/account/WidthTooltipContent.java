/*
 * Passes the cart state holders it receives, unchanged, to a fresh AddToCartAction on each
 * invocation, so the action and the caller share the same flag, availability, HTO id list and
 * message state. The button is drawn through v0.x0_2.k with the ButtonColors held in
 * tooltipStateHolder2 and a RoundedCornerShape from j0.g_2.a(50). Its label comes from
 * OutlinedButtonContent in its string-holder form, drawn in textColor.
 */
package account;

import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.FrameColorFull;
import com.solrevan.wapi.models.Widths;
import app.explore.ExploreView;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.TooltipState;

/**
 * Rich tooltip body with a full-width outlined button that runs {@link AddToCartAction}.
 */
public final class WidthTooltipContent extends Pd.m_2 implements Od.n_2 {
    public final CTA cta;
    public final ExploreView cartViewModel;
    public final FrameColorFull frameColor;
    public final Widths width;
    public final z0.Y_2 htoIds;
    public final TooltipState messageState;
    public final androidx.compose.material3.ButtonColors tooltipStateHolder2;
    public final z0.Y_2 showMessage;
    public final z0.Y_2 availability;
    public final Pd.t_2 state;
    public final Pd.x_2 label;
    public final long textColor;

    /**
     * The constructor order differs from AddToCartAction's: button colours come first, then the
     * flag and availability before the CTA, with the label holder and text colour last.
     */
    public WidthTooltipContent(androidx.compose.material3.ButtonColors tooltipStateHolder, Pd.t_2 booleanRef, z0.Y_2 mutableState, CTA cta, ExploreView exploreView, FrameColorFull frameColorFull, Widths widths, z0.Y_2 mutableState2, TooltipState tooltipState, z0.Y_2 mutableState3, Pd.x_2 objectRef, long j) {
        super(3);
        this.tooltipStateHolder2 = tooltipStateHolder;
        this.state = booleanRef;
        this.availability = mutableState;
        this.cta = cta;
        this.cartViewModel = exploreView;
        this.frameColor = frameColorFull;
        this.width = widths;
        this.htoIds = mutableState2;
        this.messageState = tooltipState;
        this.showMessage = mutableState3;
        this.label = objectRef;
        this.textColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TooltipScope warbyRichTooltip = (TooltipScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Pd.k_2.f(warbyRichTooltip, "$this$WarbyRichTooltip");
        z0.r_2 composerImpl;
        // A changed value of 16 gives 16 & 0x51 = 16, which lets D() on the composer choose S()
        // instead of laying out the button.
        if ((intValue & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.Modifier o = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), 44);
            androidx.compose.foundation.layout.PaddingValues tooltipStyle = v0.p_2.b;
            androidx.compose.foundation.shape.RoundedCornerShape shape = j0.g_2.a(50);
            // A new action is built on every run, but its state holders are the same shared
            // objects, so a flag cleared by one click stays cleared for later actions.
            AddToCartAction addToCartAction = new AddToCartAction(this.state, this.availability, this.cta, this.cartViewModel, this.frameColor, this.width, this.htoIds, this.messageState, this.showMessage);
            // Selector 0 makes OutlinedButtonContent cast the label holder's contents to String,
            // so the holder must contain one.
            H0.b_2 buttonContent = H0.c_2.c(-1945049954, new OutlinedButtonContent(0, this.textColor, this.label), composer);
            v0.x0_2.k(addToCartAction, o, true, shape, this.tooltipStateHolder2, null, null, tooltipStyle, null, buttonContent, composer, 806879664, 288);
        }
        return Ad.D_2.a;
    }
}
