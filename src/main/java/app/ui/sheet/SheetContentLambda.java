/*
 * Repeats a call that takes a packed long, a callback and an enabled flag. Kind 0 forwards them to
 * androidx.compose.material.a_2.b, and any other kind forwards them to Scrims.scrim. Both branches
 * pass the stored changed with bit 1 forced on, not the caller's value.
 */
package app.ui.sheet;

public final class SheetContentLambda extends lambda.LambdaBase implements functions.Func2 {
    public final int kind;
    public final long offset;
    public final functions.Func0 callback;
    public final boolean enabled;
    public final int changed;

    /**
     * The parameter order differs from the field order: changed and kind come first, so callers
     * must not swap them with the later arguments.
     */
    public SheetContentLambda(int changed, int kind, long offset, functions.Func0 callback, boolean enabled) {
        super(2);
        this.kind = kind;
        this.offset = offset;
        this.callback = callback;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                // The incoming changed value is cast and then discarded; only the stored changed,
                // ORed with 1, reaches the callee.
                int flags = runtime.ComposerKt.updateChangedFlags(changed | 1);
                functions.Func0 onClick = this.callback;
                boolean isEnabled = this.enabled;
                androidx.compose.material.a_2.b(offset, onClick, isEnabled, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                int flags = runtime.ComposerKt.updateChangedFlags(changed | 1);
                functions.Func0 onClick = this.callback;
                boolean isEnabled = this.enabled;
                material.Scrims.scrim(offset, onClick, isEnabled, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
