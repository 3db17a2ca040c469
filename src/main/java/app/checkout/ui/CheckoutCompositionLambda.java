/*
 * A three-argument composable lambda for lazy list items whose drawing is chosen by caseIndex. The
 * item scope, composer and changed flags arrive as arguments, while $viewModel and $isOverridable
 * are captured at construction. The two-argument constructor always selects case 0, and the
 * three-argument one lets callers pick the case, with any value other than 0 falling to the
 * default branch.
 */
package app.checkout.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.solrevan.app.checkout.CheckoutViewModel;

import app.checkout.compose.CheckoutFlagsLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.UiComponentsKt;

public final class CheckoutCompositionLambda extends Lambda implements Function3 {
    public final int caseIndex;
    /**
     * Typed as Object so one class serves every case; both branches cast it to CheckoutViewModel
     * before use.
     */
    public final Object $viewModel;
    public final boolean $isOverridable;

    public CheckoutCompositionLambda(Object obj, boolean z, int i) {
        super(3);
        this.caseIndex = i;
        this.$viewModel = obj;
        this.$isOverridable = z;
    }

    /**
     * Fixes caseIndex at 0, so instances built this way always draw the section item.
     */
    public CheckoutCompositionLambda(boolean z, CheckoutViewModel checkoutViewModel) {
        super(3);
        this.caseIndex = 0;
        this.$isOverridable = z;
        this.$viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 draws a list item made of a separator or a 16 spacer, then a section. Case 1
        // draws a single action item.
        switch (this.caseIndex) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // that it may skip; otherwise everything below is drawn again.
                if ((changedFlags & 0x51) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // Each branch brackets its drawing with Y and q(false), passing a different
                    // constant to Y in each branch.
                    if (this.$isOverridable) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        composerImpl2.Y(1868648279);
                        UiComponentsKt.Separator(composerImpl2, 0);
                        composerImpl2.q(false);
                    }
                    else {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                        composerImpl3.Y(1868648352);
                        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(M0.l_2.b, 16), composerImpl3);
                        composerImpl3.q(false);
                    }
                    // Runs after either the separator or the spacer, so the section is drawn in
                    // both branches.
                    CheckoutComposables.Section((CheckoutViewModel) this.$viewModel, composer2, 8);
                }
                else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any caseIndex other than 0 lands here.
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changedFlags2 & 0x51) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    // The button's action captures the same view model and flag, and it is built
                    // with case 0 of CheckoutLaunchAction3.
                    CheckoutFlagsLoader.AddItemButton(2132017595, null, new CheckoutLaunchAction3((CheckoutViewModel) this.$viewModel, this.$isOverridable, 0), composer3, 0);
                }
                else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
