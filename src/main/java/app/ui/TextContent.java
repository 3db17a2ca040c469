/*
 * Replays one of two composables with captured arguments, chosen by variant. Variants 0 and 1 call
 * PriceText.showText with a Text, modifier, line limit and Typography. Any other variant,
 * including the 2 set by the first constructor, calls CartScreensKt.LegalLinks with a
 * FlowCoordinator and Locale. Two fields hold different types per variant, so the constructor used
 * decides which casts in invoke succeed.
 */
package app.ui;

import app.explore.ui.PriceText;
import app.flow4.FlowCoordinator;
import app.cart.ui.CartScreensKt;
import com.solrevan.wapi.models.Text;
import com.solrevan.wapi.models.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.Locale;

public final class TextContent extends Lambda implements Function2 {
    public final int maxLines;
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Holds a Text for variants 0 and 1 and a FlowCoordinator for the LegalLinks branch.
     */
    public final Object text;
    public final int flags2;
    public final int variant;
    /**
     * Holds a Typography for variants 0 and 1 and a Locale for the LegalLinks branch; both types
     * are Serializable.
     */
    public final Serializable typography;

    public TextContent(int maxLines, int flags, FlowCoordinator flowCoordinator, Locale locale, androidx.compose.ui.Modifier modifier, int flags2) {
        super(2);
        this.variant = 2;
        this.maxLines = maxLines;
        this.flags = flags;
        this.text = flowCoordinator;
        this.typography = locale;
        this.modifier = modifier;
        this.flags2 = flags2;
    }

    public TextContent(Text text, androidx.compose.ui.Modifier modifier, int maxLines, Typography typography, int flags, int flags2, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.typography = typography;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                z0.n_2 composer = (z0.n_2) composerArg;
                ((Number) changedArg).intValue();
                PriceText.showText(((Text) this.text), this.modifier, this.maxLines, ((Typography) this.typography), composer, z0.d_2.g0(this.flags | 1), this.flags2);
                break;
            case 1:
                z0.n_2 composer2 = (z0.n_2) composerArg;
                ((Number) changedArg).intValue();
                PriceText.showText(((Text) this.text), this.modifier, this.maxLines, ((Typography) this.typography), composer2, z0.d_2.g0(this.flags | 1), this.flags2);
                break;
            default:
                z0.n_2 composer3 = (z0.n_2) composerArg;
                ((Number) changedArg).intValue();
                // Here maxLines and flags are passed as plain arguments, and flags2 with bit 0 set
                // goes through z0.d_2.g0 as the flag word. In the showText branches, flags takes
                // that role instead.
                CartScreensKt.LegalLinks(this.maxLines, this.flags, (FlowCoordinator) this.text, (Locale) this.typography, this.modifier, composer3, z0.d_2.g0(this.flags2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
