/*
 * Renders icon content in a text style blended from the current Material Typography. The subtitle1
 * and caption styles are interpolated by sizeDp, optionally restyled with overrideColor, and
 * passed with color and content to TextFieldCommonKt.TextFieldIconContent. The two variants do the
 * same work and differ only in the bit mask that decides whether to skip while the composer is
 * skipping. The constructor's last argument picks the variant.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import z0.ComposerImpl;

public final class ImageComposable extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final boolean overrideStyle;
    /**
     * Used as the lerp fraction: 0 gives subtitle1, 1 gives caption, and 0.25 gives a style a
     * quarter of the way toward caption.
     */
    public final float sizeDp;
    public final Function2 content;
    public final long color;
    /**
     * Read only when overrideStyle is true.
     */
    public final long overrideColor;

    public ImageComposable(float f, long j, Function2 function2, boolean z, long j2, int i) {
        super(2);
        this.variant = i;
        this.sizeDp = f;
        this.color = j;
        this.content = function2;
        this.overrideStyle = z;
        this.overrideColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // With mask 11, flags of 2 or 6 both give 2 and allow a skip, while flags of 3
                // give 3 and make the body run.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = p0.c3_2.b;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // The Typography is read from the composition local twice, once for each end
                    // of the blend.
                    TextStyle create = androidx.compose.ui.text.TextStyleKt.lerp(((androidx.compose.material.Typography) composerImpl2.consume(compositionLocal)).getSubtitle1(), ((androidx.compose.material.Typography) composerImpl2.consume(compositionLocal)).getCaption(), this.sizeDp);
                    long j = this.overrideColor;
                    if (this.overrideStyle) {
                        // Replaces create only when overrideStyle is set; otherwise the blended
                        // style is passed on unchanged.
                        create = u1.L_2.a(create, j, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    }
                    TextFieldCommonKt.TextFieldIconContent(this.color, create, null, this.content, composer, 384, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl3;
                // Mask 3 keeps the two low bits: flags of 6 or 10 give 2 and can skip, while 7
                // gives 3 and runs.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocal2 = p0.c3_2.b;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    TextStyle create2 = androidx.compose.ui.text.TextStyleKt.lerp(((androidx.compose.material.Typography) composerImpl4.consume(compositionLocal2)).getSubtitle1(), ((androidx.compose.material.Typography) composerImpl4.consume(compositionLocal2)).getCaption(), this.sizeDp);
                    long j2 = this.overrideColor;
                    if (this.overrideStyle) {
                        create2 = u1.L_2.a(create2, j2, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    }
                    TextFieldCommonKt.TextFieldIconContent(this.color, create2, null, this.content, composer2, 384, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
