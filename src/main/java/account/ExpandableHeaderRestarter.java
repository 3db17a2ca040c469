package account;

import com.solrevan.wapi.models.Text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of ProductWidgetsKt.ExpandableHeader (written from its caller). */
public final class ExpandableHeaderRestarter extends Lambda implements Function2 {
    public final Text header;
    public final String backgroundColor;
    public final boolean initiallyExpanded;
    public final Text text;
    public final boolean bordered;
    public final app.accordion.model.AccordionWidgetModel isVisible;
    public final int changed;
    public final int defaults;

    public ExpandableHeaderRestarter(Text header, String backgroundColor, boolean initiallyExpanded, Text text, boolean bordered, app.accordion.model.AccordionWidgetModel isVisible, int changed, int defaults) {
        super(2);
        this.header = header;
        this.backgroundColor = backgroundColor;
        this.initiallyExpanded = initiallyExpanded;
        this.text = text;
        this.bordered = bordered;
        this.isVisible = isVisible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ProductWidgetsKt.ExpandableHeader(this.header, this.backgroundColor, this.initiallyExpanded, this.text, this.bordered, this.isVisible,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
