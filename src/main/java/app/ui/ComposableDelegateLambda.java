/*
 * Wraps a stored composable content slot in a two-argument function. When invoked with a Composer,
 * it forwards that slot to one of three composable renderers chosen by kind: 0 draws the AppCompat
 * theme, 1 calls PrescriptionComposables.ContentSlot, and any other value calls
 * SheetComposables.sheetContent.
 */
package app.ui;

import kotlin.Unit;
import app.explore.ui.AppCompatThemeKt;
import app.explore.ui.PrescriptionComposables;
import kotlin.jvm.functions.Function2;
import H0.b_2;
import lang.LambdaBase;
import runtime.ComposeFunctions;
import androidx.compose.runtime.Composer;
import sheet.SheetComposables;

public final class ComposableDelegateLambda extends LambdaBase implements Function2 {
    /**
     * Selects the renderer in invoke; every value other than 0 and 1 falls to the sheet branch.
     */
    public final int kind;
    public final Function2 content;
    public final int changedBits;

    public ComposableDelegateLambda(b_2 composeContent, int changed, int i) {
        super(2);
        this.kind = i;
        this.content = composeContent;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int kind = this.kind;
        // The low bit is forced on before updateChangedFlags, so a stored value of 6 becomes 7.
        // The incoming int argument is read but not used.
        int changed = ComposeFunctions.updateChangedFlags(this.changedBits | 1);
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                AppCompatThemeKt.drawAppCompatTheme((H0.b_2) this.content, composer, changed);
                return unit;
            case 1:
                PrescriptionComposables.INSTANCE.ContentSlot((b_2) this.content, composer, changed);
                return unit;
            default:
                SheetComposables.sheetContent((b_2) this.content, composer, changed);
                return unit;
        }
    }
}
