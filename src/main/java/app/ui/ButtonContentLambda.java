/*
 * Holds the arguments of one OptionCardFromResources call so the call can be replayed later. The
 * constructor captures them, and invoke passes them back unchanged with the Composer it receives.
 * The int argument of invoke is read and then discarded; the flags sent on come only from the
 * stored changedFlags.
 */
package app.ui;

public final class ButtonContentLambda extends Pd.m_2 implements Od.m_2 {
    public final int textRes;
    public final int iconRes;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int dirtyFlags;

    public ButtonContentLambda(int i, int i2, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, boolean z, int i3, int i4) {
        super(2);
        this.textRes = i;
        this.iconRes = i2;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.changedFlags = i3;
        this.dirtyFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int i = this.textRes;
        int i2 = this.iconRes;
        kotlin.jvm.functions.Function0 function0 = this.onClick;
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean z = this.enabled;
        // Bit 1 is OR-ed into changedFlags before z0.d_2.g0, while dirtyFlags is passed on as
        // given.
        UiComponentsKt.OptionCardFromResources(i, i2, function0, modifier, z, composer, z0.d_2.g0(this.changedFlags | 1), this.dirtyFlags);
        return Ad.D_2.a;
    }
}
