/*
 * With class id 0, invoking calls TextFieldCommonKt.TextFieldIconContent again with the captured
 * color, style, Float value and Function2 content. Any other id throws.
 */
package app.ui;

/**
 * Restart lambda of TextFieldCommonKt.TextFieldIconContent (class id 0).
 */
public final class MultiKindLambda extends Pd.m_2 implements Od.m_2 {
    public final int $r8$classId;
    public final int $$changed;
    public final int $$default;
    /**
     * Kept as a raw long and passed through unchanged as the first argument.
     */
    public final long $contentColor;
    /**
     * These are stored as Object and cast back in invoke. The constructor's parameter types fix
     * what those casts expect: $style must be a TextStyle, $value a Float and $contentAlignment a
     * Function2.
     */
    public final Object $style;
    public final Object $value;
    public final Object $contentAlignment;

    /**
     * Takes color, style, value and content in that order.
     */
    public MultiKindLambda(final long contentColor, final androidx.compose.ui.text.TextStyle style, final Float value, final kotlin.jvm.functions.Function2 contentAlignment, final int $$changed, final int $$default, final int $r8$classId) {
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
            case 0: {
                final z0.n_2 composer = (z0.n_2) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changedArg is dropped. $$changed gets bit 1 set and goes through
                // z0.d_2.g0, and $$default is forwarded as is.
                TextFieldCommonKt.TextFieldIconContent(this.$contentColor, (androidx.compose.ui.text.TextStyle) this.$style, (Float) this.$value, (kotlin.jvm.functions.Function2) this.$contentAlignment, composer, z0.d_2.g0(this.$$changed | 0x1), this.$$default);
                return Ad.D_2.a;
            }
            default:
                // Material's Decoration (class id 1) and Icon (class id 2) restarts R8 merged in here: no file
                // constructs them.
                throw new IllegalStateException("MultiKindLambda class id " + this.$r8$classId);
        }
    }

}
