/*
 * Captures the full argument list of one BadgeKt.ItemSelector call and replays it with a composer,
 * so that item can be recomposed from the same inputs. The constructor takes the arguments in the
 * order ItemSelector receives them, followed by three int masks.
 */
package app.paymentsheet;

import app.core.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.graphics.IconPainter;
import app.paymentsheet.model.PaymentMethodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentButtonLambda implements Function2 {
    public final float $contentColor;
    public final boolean $enabled;
    public final ItemStyle $backgroundColor;
    public final boolean $contentDescription;
    public final boolean $description;
    public final int flags;
    public final Modifier $focusedElevation;
    public final IconPainter $title;
    /**
     * The elevation is a boxed Integer and may be null; it is forwarded without a check.
     */
    public final Integer $elevation;
    public final String $subtitle;
    public final PaymentMethodItem $imageUrl;
    public final String border;
    public final boolean clickable;
    public final Function0 $onClick;
    public final Function0 background;
    public final String onFocus;
    public final String $labelId;
    public final Function0 content;
    /**
     * This is the first change mask. invoke ORs in its low bit and runs it through
     * updateChangedFlags.
     */
    public final int $label;
    /**
     * This is the second change mask. It goes through updateChangedFlags as is, without the low
     * bit added.
     */
    public final int $image;
    /**
     * Passed to ItemSelector unchanged, after the two reworked masks.
     */
    public final int clip;

    /**
     * No argument is checked or wrapped; the Modifier, painter, item and lambdas are kept exactly
     * as given.
     */
    public PaymentButtonLambda(float f, boolean z, ItemStyle itemStyle, boolean z2, boolean z3, int i, Modifier modifier, IconPainter iconPainter, Integer num, String str, PaymentMethodItem paymentMethodItem, String str2, boolean z4, Function0 function0, Function0 function02, String str3, String str4, Function0 function03, int i2, int i3, int i4) {
        this.$contentColor = f;
        this.$enabled = z;
        this.$backgroundColor = itemStyle;
        this.$contentDescription = z2;
        this.$description = z3;
        this.flags = i;
        this.$focusedElevation = modifier;
        this.$title = iconPainter;
        this.$elevation = num;
        this.$subtitle = str;
        this.$imageUrl = paymentMethodItem;
        this.border = str2;
        this.clickable = z4;
        this.$onClick = function0;
        this.background = function02;
        this.onFocus = str3;
        this.$labelId = str4;
        this.content = function03;
        this.$label = i2;
        this.$image = i3;
        this.clip = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The boxed Integer is unboxed only, so a null fails here. The replay uses the stored
        // masks, not this value.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.$label | 1);
        int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.$image);
        BadgeKt.ItemSelector(this.$contentColor, this.$enabled, this.$backgroundColor, this.$contentDescription, this.$description, this.flags, this.$focusedElevation, this.$title, this.$elevation, this.$subtitle, this.$imageUrl, this.border, this.clickable, this.$onClick, this.background, this.onFocus, this.$labelId, this.content, composer, updateChangedFlags, updateChangedFlags2, this.clip);
        return Unit.INSTANCE;
    }
}
