/*
 * Captures the arguments of one PostalCodeField call so it can be replayed with a new Composer.
 * The constructor stores the nine values, and invoke forwards them in their original order
 * together with the composer and a rebuilt change mask.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TypographyLocaleContent extends Lambda implements Function2 {

    public final int changed;

    public final int defaults;
    public final KeyboardActions colorScheme;
    public final Function1 content;

    public final int mode;
    public final Locale locale;

    public final boolean enabled;
    public final Modifier fontFamily;
    public final TextFieldState theme;

    /**
     * The KeyboardActions parameter is stored in colorScheme and the Function1 in content; invoke
     * reads them back from those fields.
     */
    public TypographyLocaleContent(TextFieldState textFieldState, Locale locale2, Modifier modifier, boolean enabled, Function1 function1, int mode, KeyboardActions priceFormatter, int changed, int defaults) {
        super(2);
        this.theme = textFieldState;
        this.locale = locale2;
        this.fontFamily = modifier;
        this.enabled = enabled;
        this.content = function1;
        this.mode = mode;
        this.colorScheme = priceFormatter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and discarded, so only the stored mask reaches
        // PostalCodeField.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored mask before updateChangedFlags normalises it; defaults is
        // passed through untouched.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int mode = this.mode;
        KeyboardActions priceFormatter = this.colorScheme;
        UiComponentsKt.PostalCodeField(this.theme, this.locale, this.fontFamily, this.enabled, this.content, mode, priceFormatter, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
