/*
 * Holds every argument of one AppInputField call so the same call can be replayed later with a new
 * Composer. The constructor only stores the nineteen values. invoke takes the Composer as its
 * first argument, rebuilds both change masks, and calls UiComponentsKt.AppInputField with the
 * stored values in their original order, passing the composer just before the masks. Field names
 * often do not match the parameters they hold, so follow the constructor assignments when editing.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TypographyContent extends Lambda implements Function2 {

    /**
     * First change-flag word of the original call; invoke ORs in 1 before normalising it, while
     * changed1 is normalised as stored.
     */
    public final int changed;

    public final int changed1;

    /**
     * Passed back to AppInputField unchanged as its last argument.
     */
    public final int defaults;
    public final KeyboardOptions colorScheme;
    public final KeyboardActions priceFormatter;
    public final VisualTransformation inputOptions;
    public final Function1 onValueChange;
    public final int mode;
    public final Function2 label;

    public final boolean singleLine;

    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Integer maxLines;

    public final int minLines;

    public final Shape decorationType;

    public final TextStyle textStyle;

    public final boolean enabled;
    public final Modifier fontFamily;
    public final TextFieldState theme;

    public TypographyContent(TextFieldState textFieldState, Modifier modifier, boolean enabled, Function1 function1, int mode, Function2 function2, KeyboardOptions textFormatter, KeyboardActions priceFormatter, VisualTransformation inputOptions, boolean singleLine, Function2 function22, Function2 function23, Integer num, int minLines, Shape decorationType, TextStyle textStyle, int changed, int changed1, int defaults) {
        // Arity 2 matches invoke, which receives the Composer and a boxed integer.
        super(2);
        this.theme = textFieldState;
        this.fontFamily = modifier;
        this.enabled = enabled;
        this.onValueChange = function1;
        this.mode = mode;
        this.label = function2;
        // The KeyboardOptions argument is stored in colorScheme and goes back out in that same
        // argument slot.
        this.colorScheme = textFormatter;
        this.priceFormatter = priceFormatter;
        this.inputOptions = inputOptions;
        this.singleLine = singleLine;
        this.leadingContent = function22;
        this.trailingContent = function23;
        this.maxLines = num;
        this.minLines = minLines;
        this.decorationType = decorationType;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The boxed second argument is unboxed on the next line but its value is discarded, so
        // only the stored masks shape the call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets bit 0 of the first mask before updateChangedFlags normalises it; for
        // example a stored 6 becomes 7 before normalising.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Shape decorationType = this.decorationType;
        TextStyle textStyle = this.textStyle;
        TextFieldState textFieldState = this.theme;
        Modifier modifier = this.fontFamily;
        boolean enabled = this.enabled;
        boolean singleLine = this.singleLine;
        Function2 function2 = this.leadingContent;
        Integer num = this.maxLines;
        // The three Function2 values are cast to Od.m_2 to fit AppInputField's parameter types; a
        // stored value of another type fails here with ClassCastException.
        UiComponentsKt.AppInputField(textFieldState, modifier, enabled, this.onValueChange, this.mode, (Od.m_2) this.label, this.colorScheme, this.priceFormatter, this.inputOptions, singleLine, (Od.m_2) function2, (Od.m_2) this.trailingContent, num, this.minLines, decorationType, textStyle, composer, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
