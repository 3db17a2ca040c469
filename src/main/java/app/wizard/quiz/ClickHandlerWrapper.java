/*
 * Function of one argument that takes a TextFieldValue and stores it on a TextFieldState through
 * setTextValue. Both switch branches do the same work, so every kind value ends up writing the
 * value to handler.
 */
package app.wizard.quiz;

import kotlin.jvm.functions.Function1;
import app.ui.TextFieldState;

public final class ClickHandlerWrapper extends Pd.m_2 implements Function1 {
    public final int kind;
    public final TextFieldState handler;

    public ClickHandlerWrapper(TextFieldState handler, int kind) {
        super(1);
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException for any argument that isn't a TextFieldValue,
                // before handler is touched.
                androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Pd.k_2.f(value, "it");
                this.handler.setTextValue(value);
                return Ad.D_2.a;
            }
            default: {
                androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Pd.k_2.f(value, "it");
                this.handler.setTextValue(value);
                return Ad.D_2.a;
            }
        }
    }
}
