package app.checkout.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Written from its caller (ComposableScreenLambda 10, the sort sheet's confirm button): the button's fixed label lambda. */
public abstract class SortSheetLabels {
    public static final H0.b_2 applyLabel = new H0.b_2((Function2<Object, Object, Object>) (composer, changed) -> {
        SortSheetSlots.SortApplyLabel((Composer) composer, 0);
        return Unit.INSTANCE;
    }, false, 1709761574);
}
