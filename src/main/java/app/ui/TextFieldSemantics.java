package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The hinted field's semantics block (TextFieldCommonKt.TextFieldDecorated: {@code semantics(modifier, true, ..)}
 * when a hint shows): it sets no property, so the field and its hint label are read as one merged node.
 */
public final class TextFieldSemantics {
    public static final Function1<SemanticsPropertyReceiver, Unit> hintProperties = receiver -> Unit.INSTANCE;

    private TextFieldSemantics() {
    }
}
