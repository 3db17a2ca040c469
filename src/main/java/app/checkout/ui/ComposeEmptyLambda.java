/*
 * Content for the initial checkout step that takes four arguments, ignores its bundle and
 * callback, and only draws a separator section.
 */
package app.checkout.ui;

import android.os.Bundle;

import app.ui.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeEmptyLambda extends Lambda implements Function4 {
    /**
     * The lambda keeps no state, so this one instance serves every caller.
     */
    public static final ComposeEmptyLambda INSTANCE = new ComposeEmptyLambda(4);

    public ComposeEmptyLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((Bundle) obj, (Function0) obj2, (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Bundle bundle, Function0 function0, androidx.compose.runtime.Composer composer, int i) {
        // Both arguments must be non-null even though neither is read; a null throws before
        // anything is drawn.
        Intrinsics.checkNotNullParameter(bundle, "$anonymous$parameter$0$");
        Intrinsics.checkNotNullParameter(function0, "$anonymous$parameter$1$");
        UiComponentsKt.SeparatorSection(composer, 0);
    }
}
