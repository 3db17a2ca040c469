/*
 * Holds the checkout screen's captured values and draws the screen when called with a composer and
 * change flags. A single call to v0.v1_2.a does the drawing. It receives two lambdas, each wrapped
 * by H0.c_2.c with its own fixed integer key and the composer. The first lambda is a ScreenContent
 * built around onBack. The second is a CheckoutContactContent that gets every other captured
 * value. All values are fixed at construction, so each call passes the same captured values on.
 */
package app.checkout.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.payments.PaymentMarker;
import com.stripe.android.paymentsheet.PaymentSheet;
import app.ui.BrandColors;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.Locale;

public final class CheckoutScreenLambda2 extends
        Lambda implements Function2 {
    public final
    Function0 onBack;
    public final
    boolean enabled;
    public final
    z0.X0_2 contactState;
    public final
    boolean expanded;
    public final
    boolean visible;
    public final
    z0.Y_2 emailState;
    public final
    z0.Y_2 phoneState;
    public final
    z0.Y_2 nameState;
    public final
    Bundle arguments;
    public final
    z0.X0_2 uiState;
    public final
    CoroutineScope coroutineScope;
    public final
    CheckoutViewModel checkoutViewModel;
    public final
    PaymentMarker paymentMarker;
    public final
    Locale locale;
    public final
    PaymentSheet addressInfo;

    public CheckoutScreenLambda2(
            Function0 onBack, boolean enabled, z0.Y_2 contactState, boolean expanded, boolean visible, z0.Y_2 emailState, z0.Y_2 phoneState, z0.Y_2 nameState, Bundle arguments, z0.X0_2 uiState, uf.c_2 coroutineScope, CheckoutViewModel checkoutViewModel, PaymentMarker paymentMarker, Locale locale, PaymentSheet addressInfo) {
        // super(2) sets the arity to two, matching the composer and change-flag arguments that
        // invoke receives.
        super(2);
        this.onBack = onBack;
        this.enabled = enabled;
        this.contactState = contactState;
        this.expanded = expanded;
        this.visible = visible;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.nameState = nameState;
        this.arguments = arguments;
        this.uiState = uiState;
        this.coroutineScope = coroutineScope;
        this.checkoutViewModel = checkoutViewModel;
        this.paymentMarker = paymentMarker;
        this.locale = locale;
        this.addressInfo = addressInfo;
    }

    private Unit render(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 0xB) == 2 && ((ComposerImpl) composer).D()) {
            ((ComposerImpl) composer).S();
        } else {
            // Both wrapped lambdas are rebuilt on every call that does not skip. Each is built
            // from the fields as captured, and BrandColors.ivory plus the fixed integers 805306416
            // and 445 are passed alongside them.
            v0.v1_2.a(null,
                    H0.c_2.c(-1924266277,
                            new ScreenContent(this.onBack, 4),
                            composer), null, null,
                    null, 0,
                    BrandColors.ivory,
                    0L, null,
                    H0.c_2.c(-968397456,
                            new CheckoutContactContent(this.enabled,
                                    (z0.Y_2) this.contactState,
                                    this.expanded, this.visible,
                                    this.emailState,
                                    this.phoneState,
                                    this.nameState,
                                    this.arguments,
                                    this.uiState,
                                    (uf.c_2) this.coroutineScope,
                                    this.checkoutViewModel,
                                    this.paymentMarker, this.locale,
                                    this.addressInfo),
                            composer), composer, 805306416, 445);
        }
        // Unit is returned on both the skip path and the render path.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Casts the first argument to Composer and unboxes the second through Number.intValue.
        // Arguments of any other type raise ClassCastException before render runs.
        return render((Composer) object, ((Number) object2).intValue());
    }
}
