/*
 * Composable content lambda for the cart's top bar. Unless the skip test passes, it wraps label,
 * enabled, detail and caption in app.checkout.ui.CartContentLambda of kind 3. That content goes to
 * CartScreensKt.CartTopBar together with the stored scroll behaviour and the onAction callback.
 */
package app.cart.ui;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import androidx.compose.material3.TopAppBarScrollBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CartContentLambda extends Lambda implements Function2 {
    public final String caption;
    public final TopAppBarScrollBehavior composition;
    public final String detail;
    public final boolean enabled;
    public final Function0 onAction;
    public final String label;

    public CartContentLambda(TopAppBarScrollBehavior wizardStateHolder, Function0 function0, String str, boolean z, String str2, String str3) {
        super(2);
        this.composition = wizardStateHolder;
        this.onAction = function0;
        this.label = str;
        this.enabled = z;
        this.detail = str2;
        this.caption = str3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        // The second argument carries change flags. When they masked with 11 equal 2 and D()
        // returns true, S() is called and no top bar is emitted. For example, flags 2 give 2 & 11
        // = 2 and take the skip path if D() agrees, while flags 3 give 3 and the bar is built.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).D()) {
            composerImpl.S();
        } else {
            H0.b_2 content = H0.c_2.c(-747715244, new app.checkout.ui.CartContentLambda(this.label, this.enabled, this.detail, this.caption, 3), composer);
            CartScreensKt.CartTopBar(this.composition, this.onAction, null, 0L, 0L, content, composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
