/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer. Variant 0, set by the FormElement constructor, calls FormElementUiKt.FormElementUi.
 * Variant 1, set by the AnalyticsClient constructor, calls f_2.e. The target field holds the
 * element or the client and is cast back in invoke, so it must match the variant.
 */
package app.flow.transform;

public final class DualModeContent implements Od.m_2 {
    public final int number;
    public final int mask;
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final androidx.compose.ui.Modifier modifier;

    public DualModeContent(FormElement element, boolean z, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.variant = 0;
        this.target = element;
        this.flag = z;
        this.modifier = modifier;
        this.number = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed but unused. Here number is ORed with 1 before g0
                // and mask passes straight through; for example, number 6 becomes 7.
                int iG02 = z0.d_2.g0(this.number | 1);
                FormElementUiKt.FormElementUi((FormElement) this.target, this.flag, this.modifier, composer, iG02, this.mask);
                return Ad.D_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // In this variant the roles are swapped: mask is ORed with 1 and number passes
                // through unchanged.
                int iG0 = z0.d_2.g0(this.mask | 1);
                int i = this.number;
                androidx.compose.ui.Modifier modifier = this.modifier;
                com.stripe.android.paymentsheet.paymentdatacollection.ach.f_2.e(this.flag, (AnalyticsClient) this.target, i, modifier, composer2, iG0);
                return Ad.D_2.a;
            }
        }
    }

    /**
     * Sets variant 1. The flag comes first and the client second, which is the reverse of the
     * FormElement constructor.
     */
    public DualModeContent(boolean z, AnalyticsClient analyticsClient, int i, androidx.compose.ui.Modifier modifier, int i2) {
        this.variant = 1;
        this.flag = z;
        this.target = analyticsClient;
        this.number = i;
        this.modifier = modifier;
        this.mask = i2;
    }
}
