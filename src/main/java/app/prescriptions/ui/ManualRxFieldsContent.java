/*
 * Lambda that re-runs ManualRxComposables.RxDropdownField with every value it captured, taking
 * only a composer from its caller. changed is ORed with 1 and passed through z0.d_2.g0, while
 * defaults goes through unchanged.
 */
package app.prescriptions.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ManualRxFieldsContent extends Lambda implements Function2 {
    /**
     * Forwarded untouched; this class never invokes it itself.
     */
    public final Function1 onOptionSelected;
    public final String label;
    public final List options;
    public final String selectedOption;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean isError;
    public final int changed;
    public final int defaults;

    public ManualRxFieldsContent(Function1 function1, String label, List list, String selectedOption, androidx.compose.ui.Modifier modifier, boolean enabled, boolean isError, int changed, int defaults) {
        super(2);
        this.onOptionSelected = function1;
        this.label = label;
        this.options = list;
        this.selectedOption = selectedOption;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) changedFlags).intValue();
        // Argument order follows RxDropdownField: callback, label, options, selection, modifier,
        // enabled, isError, composer, flags, defaults. For example, changed 0 becomes 1 before g0.
        ManualRxComposables.RxDropdownField(this.onOptionSelected, this.label, this.options, this.selectedOption, this.modifier, this.enabled, this.isError, composer2, z0.d_2.g0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
