/*
 * Implements Function1 as five behaviours picked by an integer variant, and all of them read one
 * state holder. Two behaviours update a semantics receiver, and three return a Boolean for a
 * ModalBottomSheetValue argument. The state's value is cast to a different type per variant
 * (String, Boolean, Y9.m_2, ca.c1_2), so each variant must be paired with a state of the matching
 * type.
 */
package app.flow.transform;

import kotlin.jvm.functions.Function1;

public final class ConfigurableSemanticsHandler implements Function1 {
    public final int variant;
    public final z0.X0_2 state;

    public ConfigurableSemanticsHandler(z0.Y_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Pd.k_2.f(semantics, "$this$semantics");
                s1.s_2.e(semantics, (String) this.state.getValue());
                return Ad.D_2.a;
            case 1:
                androidx.compose.material.ModalBottomSheetValue it = (androidx.compose.material.ModalBottomSheetValue) obj;
                Pd.k_2.f(it, "it");
                // Variants 1 and 2 ignore the sheet value and return the negation of the stored
                // Boolean, so TRUE in state yields FALSE.
                return Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue());
            case 2:
                androidx.compose.material.ModalBottomSheetValue it2 = (androidx.compose.material.ModalBottomSheetValue) obj;
                Pd.k_2.f(it2, "it");
                return Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue());
            case 3:
                androidx.compose.material.ModalBottomSheetValue proposedValue = (androidx.compose.material.ModalBottomSheetValue) obj;
                Pd.k_2.f(proposedValue, "proposedValue");
                // Returns FALSE only when the proposed value is H1_2.Hidden and the stored value's
                // c equals Y9.l_2.Active. Any other proposed value returns TRUE.
                return Boolean.valueOf(proposedValue != app.ui.sheet.H1_2.Hidden || ((Y9.m_2) this.state.getValue()).c != Y9.l_2.Active);
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Pd.k_2.f(semantics2, "$this$semantics");
                s1.s_2.g(semantics2, 0);
                ca.c1_2 current = (ca.c1_2) this.state.getValue();
                // A null state value is treated like one whose c is false, so semantics2.g is
                // called with s1.q_2.j in both cases.
                if (current == null || !current.c) {
                    semantics2.g(s1.q_2.j, Ad.D_2.a);
                }
                return Ad.D_2.a;
        }
    }
}
