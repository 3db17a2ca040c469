/*
 * Two shared Function3 instances that differ only by variant. noOpCallback checks that its two
 * strings are non-null and ignores the boolean. itemContent is lazy-list item content that passes
 * a modifier built from 32 to d0.e_2.b.
 */
package app.cart.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemLambda extends Lambda implements Function3 {
    public static final ItemLambda noOpCallback = new ItemLambda(3, 0);
    public static final ItemLambda itemContent = new ItemLambda(3, 1);
    public final int variant;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                String rxId = (String) p0;
                String pupillaryDistance = (String) p1;
                ((Boolean) p2).booleanValue();
                // These are only null checks: a null rxId or pupillaryDistance throws, and
                // otherwise the call has no effect.
                Intrinsics.checkNotNullParameter(rxId, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(pupillaryDistance, "<anonymous parameter 1>");
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) p0;
                z0.n_2 composer = (z0.n_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                z0.r_2 composerImpl;
                // Masking with 81 keeps bits 0, 4 and 6. For example, changed 16 gives 16, and if
                // D() also returns true, S() runs and nothing is emitted. Changed 17 gives 17 and
                // always takes the emitting branch.
                if ((changed & 81) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                    composerImpl.S();
                } else {
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(M0.l_2.b, 32), composer);
                }
                return Unit.INSTANCE;
        }
    }

    public ItemLambda(int $p, int $fcId) {
        super($p);
        this.variant = $fcId;
    }
}
