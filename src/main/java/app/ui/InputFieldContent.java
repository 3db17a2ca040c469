/*
 * Thirteen captured values feed one LocationUpdates.searchField call: eleven pass straight
 * through, and the two flag words are rewritten by ComposerKt.updateChangedFlags before use. The
 * Composer comes from invoke's first argument, while the second argument is unboxed and discarded.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import app.jvm.LambdaBase;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import app.explore.ui.LocationUpdates;
import kotlin.Unit;

/**
 * This restart lambda re-invokes searchField with the same captured arguments when its scope
 * recomposes.
 */
public final class InputFieldContent extends LambdaBase implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final boolean enabled;
    public final Function1 onDone;
    public final Modifier modifier;
    public final boolean isError;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    /**
     * First flag word; invoke ORs 1 into it before ComposerKt.updateChangedFlags, so 0 becomes 1
     * and 6 becomes 7.
     */
    public final int changedFlags;
    /**
     * Second flag word; it goes through updateChangedFlags without the OR, so its low bit stays as
     * captured.
     */
    public final int changedFlags2;

    /**
     * Stores each argument in its field with no checks, so a null or mismatched value surfaces
     * only when searchField runs.
     */
    public InputFieldContent(String label, Function1 onValueChange, Function1 onFocusChange, boolean enabled, Function1 onDone, Modifier modifier,
            boolean isError, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, int changedFlags, int changedFlags2) {
        super(2);
        this.label = label;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.enabled = enabled;
        this.onDone = onDone;
        this.modifier = modifier;
        this.isError = isError;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        int n = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int n3 = ComposerKt.updateChangedFlags(this.changedFlags2);
        Function2 leadingIcon = this.leadingIcon;
        Function2 trailingIcon = this.trailingIcon;
        // Arguments keep the constructor's order, with the Composer and the two updated flag words
        // last; reordering them here would hand searchField mismatched values.
        LocationUpdates.searchField(this.label, this.onValueChange, this.onFocusChange, this.enabled, this.onDone, this.modifier, this.isError, leadingIcon, trailingIcon, this.prefix, this.suffix, composer, n, n3);
        return Unit.INSTANCE;
    }
}
