/*
 * Calls AddressFormatter.ModalSheet with the checked value, modifier, stroke width, callback and
 * default mask it captured, each time it is invoked with a composer and an int.
 */
package app.ui;

import app.explore.ui.AddressFormatter;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleComposable extends Lambda implements Function2 {
    public final int $changed;
    public final boolean $checked;
    public final int $default;
    public final Function0 $onCheckedChange;
    public final Modifier $modifier;
    public final float $strokeWidth;

    public ToggleComposable(boolean z, Modifier modifier, float f, Function0 function0, int i, int i2) {
        super(2);
        this.$checked = z;
        this.$modifier = modifier;
        this.$strokeWidth = f;
        this.$onCheckedChange = function0;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is discarded. The flags come from $changed with bit 0 set, so 2 is
        // passed to updateChangedFlags as 3.
        int iG0 = ComposerKt.updateChangedFlags(this.$changed | 1);
        float f = this.$strokeWidth;
        Function0 function0 = this.$onCheckedChange;
        // ModalSheet gets $onCheckedChange, a callback that takes no arguments, so no new checked
        // value is passed back through it.
        AddressFormatter.ModalSheet(this.$checked, this.$modifier, f, function0, composer, iG0, this.$default);
        return Unit.INSTANCE;
    }
}
