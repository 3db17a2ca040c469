/*
 * Holds the inputs for PriceText.renderImage. When invoked with a composer and an int, it passes
 * them on together with flags derived from $changed. The int argument is read and discarded, and
 * $default goes through unchanged as the last argument.
 */
package app.ui;

import app.explore.ui.PriceText;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import app.html.row.MessageImageType;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for CTA content. It reruns renderImage (the CMS image) with the arguments it captured.
 */
public final class CtaComposable extends Lambda implements Function2 {
    public final int variant;
    public final int $changed;
    public final long $color;
    public final int $default;
    public final Shape $fontSpec;
    public final boolean $isLoading;
    public final Function0 $onClick;
    public final String $text;
    public final MessageImageType $type;
    public final Modifier modifier;
    public final ContentScale textStyle;

    public CtaComposable(MessageImageType messageImageType, Function0 function0, String str, Modifier modifier, ContentScale textStyleSpec, long j, Shape textFontSpec, boolean z, int i, int i2, int i3) {
        super(2);
        // variant only selects a branch in invoke; either branch makes the same renderImage call.
        this.variant = i3;
        this.$type = messageImageType;
        this.$onClick = function0;
        this.$text = str;
        this.modifier = modifier;
        // textStyle holds a ContentScale and $fontSpec holds a Shape; they go in the fifth and
        // seventh argument positions of renderImage.
        this.textStyle = textStyleSpec;
        this.$color = j;
        this.$fontSpec = textFontSpec;
        this.$isLoading = z;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 of $changed is set before ComposerKt.updateChangedFlags, so $changed 4
                // goes in as 5, while an odd value such as 5 stays 5.
                int iG0 = ComposerKt.updateChangedFlags(this.$changed | 1);
                Shape textFontSpec = this.$fontSpec;
                boolean z = this.$isLoading;
                // The argument order is type, onClick, text, modifier, textStyle, color,
                // $fontSpec, isLoading, then composer, flags and $default. Reordering the captured
                // fields here changes what renderImage receives.
                PriceText.renderImage(this.$type, this.$onClick, this.$text, this.modifier, this.textStyle, this.$color, textFontSpec, z, composer, iG0, this.$default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iG02 = ComposerKt.updateChangedFlags(this.$changed | 1);
                Shape textFontSpec2 = this.$fontSpec;
                boolean z2 = this.$isLoading;
                PriceText.renderImage(this.$type, this.$onClick, this.$text, this.modifier, this.textStyle, this.$color, textFontSpec2, z2, composer2, iG02, this.$default);
                return Unit.INSTANCE;
        }
    }
}
