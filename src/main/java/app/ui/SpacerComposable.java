/*
 * Renders content through TextFieldCommonKt.TextFieldIconContent with the captured color, null for
 * the style argument and the flags 0 and 6, unless the composer can skip. The variants differ only
 * in the skip test: variants 0 and 1 mask the incoming flags with 11, and all others mask them
 * with 3.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import z0.ComposerImpl;

public final class SpacerComposable extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final long color;
    public final Function2 content;

    /**
     * There is no case 2, so a variant of 2 takes the default branch with mask 3.
     */
    public SpacerComposable(long j, Function2 function2, int i) {
        super(2);
        this.variant = i;
        this.color = j;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Flags of 2 or 6 masked with 11 give 2 and skip while the composer is skipping;
                // flags of 3 give 3 and render.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Cases 0 and 1 are identical, as are 3 and 4 (with the default);
                    // edits must stay in step within each pair.
                    TextFieldCommonKt.TextFieldIconContent(this.color, null, null, this.content, composer, 0, 6);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    TextFieldCommonKt.TextFieldIconContent(this.color, null, null, this.content, composer2, 0, 6);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ComposerImpl composerImpl4;
                // With mask 3, flags of 6 give 2 and can skip, while flags of 11 give 3 and
                // render.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl4 = (ComposerImpl) composer4).getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    TextFieldCommonKt.TextFieldIconContent(this.color, null, null, this.content, composer4, 0, 6);
                }
                return Unit.INSTANCE;
            case 4:
            // Also reached for variant 2 and for any other value not listed.
            default:
                Composer composer5 = (Composer) obj;
                ComposerImpl composerImpl5;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl5 = (ComposerImpl) composer5).getSkipping()) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    TextFieldCommonKt.TextFieldIconContent(this.color, null, null, this.content, composer5, 0, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
