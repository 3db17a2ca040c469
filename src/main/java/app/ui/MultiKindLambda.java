package app.ui;

/**
 * Restart lambda shared by three composables; the class id chooses which one is re-invoked.
 */
public final class MultiKindLambda extends Pd.m_2 implements Od.m_2 {
    public final int $r8$classId;
    public final int $$changed;
    public final int $$default;
    public final long $contentColor;
    public final Object $style;
    public final Object $value;
    public final Object $contentAlignment;

    /**
     * Used for class ids 0 and 1, which take color, style, value and alignment in that order.
     */
    public MultiKindLambda(final long contentColor, final androidx.compose.ui.text.TextStyle style, final Float value, final Od.m_2 contentAlignment, final int $$changed, final int $$default, final int $r8$classId) {
        super(2);
        this.$r8$classId = $r8$classId;
        this.$contentColor = contentColor;
        this.$style = style;
        this.$value = value;
        this.$contentAlignment = contentAlignment;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.$r8$classId) {
            case 1: {
                final z0.n_2 composer = (z0.n_2) composerArg;
                ((Number) changedArg).intValue();
                app.ui.sheet.P2_2.b(this.$contentColor, (androidx.compose.ui.text.TextStyle) this.$style, (Float) this.$value, (Od.m_2) this.$contentAlignment, composer, z0.d_2.g0(this.$$changed | 0x1), this.$$default);
                return Ad.D_2.a;
            }
            case 0: {
                final z0.n_2 composer = (z0.n_2) composerArg;
                ((Number) changedArg).intValue();
                TextFieldCommonKt.TextFieldIconContent(this.$contentColor, (androidx.compose.ui.text.TextStyle) this.$style, (Float) this.$value, (Od.m_2) this.$contentAlignment, composer, z0.d_2.g0(this.$$changed | 0x1), this.$$default);
                return Ad.D_2.a;
            }
            default: {
                final z0.n_2 composer = (z0.n_2) composerArg;
                ((Number) changedArg).intValue();
                // Class id 2 reads its Object fields as the types set by the second constructor.
                v0.k0_2.b((Z0.f_2) this.$style, (String) this.$value, (androidx.compose.ui.Modifier) this.$contentAlignment, this.$contentColor, composer, z0.d_2.g0(this.$$changed | 0x1), this.$$default);
                return Ad.D_2.a;
            }
        }
    }

    /**
     * Fixes the class id at 2, matching the default branch casts.
     */
    public MultiKindLambda(final Z0.f_2 style, final String value, final androidx.compose.ui.Modifier contentAlignment, final long contentColor, final int $$changed, final int $$default) {
        super(2);
        this.$r8$classId = 2;
        this.$style = style;
        this.$value = value;
        this.$contentAlignment = contentAlignment;
        this.$contentColor = contentColor;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }
}
