package account2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.explore.ui.SignUpScreensKt;

import app.support.ContentColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves two composable call sites, chosen by variant. Variant 0 provides a content
 * colour to a child lambda; variant 1 draws a Divider with a modifier.
 */
public final class ComposableContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final long color;
    public final Object argument;
    public final int changed;
    public final int defaults;

    /**
     * Variant 0: argument holds the child ComposableLambda.
     */
    public ComposableContentLambda(long j, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.variant = 0;
        this.color = j;
        this.argument = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj6;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iG0 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ContentColorKt.ProvideContentColor(color, (ComposableLambda) (Function2) argument, composer, iG0, defaults);
                obj6 = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iG02 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SignUpScreensKt.Divider((Modifier) argument, color, composer2, iG02, defaults);
                obj6 = Unit.INSTANCE;
                break;
        }
        return obj6;
    }

    /**
     * Variant 1: argument holds the Modifier and color is the divider colour.
     */
    public ComposableContentLambda(Modifier modifier, long j, int i, int i2) {
        super(2);
        this.variant = 1;
        this.argument = modifier;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }
}
