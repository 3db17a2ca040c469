package app.checkout.ui;

import androidx.compose.runtime.Composer;

import app.checkout.compose.CheckoutFlagsLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The address screens' top bar: kind 9 the address picker's (ProductScreenContent's scaffold), kind 10
 * the address entry's (ScreenContentLambda2 2, there named ButtonContent), each with the screen's onDismiss: the checkout's top bar
 * with its back arrow, which dismisses the screen.
 */
public final class DismissBarContent extends Lambda implements Function2 {
    public final Function0 onDismiss;
    public final int kind;

    public DismissBarContent(Function0 onDismiss, int kind) {
        super(2);
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && ((z0.r_2) composer).D()) {
            ((z0.r_2) composer).S();
        } else {
            CheckoutFlagsLoader.TopAppBarWithBack(this.onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
