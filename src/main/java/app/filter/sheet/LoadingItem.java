/*
 * Draws one lazy grid item by calling v0.x0_2.h with AppColors.indicator. FilterSheetComposables
 * wraps the shared arity-3 INSTANCE.
 */
package app.filter.sheet;

import app.ui.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingItem extends Lambda implements Function3 {
    public static final LoadingItem INSTANCE = new LoadingItem(3);

    public LoadingItem(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) object;
        z0.n_2 composer = (z0.n_2) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Goes to S() only when the changed mask under 81 equals 16 and D() is true. The composer
        // arrives as z0.n_2 and is cast to z0.r_2 for those two calls.
        if ((intValue & 81) != 16 || !((z0.r_2) composer).D()) {
            v0.x0_2.h(null, 1, AppColors.indicator, composer, 48, 1);
        } else {
            ((z0.r_2) composer).S();
        }
        return Unit.INSTANCE;
    }
}
