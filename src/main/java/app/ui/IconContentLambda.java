package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * TextFieldIconContent's inner content (kind 1, the one its caller builds): material's text-field Decoration, the
 * content under the given content colour and alpha (the colour's own alpha when none is given), as
 * TextFieldDecorations.iconDecoration.
 */
public final class IconContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final long contentColor;
    public final Float contentAlpha;
    public final Function2 content;

    public IconContentLambda(long contentColor, Float contentAlpha, Function2 content, int kind) {
        super(2);
        this.kind = kind;
        this.contentColor = contentColor;
        this.contentAlpha = contentAlpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextFieldDecorations.iconDecoration(this.contentColor, this.contentAlpha, this.content, composer, 0);
        return Unit.INSTANCE;
    }
}
