package filters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.wizard.ui.WizardMessagingComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its caller: the restart block of the wizard's filter chip, calling it again with the same arguments and defaults mask. */
public final class FilterBarRestarter extends Lambda implements Function2 {
    public final String filter;
    public final Modifier modifier;
    public final Integer icon;
    public final boolean selected;
    public final Integer leadingIcon;
    public final Integer trailingIcon;
    public final boolean border;
    public final Function0 onClick;
    public final long backgroundColor;
    public final long highlightColor;
    public final long trailingBackgroundColor;
    public final long strokeColor;
    public final TextStyle textStyle;
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    public FilterBarRestarter(String filter, Modifier modifier, Integer icon, boolean selected, Integer leadingIcon, Integer trailingIcon,
            boolean border, Function0 onClick, long backgroundColor, long highlightColor, long trailingBackgroundColor, long strokeColor,
            TextStyle textStyle, int changed, int changedExtra, int defaults) {
        super(2);
        this.filter = filter;
        this.modifier = modifier;
        this.icon = icon;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.border = border;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
        this.trailingBackgroundColor = trailingBackgroundColor;
        this.strokeColor = strokeColor;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        WizardMessagingComposables.filterBar(this.filter, this.modifier, this.icon, this.selected, this.leadingIcon, this.trailingIcon,
                this.border, this.onClick, this.backgroundColor, this.highlightColor, this.trailingBackgroundColor, this.strokeColor,
                this.textStyle, (Composer) composerObject, z0.d_2.g0(this.changed | 1), z0.d_2.g0(this.changedExtra), this.defaults);
        return Unit.INSTANCE;
    }
}
