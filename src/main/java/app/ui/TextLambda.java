/*
 * Forwards a Composer to r5.c0_2.b together with the captured text, two longs, a TextStyle and an
 * int, so the same call runs again each time invoke is called; invoke's own int argument is
 * ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class TextLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.text.TextStyle $color;
    public final long $fontSize;
    public final int $invalid;
    /**
     * $invalid is passed with bit 0 set through z0.d_2.g0, while $invalidAlt goes through
     * unchanged as the last argument; for example, 2 becomes 3, but the second value stays as
     * captured.
     */
    public final int $invalidAlt;
    public final int $onClick;
    public final long $style;
    public final String text;

    public TextLambda(String str, long j, androidx.compose.ui.text.TextStyle textStyle, long j2, int i, int i2, int i3) {
        super(2);
        this.text = str;
        this.$style = j;
        this.$color = textStyle;
        this.$fontSize = j2;
        this.$onClick = i;
        this.$invalid = i2;
        this.$invalidAlt = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = z0.d_2.g0(this.$invalid | 1);
        long j2 = this.$fontSize;
        int i = this.$onClick;
        r5.c0_2.b(this.text, this.$style, this.$color, j2, i, composer, updateChangedFlags, this.$invalidAlt);
        return Unit.INSTANCE;
    }
}
