/*
 * Composable body that draws LoadingContent unless the changed flags and the composer's D() check
 * let it call S() instead.
 */
package app.vto.ui;

import app.ui.UiComponentsKt;

import functions.Function2;

import runtime.LambdaBase;

import Ad.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class EmptyContentLambda extends LambdaBase<Object> implements Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda(2);

    public EmptyContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer _composable = (Composer) composerArg;
        // Example: a changed value of 2 or 6 gives 2 after masking with 11, so D() is consulted; a
        // changed value of 3 gives 3 and always goes to LoadingContent.
        if ((((Number) changedArg).intValue() & 11) == 2 && ((ComposerImpl) _composable).D()) {
            ((ComposerImpl) _composable).S();
        } else {
            UiComponentsKt.LoadingContent(_composable, 0);
        }
        return Unit.a;
    }
}
