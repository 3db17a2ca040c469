/*
 * Adapts ProductWidgetsKt.FaqItem to a two-argument composable lambda: the constructor captures
 * FaqItem's arguments, and invoke forwards them together with the Composer it receives.
 */
package account;

import com.solrevan.wapi.models.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import z0.d_2;
import androidx.compose.runtime.Composer;

public final class TextOptionsComposable extends Lambda implements Function2 {
    public final Text text;
    public final String label;
    public final boolean enabled;
    public final Text secondaryText;
    public final boolean selected;
    public final int cd;
    public final int mask;

    public TextOptionsComposable(
            Text text,
            String label,
            boolean enabled,
            Text secondaryText,
            boolean selected,
            int cd,
            int mask
    ) {
        super(2);
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.secondaryText = secondaryText;
        this.selected = selected;
        this.cd = cd;
        this.mask = mask;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // cd | 1 is computed before d_2.g0, so at that step a cd of 4 becomes 5 and a cd of 5
        // stays 5; mask goes to FaqItem unchanged.
        int i = this.cd;
        ProductWidgetsKt.FaqItem(
                this.text,
                this.label,
                this.enabled,
                this.secondaryText,
                this.selected,
                composer,
                d_2.g0(i | 1),
                this.mask
        );
        return Unit.INSTANCE;
    }
}
