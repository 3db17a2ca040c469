/*
 * Composable body that, unless the skip check takes the S() path, builds bar colors from
 * contentColor and passes them to h_2.a together with drawerContent, barConfig and the wrapped
 * content. The content is wrapped in a WrappedContentLambda with colorState and variant 1, then
 * passed through H0.c_2.c under key 1983580694.
 */
package app.cart.ui;

import app.checkout.ui.WrappedContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import v0.h_2;
import androidx.compose.material3.TopAppBarColors;
import v0.o2_2;
import z0.X0_2;

public final class SurfaceLambda extends Lambda implements Function2 {
    public final long contentColor;
    public final Function2 drawerContent;
    public final androidx.compose.material3.TopAppBarScrollBehavior barConfig;
    /**
     * Declared as Function3 but holds the H0.b_2 given to the constructor. invoke casts it back to
     * H0.b_2, so the two types must stay in step.
     */
    public final Function3 content;
    public final X0_2 colorState;

    public SurfaceLambda(long $contentColor, Function2 $drawerContent, androidx.compose.material3.TopAppBarScrollBehavior $barConfig, H0.b_2 $content, X0_2 $colorState) {
        super(2);
        this.contentColor = $contentColor;
        this.drawerContent = $drawerContent;
        this.barConfig = $barConfig;
        this.content = $content;
        this.colorState = $colorState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
        z0.r_2 composerImpl;
        // Mask 11 check: changed 2 may skip through S() when D() is true, while changed 10 gives
        // 10 and composes the bar.
        if ((((Number) p1).intValue() & 11) == 2 && (composerImpl = (z0.r_2) $composer).D()) {
            composerImpl.S();
        } else {
            float barDefault = o2_2.a;
            final long color = this.contentColor;
            // The same contentColor is passed as both color arguments of o2_2.e.
            TopAppBarColors colors = o2_2.e(color, color, $composer, 28);
            X0_2 state = this.colorState;
            H0.b_2 composableLambda = (H0.b_2) this.content;
            h_2.a(H0.c_2.c(1983580694, new WrappedContentLambda(composableLambda, state, 1), $composer), null, this.drawerContent, null, 0.0f, null, colors, this.barConfig, $composer, 6, 58);
        }
        return Unit.INSTANCE;
    }
}
