package app.paymentsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its caller: the restart block of NavigationHelpers.textWithOptionalIcon, calling it again with the same arguments and default mask. */
public final class TextUpdateScope extends Lambda implements Function2 {
    public final Integer icon;
    public final String text;
    public final long contentColor;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TextUpdateScope(Integer icon, String text, long contentColor, Modifier modifier, boolean enabled, int changed, int defaults) {
        super(2);
        this.icon = icon;
        this.text = text;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        app.explore.ui.NavigationHelpers.textWithOptionalIcon(this.icon, this.text, this.contentColor, this.modifier, this.enabled, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
