package A1;

import com.solrevan.wapi.models.StickyFrameProductWidgetConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An R8-merged Function0 (`p_2(value, kind)`). Written from its one caller, `account.ProductWidgetsKt.ProductImagePager`
 * (kind 21: the pager state's page count): the product's image count. Other kinds are built by no file.
 */
public final class p_2 extends Lambda implements Function0 {
    public final Object value;
    public final int kind;

    public p_2(Object value, int kind) {
        super(0);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 21) {
            throw new IllegalStateException("p_2 kind " + this.kind + " is not written");
        }
        return Integer.valueOf(((StickyFrameProductWidgetConfig) this.value).getImages().size());
    }
}
