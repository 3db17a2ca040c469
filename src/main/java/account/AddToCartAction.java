/*
 * Runs a guarded add-to-cart step when invoked: if the flag in $state is set, $availability reads
 * AVAILABLE and a CTA exists, it passes the CTA to the ExploreView, looks up the HTO id of the
 * frame colour's variant for the selected width, adds it to $htoIds, clears the flag and sets
 * availability to ADDED_TO_CART. The ToggleStateLoop call at the end runs on every invocation,
 * whether or not the guarded step ran. The state holders are shared with whoever built this
 * object, so the changes made here are visible to them.
 */
package account;

import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.FrameColorFull;
import com.solrevan.wapi.models.FrameColorFullWidthVariant;
import com.solrevan.wapi.models.Widths;
import app.explore.ExploreView;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.TooltipState;
import widgetitems.AvailabilityStatus;

public final class AddToCartAction extends Pd.m_2 implements kotlin.jvm.functions.Function0 {
    public final CTA $cta;
    public final ExploreView $cartViewModel;
    public final z0.Y_2 $availability;
    public final FrameColorFull $frameColor;
    public final Pd.t_2 $state;
    public final z0.Y_2 $htoIds;
    public final TooltipState $messageState;
    public final z0.Y_2 $showMessage;
    public final Widths $width;

    public AddToCartAction(Pd.t_2 booleanRef, z0.Y_2 mutableState, CTA cta, ExploreView exploreView, FrameColorFull frameColorFull, Widths widths, z0.Y_2 mutableState2, TooltipState tooltipState, z0.Y_2 mutableState3) {
        super(0);
        this.$state = booleanRef;
        this.$availability = mutableState;
        this.$cta = cta;
        this.$cartViewModel = exploreView;
        this.$frameColor = frameColorFull;
        this.$width = widths;
        this.$htoIds = mutableState2;
        this.$messageState = tooltipState;
        this.$showMessage = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Both conditions must hold. Once a successful run sets $state.a to false, every later
        // invocation skips the block, even if availability is set back to AVAILABLE.
        if (this.$state.a && this.$availability.getValue() == AvailabilityStatus.AVAILABLE) {
            CTA cta = this.$cta;
            if (cta != null) {
                this.$cartViewModel.onCta(cta);
                float f = ProductWidgetsKt.SliderMinDp;
                Widths width = this.$width;
                Pd.k_2.f(width, "width");
                // Find the home try-on id of the variant matching the selected width.
                String str = null;
                FrameColorFull frameColorFull = this.$frameColor;
                if (frameColorFull != null) {
                    List<FrameColorFullWidthVariant> widthVariants = frameColorFull.getWidthVariants();
                    if (widthVariants != null) {
                        Iterator<FrameColorFullWidthVariant> it = widthVariants.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            FrameColorFullWidthVariant next = it.next();
                            // Compares by reference, and the first matching variant wins. If no
                            // width matches, or the frame colour or its variant list is null, str
                            // stays null.
                            if (next.getWidth() == width) {
                                str = next.getHtoId();
                                break;
                            }
                        }
                    }
                }
                // The lookup only decides whether $htoIds changes. The flag and availability below
                // are updated even when no id was found.
                if (str != null) {
                    z0.Y_2 mutableState = this.$htoIds;
                    mutableState.setValue(Bd.p_2.Z(str, (Collection) mutableState.getValue()));
                }
                this.$state.a = false;
                this.$availability.setValue(AvailabilityStatus.ADDED_TO_CART);
            }
        }
        // This sits outside the guard, so it runs even when the cart step was skipped or the CTA
        // was null.
        TooltipState tooltipState = this.$messageState;
        z0.Y_2 mutableState2 = this.$showMessage;
        pf.C_2.z(pf.C_2.a(pf.K_2.a), null, null, new ToggleStateLoop(tooltipState, mutableState2, null), 3);
        return Ad.D_2.a;
    }
}
