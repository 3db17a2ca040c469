package app.buttons;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its one caller, `app.wizard.ui.StatusButtonContent.StatusButton` (the full-width button's content,
 * `ButtonLabelLambda(label, 0)`): kind 0 is the button's label, its text in the button's content colour and style.
 */
public final class ButtonLabelLambda extends Lambda implements Function3 {
    public final int kind;
    public final String label;

    public ButtonLabelLambda(String str, int i) {
        super(3);
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if (this.kind != 0) {
            throw new IllegalStateException("ButtonLabelLambda kind " + this.kind);
        }
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.TextComposables.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
