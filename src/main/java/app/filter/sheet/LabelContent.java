package app.filter.sheet;

import app.wizard.ui.LabelStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes NumberLabel with the same arguments it was first called with.
 */
public final class LabelContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $primaryColor;
    public final long $secondaryColor;
    public final long $tertiaryColor;
    public final int $text;

    public LabelContent(int text, androidx.compose.ui.Modifier modifier, long primaryColor, long secondaryColor, long tertiaryColor, int changed, int defaults) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$primaryColor = primaryColor;
        this.$secondaryColor = secondaryColor;
        this.$tertiaryColor = tertiaryColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        z0.n_2 composer = (z0.n_2) object;
        ((Number) object2).intValue();
        // ORing the original changed flags with 1 forces recomposition when the flags are passed
        // on; $$default keeps the same defaulted-parameter mask.
        LabelStyle.NumberLabel(this.$text, this.$modifier, this.$primaryColor, this.$secondaryColor, this.$tertiaryColor, composer, z0.d_2.g0(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
