/*
 * Captures every argument of CardGalleryLabels.renderLabel so the call can be replayed later. The
 * replay is a two-argument function taking a Composer and an int that is read but not used.
 */
package app.ui;

import kotlin.Unit;
import app.explore.ui.CardGalleryLabels;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import style.CardGalleryStyle;
import lang.LambdaBase;
import runtime.ComposeFunctions;
import androidx.compose.runtime.Composer;

public final class ParameterizedComposableLambda extends LambdaBase implements Function2 {
    public final long titleColor;
    public final String title;
    public final CardGalleryStyle icon;
    public final boolean enabled;
    public final int changedBits;
    /**
     * Passed unchanged as the last argument of renderLabel, unlike changedBits, which is adjusted
     * on each call.
     */
    public final int flags;
    public final Function3 content;
    public final Function0 onClick;

    public ParameterizedComposableLambda(String title, long titleColor, CardGalleryStyle icon, boolean enabled,
                                         Function3 content, Function0 onClick,
                                         int changed, int flags) {
        super(2);
        this.title = title;
        this.titleColor = titleColor;
        this.icon = icon;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.changedBits = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.title;
        long j = this.titleColor;
        CardGalleryStyle icon = this.icon;
        boolean isEnabled = this.enabled;
        Function3 fn = this.content;
        Function0 onClick = this.onClick;
        // Only the changed bits are adjusted: bit 1 is ORed in and the result goes through
        // updateChangedFlags, so a stored 0 is forwarded as updateChangedFlags(1).
        int changed = ComposeFunctions.updateChangedFlags(this.changedBits | 1);
        int i = this.flags;
        CardGalleryLabels.renderLabel(str, j, icon, isEnabled, fn, onClick, composer, changed, i);
        return Unit.INSTANCE;
    }
}
