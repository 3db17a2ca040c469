/*
 * A four-argument lambda that takes a Bundle, a Function0, a Composer and an int flag value, and
 * draws only a UiComponentsKt separator.
 */
package app.prescriptions.ui;

import android.os.Bundle;

import app.ui.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.SuspendFunction4;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import androidx.compose.runtime.Composer;

public final class CartBundleLambda extends LambdaBase implements SuspendFunction4 {
    /**
     * Shared instance; the 4 passed to LambdaBase matches the four arguments invoke takes.
     */
    public static final CartBundleLambda instance = new CartBundleLambda(4);

    public CartBundleLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Bundle bundle = (Bundle) obj;
        Function0 function0 = (Function0) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Both arguments must be non-null even though neither is used afterward, so a null one
        // throws before anything is drawn.
        Intrinsics.checkNotNullParameter(bundle, "$anonymous$parameter$0$");
        Intrinsics.checkNotNullParameter(function0, "$anonymous$parameter$1$");
        UiComponentsKt.Separator(composer, 0);
        return Unit.INSTANCE;
    }
}
