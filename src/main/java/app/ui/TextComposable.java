/*
 * Forwards a Composer to PriceText.familyText together with six captured values, so the same call
 * runs again each time invoke is called; the int handed to invoke is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda that replays PriceText.familyText with the captured text and style arguments.
 */
public final class TextComposable extends Lambda implements Function2 {
    public final androidx.compose.ui.text.font.FontWeight $color;
    public final long $fontSize;
    /**
     * $invalid holds the caller's changed flags, and invoke ORs in 1 before passing them through
     * z0.d_2.g0, so 4 becomes 5.
     */
    public final int $invalid;
    public final int $onClick;
    /**
     * $onClickLabel is the FontFamily argument and $color the FontWeight; $style and $fontSize are
     * the long arguments passed second and fourth.
     */
    public final androidx.compose.ui.text.font.FontFamily $onClickLabel;
    public final long $style;
    public final String text;

    public TextComposable(String str, long j, androidx.compose.ui.text.font.FontFamily textStyleSpec, long j2, androidx.compose.ui.text.font.FontWeight fontWeightValue, int i, int i2) {
        super(2);
        this.text = str;
        this.$style = j;
        this.$onClickLabel = textStyleSpec;
        this.$fontSize = j2;
        this.$color = fontWeightValue;
        this.$onClick = i;
        this.$invalid = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = z0.d_2.g0(this.$invalid | 1);
        long j2 = this.$fontSize;
            androidx.compose.ui.text.font.FontFamily textStyleSpec = (androidx.compose.ui.text.font.FontFamily) this.$onClickLabel;
        app.explore.ui.PriceText.familyText(this.text, this.$style, textStyleSpec, j2, this.$color, this.$onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
