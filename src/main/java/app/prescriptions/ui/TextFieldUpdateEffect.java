/*
 * Coroutine body that writes a given string into one text field, wrapped by
 * compose.TextFieldValues.of. It leaves the field untouched when the string is null. Blank strings
 * pass the null check and are written as they are.
 */
package app.prescriptions.ui;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.explore.ui.ContentIcon;
import app.ui.TextFieldState;
import kotlinx.coroutines.CoroutineScope;

public final class TextFieldUpdateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null. Null means there is nothing to write.
     */
    public final String $text;
    public final TextFieldState $inputField;

    public TextFieldUpdateEffect(String str, TextFieldState textFieldState, Continuation continuation) {
        super(2, continuation);
        this.$text = str;
        this.$inputField = textFieldState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance bound to its own continuation, carrying the same text
        // and field.
        return new TextFieldUpdateEffect(this.$text, this.$inputField, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextFieldUpdateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        String str = this.$text;
        // The only guard is the null check, so an empty string is written to the field like any
        // other value.
        if (str != null) {
            this.$inputField.setTextValue(compose.TextFieldValues.of(str, 0L, 6));
        }
        return Unit.INSTANCE;
    }
}
