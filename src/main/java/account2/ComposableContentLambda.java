package account2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.explore.ui.SignUpScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart of SignUpScreensKt.Divider (variant 1: draws a Divider with a modifier). R8 merged material3's
 * ProvideContentColor restart in as variant 0; that library case is removed (no first-commit file constructs it).
 */
public final class ComposableContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final long color;
    public final Object argument;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj6;
        switch (variant) {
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
