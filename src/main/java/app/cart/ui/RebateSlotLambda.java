/*
 * Three shared two-argument lambdas, selected by variant. noOpCallback null-checks a String and a
 * List and then returns. rebateIconContent draws the icon_support drawable tinted
 * BrandColors.stone, with the rebate banner description. emptyContent emits nothing. Variants 1
 * and 2 treat their arguments as a composer and changed bits.
 */
package app.cart.ui;

import app.explore.ui.StringResources;
import app.ui.BrandColors;
import com.solrevan.app.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v0.k0_2;

public final class RebateSlotLambda extends Lambda implements Od.m_2 {
    public static final RebateSlotLambda noOpCallback = new RebateSlotLambda(2, 0);
    public static final RebateSlotLambda rebateIconContent = new RebateSlotLambda(2, 1);
    public static final RebateSlotLambda emptyContent = new RebateSlotLambda(2, 2);
    public final int variant;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                String it = (String) p0;
                List it2 = (List) p1;
                // A null String or List throws here; otherwise nothing happens.
                Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(it2, "<anonymous parameter 1>");
                return Unit.INSTANCE;
            case 1:
                z0.n_2 composer = (z0.n_2) p0;
                z0.r_2 composerImpl;
                // Mask 11 keeps bits 0, 1 and 3. Changed 2 gives 2, and when D() is true, S() is
                // called instead of drawing. Changed 3 gives 3 and draws.
                if ((((Number) p1).intValue() & 11) == 2 && (composerImpl = (z0.r_2) composer).D()) {
                    composerImpl.S();
                } else {
                    androidx.compose.ui.graphics.painter.Painter iconPainter = Bd.E_2.m(R.drawable.icon_support, composer, 0);
                    String string = StringResources.stringResource(composer, R.string.rebate_banner_icon_description);
                    long tint = BrandColors.stone;
                    // The icon is sized with 9 through c_2.p, and 392 and 0 are passed as the flag
                    // arguments.
                    k0_2.a(iconPainter, string, androidx.compose.foundation.layout.c_2.p(M0.l_2.b, 9), tint, composer, 392, 0);
                }
                return Unit.INSTANCE;
            default:
                z0.n_2 composer2 = (z0.n_2) p0;
                // Emits nothing in either case; the check only decides whether S() is called.
                if ((((Number) p1).intValue() & 11) == 2) {
                    z0.r_2 composerImpl2 = (z0.r_2) composer2;
                    if (composerImpl2.D()) {
                        composerImpl2.S();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public RebateSlotLambda(int $p, int $fcId) {
        super($p);
        this.variant = $fcId;
    }
}
