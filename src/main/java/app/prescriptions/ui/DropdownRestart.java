package app.prescriptions.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ManualRxComposables.RxDropdownField, its defaults mask kept.
 */
public final class DropdownRestart extends Lambda implements Function2 {
    public final Function1 onSelected;
    public final String label;
    public final List options;
    public final String selected;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final int changed;
    public final int defaults;

    public DropdownRestart(Function1 onSelected, String label, List options, String selected, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, int changed, int defaults) {
        super(2);
        this.onSelected = onSelected;
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ManualRxComposables.RxDropdownField(this.onSelected, this.label, this.options, this.selected, this.modifier, this.enabled, this.readOnly,
                composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
