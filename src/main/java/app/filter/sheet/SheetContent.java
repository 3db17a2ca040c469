/*
 * Selects one of three composable bodies by $kind. Kind 0 draws ToolbarTabContent.SectionHeader
 * with the flags, content and filter state. Kind 1 draws ExploreComposables.DismissibleDialog, and
 * any other kind draws CartScreensKt.ActionButtonsRow. The first constructor fixes kind 0. The
 * second takes the kind and casts its Lambda argument to Function0, which throws if that lambda is
 * not a Function0.
 */
package app.filter.sheet;

import app.cart.ui.CartScreensKt;
import app.cart.ui.ClearCartLambda;
import app.checkout.ui.ActionInvoker;
import app.wizard.ui.ToolbarTabContent;
import app.explore.ui.ExploreComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import plp.filter.FilterScreenState;

public final class SheetContent extends Lambda implements Function2 {
    public final Function0 $content;
    public final int $flags;
    public final int $kind;
    public final Function0 $state;

    public SheetContent(int flags, Function0 content, FilterScreenState state) {
        super(2);
        this.$kind = 0;
        this.$flags = flags;
        this.$content = content;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                // Kind 0 passes $flags as its first argument and 0 as the changed value. It goes
                // to S() when changed & 11 is 2 and D() is true.
                if ((((Number) object2).intValue() & 11) != 2 || !((z0.r_2) composer).D()) {
                    ToolbarTabContent.SectionHeader(this.$flags, this.$content, (FilterScreenState) this.$state, composer, 0);
                } else {
                    ((z0.r_2) composer).S();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) object;
                ((Number) object2).intValue();
                // Kinds 1 and 2 ignore the changed argument and pass $flags | 1 through z0.d_2.g0.
                // $state must be an ActionInvoker here, and both fields must be ClearCartLambda in
                // the default branch, or the casts throw.
                ExploreComposables.DismissibleDialog(this.$content, (ActionInvoker) this.$state, composer2, z0.d_2.g0(this.$flags | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) object;
                ((Number) object2).intValue();
                CartScreensKt.ActionButtonsRow((ClearCartLambda) this.$content, (ClearCartLambda) this.$state, composer3, z0.d_2.g0(this.$flags | 1));
                return Unit.INSTANCE;
        }
    }

    public SheetContent(Function0 content, Lambda state, int flags, int kind) {
        super(2);
        this.$kind = kind;
        this.$content = content;
        this.$state = (Function0) state;
        this.$flags = flags;
    }
}
