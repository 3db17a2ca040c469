package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Written from its caller (the quiz's pill button, kind 2): the button's label, the text it is given in the given style. */
public final class ButtonLabelContent extends Lambda implements Function3 {
    public final String label;
    public final TextStyle style;
    public final int kind;

    public ButtonLabelContent(String label, TextStyle style, int kind) {
        super(3);
        this.label = label;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            components.Texts.plain(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
