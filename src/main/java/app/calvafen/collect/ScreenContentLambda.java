/*
 * Compose content lambda that draws one card-gallery label in the captured style. The text comes
 * from a string resource chosen by `variant`: one resource for variant 0 and another for every
 * other variant. When the change flags show nothing new and the composer allows skipping, it skips
 * the group instead of drawing.
 */
package app.calvafen.collect;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import style.CardGalleryStyle;

import app.explore.ui.CardGalleryLabels;
import app.explore.ui.StringResources;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final CardGalleryStyle content;

    public ScreenContentLambda(CardGalleryStyle labelContent, int i) {
        super(2);
        this.variant = i;
        this.content = labelContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags argument is read before the switch because both branches use it for the skip
        // decision.
        int iIntValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Drawing is skipped only when (flags & 11) == 2 and the composer is skipping.
                // Example: flags 2 or 6 give 2 and may skip, while flags 3 gives 3 and always
                // draws.
                if ((iIntValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String strStringResource = StringResources.stringResource(composer, 2132017850);
                    CardGalleryLabels.renderLabel(strStringResource, 0L, this.content, false, null, null, composer, 196608, 26);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Uses the same skip rule as variant 0; only the string resource differs.
                if ((iIntValue & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    String strStringResource2 = StringResources.stringResource(composer2, 2132017927);
                    CardGalleryLabels.renderLabel(strStringResource2, 0L, this.content, false, null, null, composer2, 196608, 26);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
