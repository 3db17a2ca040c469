package lambdas;

import account.rows.AccountOptionUiRow;

import kotlin.jvm.functions.Function0;

/** Restart block of AccountOptionUiRow.renderOption (written from its caller): calls it again with the same arguments. */
public final class RenderOptionLambda extends Pd.m_2 implements Od.m_2 {
    public final AccountOptionUiRow row;
    public final Integer drawableRes;
    public final Integer contentDescriptionRes;
    public final int textRes;
    public final Integer tint;
    public final Function0 onClick;
    public final int changed;

    public RenderOptionLambda(AccountOptionUiRow row, Integer drawableRes, Integer contentDescriptionRes, int textRes, Integer tint, Function0 onClick, int changed) {
        super(2);
        this.row = row;
        this.drawableRes = drawableRes;
        this.contentDescriptionRes = contentDescriptionRes;
        this.textRes = textRes;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        this.row.renderOption(this.drawableRes, this.contentDescriptionRes, this.textRes, this.tint, this.onClick,
                (androidx.compose.runtime.Composer) composer, z0.d_2.g0(this.changed | 1));
        return Ad.D_2.a;
    }
}
