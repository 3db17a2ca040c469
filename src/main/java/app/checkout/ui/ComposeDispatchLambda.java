/*
 * Composable adapter that forwards a stored Function0 and change mask to one of five composable
 * functions chosen by kind. Kind 0 calls TopAppBarWithBack, 1 calls TopAppBarNoTitle, 2 calls
 * ActionInvokerContent, 3 calls FilterButton, and any other value calls ClickableLabel. Each
 * branch passes z0.d_2.g0 of the stored mask with its lowest bit set, never the incoming integer.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;

import app.vto.ui.ViewActionRunner;
import app.common.ActionInvokerScreens;
import app.explore.ui.TelnoRaScreens;
import app.ui.UiComponentsKt;
import app.checkout.compose.CheckoutFlagsLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeDispatchLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int changed;

    public ComposeDispatchLambda(Function0 function0, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = function0;
        this.changed = changed;
    }

    public final Object invoke(Object c, Object obj) {
        int $changed;
        // kind is final and fixed at construction, so one instance always dispatches to the same
        // function.
        switch (this.kind) {
            case 0:
                // Unboxing the second argument throws ClassCastException if it is not a Number.
                // Its value is then discarded.
                Composer composer1 = (Composer) c;
                ((Number) obj).intValue();
                $changed = z0.d_2.g0(this.changed | 1);
                CheckoutFlagsLoader.TopAppBarWithBack((kotlin.jvm.functions.Function0) this.content, composer1, $changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) c;
                ((Number) obj).intValue();
                $changed = z0.d_2.g0(this.changed | 1);
                CheckoutFlagsLoader.TopAppBarNoTitle((kotlin.jvm.functions.Function0) this.content, composer2, $changed);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) c;
                ((Number) obj).intValue();
                $changed = z0.d_2.g0(this.changed | 1);
                // Kind 2 requires content to be an ActionInvoker; any other Function0 fails this
                // cast with ClassCastException.
                ActionInvokerScreens.ActionInvokerContent((ActionInvoker) this.content, composer3, $changed);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) c;
                ((Number) obj).intValue();
                $changed = z0.d_2.g0(this.changed | 1);
                UiComponentsKt.FilterButton((kotlin.jvm.functions.Function0) this.content, (androidx.compose.runtime.Composer) composer4, $changed);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) c;
                ((Number) obj).intValue();
                $changed = z0.d_2.g0(this.changed | 1);
                TelnoRaScreens.ClickableLabel(this.content, composer5, $changed);
                return Unit.INSTANCE;
        }
    }
}
