/*
 * Two-argument composable content that draws a 30 by 30 clickable element, and switchId chooses
 * which ToggleStateAction code and CheckoutChoiceLambda variant it uses. Both branches toggle the
 * same MutableTransitionState, and both render contentState through CheckoutChoiceLambda.
 */
package app.orders;

import androidx.compose.foundation.layout.c_2;
import app.checkout.ui.ToggleStateAction;
import choice.CheckoutChoiceLambda;
import v0.x0_2;
import z0.X0_2;

public final class OrderSheetLambda extends Pd.m_2 implements Od.m_2 {

  /**
   * 0 uses action code 1 with lambda variant 3; any other value uses code 2 with variant 6.
   */
  public final int switchId;

  public final androidx.compose.runtime.State contentState;

  /**
   * This state is passed to ToggleStateAction, so clicking acts on it.
   */
  public final androidx.compose.animation.core.MutableTransitionState state;

  public OrderSheetLambda(androidx.compose.animation.core.MutableTransitionState state, androidx.compose.runtime.State contentState, int switchId) {
    super(2);
    this.switchId = switchId;
    this.state = state;
    this.contentState = contentState;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.switchId) {
      case 0: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        z0.r_2 composerImpl;
        // With p1 equal to 2, the masked value 2 matches, and only S() runs if D() is true; with
        // p1 equal to 3, the masked value is 3 and the content is built.
        if ((((Number) p1).intValue() & 0xb) == 2 && (composerImpl = (z0.r_2) composer).D()) {
          composerImpl.S();
        } else {
          ToggleStateAction onClick = new ToggleStateAction(this.state, 1);
          androidx.compose.ui.Modifier.Companion element = M0.l_2.b;
          // The value 30 goes to both c_2.t and c_2.g, so the two size calls get the same number.
          float f = 30;
          x0_2.i(onClick, c_2.g(c_2.t(element, f), f), false, null, null, H0.c_2.c(-705963874, new CheckoutChoiceLambda((androidx.compose.runtime.State) this.contentState, 3), composer), composer, 196656, 28);
        }
        return Ad.D_2.a;
      }
      default: {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p0;
        z0.r_2 composerImpl2;
        if ((((Number) p1).intValue() & 0xb) == 2 && (composerImpl2 = (z0.r_2) composer2).D()) {
          composerImpl2.S();
        } else {
          // Only the action code 2, the key for H0.c_2.c and the lambda variant 6 differ from
          // branch 0.
          ToggleStateAction onClick2 = new ToggleStateAction(this.state, 2);
          androidx.compose.ui.Modifier.Companion element2 = M0.l_2.b;
          float f2 = 30;
          x0_2.i(onClick2, c_2.g(c_2.t(element2, f2), f2), false, null, null, H0.c_2.c(1318259365, new CheckoutChoiceLambda((androidx.compose.runtime.State) this.contentState, 6), composer2), composer2, 196656, 28);
        }
        return Ad.D_2.a;
      }
    }
  }
}
