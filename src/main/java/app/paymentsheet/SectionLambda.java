/*
 * Replays a badge composable with a captured string, callback, Modifier and change mask, choosing
 * the composable by $r8$classId. 0 calls BadgeKt.ModifyBadge, and any other value calls
 * BadgeKt.RemoveBadge with the same arguments in the same order.
 */
package app.paymentsheet;

import app.core.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int $r8$classId;
    public final String selectedPaymentMethod;
    public final Function0 $title;
    public final Modifier $viewModel;
    public final int $changed;

    /**
     * As in the other replay classes here, the constructor takes the change mask before the branch
     * selector.
     */
    public SectionLambda(String str, Function0 function0, Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.selectedPaymentMethod = str;
        this.$title = function0;
        this.$viewModel = modifier;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored mask gets its low bit set and goes through updateChangedFlags, while
                // the boxed second argument is only checked for null.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
                BadgeKt.ModifyBadge(this.selectedPaymentMethod, this.$title, this.$viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
                BadgeKt.RemoveBadge(this.selectedPaymentMethod, this.$title, this.$viewModel, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
