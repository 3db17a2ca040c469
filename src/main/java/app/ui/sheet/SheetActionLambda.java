/*
 * Repeats a button call with its stored arguments as a (composer, changed) function. Kind 0 calls
 * Buttons.button, and any other kind calls ActionButtons.actionButton, both with the same argument
 * list. The caller's changed value is discarded; the stored changed, with bit 1 forced on, is
 * passed instead.
 */
package app.ui.sheet;

public final class SheetActionLambda extends lambda.LambdaBase implements functions.Func2 {
    public final int kind;
    public final functions.Func0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final app.collection.CollectorHost collectorHost;
    public final functions.Func3 content;
    /**
     * Changed mask recorded at the first call; each re-invocation passes it again after setting
     * bit 1.
     */
    public final int changed;

    /**
     * kind comes from the caller: 0 selects the Buttons path, and every other value selects the
     * ActionButtons path.
     */
    public SheetActionLambda(functions.Func0 onDismiss, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.layout.PaddingValues padding,
            app.collection.CollectorHost collectorHost, lambdas.ComposableLambda content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.padding = padding;
        this.collectorHost = collectorHost;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int flags = runtime.ComposerKt.updateChangedFlags(changed | 1);
                androidx.compose.foundation.layout.PaddingValues paddingValues = padding;
                // content is declared as Func3, but the constructor accepts only a
                // ComposableLambda, so this cast holds for instances built here.
                lambdas.ComposableLambda composableLambda = (lambdas.ComposableLambda) content;
                buttons.Buttons.button(onDismiss, modifier, enabled, paddingValues, collectorHost, composableLambda, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int flags = runtime.ComposerKt.updateChangedFlags(changed | 1);
                androidx.compose.foundation.layout.PaddingValues paddingValues = padding;
                // This branch is identical to kind 0 except for the target method, so a change to
                // one argument list must be mirrored in the other.
                lambdas.ComposableLambda composableLambda = (lambdas.ComposableLambda) content;
                ActionButtons.actionButton(onDismiss, modifier, enabled, paddingValues, collectorHost, composableLambda, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
