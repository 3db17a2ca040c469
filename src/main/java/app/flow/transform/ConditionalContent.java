/*
 * Draws one FormElement through FormElementUiKt.FormElementUi when invoked, passing the enabled
 * flag fixed at construction and no modifier.
 */
package app.flow.transform;

public final class ConditionalContent implements Od.n_2 {

    public final boolean enabled;

    public ConditionalContent(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FormElement contentReferrer = (FormElement) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Pd.k_2.f(contentReferrer, "it");
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((z0.r_2) composer).g(contentReferrer) ? 4 : 2;
        }
        // If neither bit 2 nor bit 4 was set, the line above has already added one. For example,
        // flags 2 give 2 & 19 == 2, so the element is drawn, while flags 18 give 18, so drawing
        // depends on D().
        if ((iIntValue & 19) != 18 || !((z0.r_2) composer).D()) {
            FormElementUiKt.FormElementUi(contentReferrer, this.enabled, null, composer, iIntValue & 14, 4);
        } else {
            ((z0.r_2) composer).S();
        }
        return Ad.D_2.a;
    }
}
