/*
 * Holds a Text value and the caller's changed flags as a two-argument composable callback that
 * renders the text through WidgetRenderer.renderText; every kind value takes the same path.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.solrevan.wapi.models.Text;

import app.explore.ui.WidgetRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextComposableFunction extends Lambda implements Function2 {
    public final int kind;
    public final Text text;
    public final int changed;

    /**
     * The flags saved here are reused on each later render instead of being recomputed.
     */
    public TextComposableFunction(Text text, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.changed = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                // Uses the flags captured at construction, combined with 1 and passed through
                // updateChangedFlags, for the render call.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WidgetRenderer.renderText(this.text, composer2, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WidgetRenderer.renderText(this.text, composer3, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
