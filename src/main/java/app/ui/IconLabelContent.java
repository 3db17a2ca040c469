/*
 * Provides a colour or an alpha around a content callable, in two stages where the first builds
 * the second. Variant 1, and every value other than 0 and 2, provides T0.u_2.d(color) for
 * p0.e0_2.a. It then wraps a new instance of variant 0 (from case 1) or variant 2 (from the
 * default) as the content. That inner instance provides a content alpha around the original
 * content: alpha when it is set, otherwise a value derived from color. Color, alpha and content
 * are carried unchanged into the inner instance.
 */
package app.ui;

public final class IconLabelContent extends Pd.m_2 implements Od.m_2
{
    // 1 and default provide the content color, 0 and 2 provide the content alpha
    public final int variant;
    public final long color;
    public final Float alpha;
    public final Od.m_2 content;

    public IconLabelContent(final long color, final Float alpha, final Od.m_2 content, final int variant) {
        super(2);
        this.variant = variant;
        this.color = color;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        final int intValue = ((Number)o2).intValue();
        switch (this.variant) {
            case 2: {
                // Cases 2 and default mask the second argument with 0x3, while cases 0 and 1 mask
                // it with 0xB. When the masked value equals 2 and D() is true, S() runs and
                // nothing is provided.
                if ((intValue & 0x3) == 0x2 && ((z0.r_2)composer).D()) {
                    ((z0.r_2)composer).S();
                }
                else {
                    final Float alpha = this.alpha;
                    final Od.m_2 content = this.content;
                    // The label lets the non-null branch skip the fallback. Each branch first
                    // calls Y with its own key, and both share the single q(false) after the
                    // block.
                    provideAlpha: {
                        if (alpha != null) {
                            ((z0.r_2)composer).Y(-1178229056);
                            z0.d_2.a(androidx.compose.material.ContentAlphaKt.getLocalContentAlpha().provides(alpha), content, (z0.r_2)composer, 8);
                            break provideAlpha;
                        }
                        final z0.r_2 composerImpl = (z0.r_2)composer;
                        composerImpl.Y(-1178050310);
                        // Fallback when alpha is null: the alpha comes from T0.ColorBits.alpha
                        // applied to the stored color.
                        z0.d_2.a(androidx.compose.material.ContentAlphaKt.getLocalContentAlpha().provides(T0.ColorBits.alpha(this.color)), content, composerImpl, 8);
                    }
                    ((z0.r_2)composer).q(false);
                }
                return Ad.D_2.a;
            }
            case 1: {
                if ((intValue & 0xB) == 0x2 && ((z0.r_2)composer).D()) {
                    ((z0.r_2)composer).S();
                }
                else {
                    final long color = this.color;
                    // Gives the inner instance variant 0, so its invoke takes the alpha path of
                    // case 0 with these same values.
                    z0.d_2.a(p0.e0_2.a.provides(T0.u_2.d(color)), H0.c_2.c(-1087676318, new IconLabelContent(this.alpha, this.content, color, 0), composer), composer, 56);
                }
                return Ad.D_2.a;
            }
            default: {
                if ((intValue & 0x3) == 0x2 && ((z0.r_2)composer).D()) {
                    ((z0.r_2)composer).S();
                }
                else {
                    final long color2 = this.color;
                    // Like case 1, except the inner instance gets variant 2, which runs the same
                    // alpha path under different Y keys.
                    z0.d_2.a(p0.e0_2.a.provides(T0.u_2.d(color2)), H0.c_2.c(-1132188434, new IconLabelContent(this.alpha, this.content, color2, 2), composer), composer, 56);
                }
                return Ad.D_2.a;
            }
            case 0: {
                if ((intValue & 0xB) == 0x2 && ((z0.r_2)composer).D()) {
                    ((z0.r_2)composer).S();
                }
                else {
                    final Float alpha2 = this.alpha;
                    final Od.m_2 content2 = this.content;
                    provideAlpha: {
                        if (alpha2 != null) {
                            ((z0.r_2)composer).Y(1994877283);
                            z0.d_2.a(androidx.compose.material.ContentAlphaKt.getLocalContentAlpha().provides(alpha2), content2, (z0.r_2)composer, 8);
                            break provideAlpha;
                        }
                        final z0.r_2 composerImpl2 = (z0.r_2)composer;
                        composerImpl2.Y(1994877463);
                        z0.d_2.a(androidx.compose.material.ContentAlphaKt.getLocalContentAlpha().provides(T0.ColorBits.alpha(this.color)), content2, composerImpl2, 8);
                    }
                    ((z0.r_2)composer).q(false);
                }
                return Ad.D_2.a;
            }
        }
    }

    /**
     * Sets the same fields from a different parameter order; the nested instances built in case 1
     * and the default go through this constructor.
     */
    public IconLabelContent(final Float alpha, final Od.m_2 content, final long color, final int variant) {
        super(2);
        this.variant = variant;
        this.alpha = alpha;
        this.content = content;
        this.color = color;
    }
}
