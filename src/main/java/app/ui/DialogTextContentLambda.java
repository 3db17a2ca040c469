/*
 * Re-runs DialogComponents.DialogTextContent with the modifier, two floats, shape and color
 * captured the last time that function ran; that function registers this object as its restart
 * lambda.
 */
package app.ui;

public final class DialogTextContentLambda extends Pd.m_2 implements Od.m_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float minHeight;
    public final float iconSize;
    public final androidx.compose.ui.graphics.Shape textStyle;
    public final long color;
    public final int changedFlags;

    public DialogTextContentLambda(androidx.compose.ui.Modifier modifier, float f, float f2, androidx.compose.ui.graphics.Shape textStyleValue, long j, int i) {
        super(2);
        this.modifier = modifier;
        this.minHeight = f;
        this.iconSize = f2;
        this.textStyle = textStyleValue;
        this.color = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        float f = this.minHeight;
        float f2 = this.iconSize;
        // minHeight and iconSize go back as f and f2. changedFlags gets bit 1 set and passes
        // through z0.d_2.g0 before becoming the i argument.
        DialogComponents.DialogTextContent(modifier, f, f2, this.textStyle, this.color, composer, z0.d_2.g0(this.changedFlags | 1));
        return Ad.D_2.a;
    }
}
