package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import common.UiComponentContents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** UiComponentsKt.PrimaryButton's content inside the app theme: UiComponentContents.PrimaryButtonBody. */
public final class PrimaryButtonContent implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final String copy;
    public final long contentColor;
    public final TextStyle textStyle;

    public PrimaryButtonContent(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            PaddingValues contentPadding, String copy, long contentColor, TextStyle textStyle) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.copy = copy;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentContents.PrimaryButtonBody(this.onClick, this.modifier, this.enabled, this.colors, this.contentPadding,
                    this.copy, this.contentColor, this.textStyle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
