package theme;

import app.ui.MutableFloatHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The explore top bar's collapse-state lambdas (CardGalleryLabels.rememberDensityStyle): initializer makes the saveable
 * offset holder at 0 (not collapsed); settings is the style's enabled check: the bar always follows the scroll.
 */
public final class StyleLambdas extends Lambda implements Function0 {
    public static final StyleLambdas initializer = new StyleLambdas(0);
    public static final StyleLambdas settings = new StyleLambdas(1);
    public final int kind;

    public StyleLambdas(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new MutableFloatHolder(0.0F);
            default:
                return Boolean.TRUE;
        }
    }
}
