/*
 * Restart block registered by showWidthOption. It keeps that call's width, label, flag, click
 * handler and changed flags, and when invoked calls showWidthOption again with them and the
 * composer it receives.
 */
package app.fenrera.compose;

import Ad.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Pd.LambdaBase;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class WidthSelectorLambda extends LambdaBase implements Function2 {
    public final String currentWidth;
    public final int changed;
    /**
     * Holds the z10 flag that showWidthOption uses to choose the filled button sized by width
     * (true) or the outlined button (false).
     */
    public final boolean expanded;
    public final Function0 onClick;
    public final float width;

    public WidthSelectorLambda(float f10, String str, boolean z10, Function0 function0, int i) {
        super(2);
        this.width = f10;
        this.currentWidth = str;
        this.expanded = z10;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.changed;
        // The incoming int is ignored. The stored flags, with 1 ORed in, pass through
        // updateChangedFlags before the call.
        QuizComposables.showWidthOption(this.width, this.currentWidth, this.expanded, this.onClick, composer, ComposerKt.updateChangedFlags(1 | i));
        return Unit.INSTANCE;
    }
}
