/*
 * Stateless composable lambda, shared through INSTANCE, that draws ProductWidgetsKt.ColoredSpacer
 * unless the change flags and composer allow the group to be skipped.
 */
package app.widgets2;

import kotlin.Unit;

import account.ProductWidgetsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class WidgetContentLambda extends Lambda implements Function2 {
    /**
     * Arity 2 matches the (Composer, change flags) call made by invoke.
     */
    public static final WidgetContentLambda INSTANCE = new WidgetContentLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed and the composer may skip: jump over the group.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Passes 0L and 0.0f as the spacer's values and 0 as its change flags.
        ProductWidgetsKt.ColoredSpacer(0L, 0.0f, composer, 0);
        return Unit.INSTANCE;
    }

    public WidgetContentLambda(int i) {
        super(i);
    }
}
