/*
 * Wraps a label string as a composable callback. Id 0 renders it with
 * `ProductWidgetsKt.SectionTitle`, and any other id uses `TextComposables.Text` in the
 * `titleMedium` style. Both paths skip the group when the changed value masked with 0xB is 2 and
 * the composer reports it is skipping.
 */
package account;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import app.ui.TextStyles;
import app.ui.sheet.TextComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringLabelLambda
extends Lambda
implements Function2 {
    public final int $r8$classId;
    public final String $label;

    public StringLabelLambda(String label, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer)object;
                ComposerImpl composerImpl;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number)object2).intValue() & 0xB) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The title gets changed 0 rather than the caller's flags.
                    ProductWidgetsKt.SectionTitle(this.$label, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ComposerImpl composerImpl;
                // Same skip test as case 0; for example, a changed value of 6 also masks to 2.
                if ((((Number)object2).intValue() & 0xB) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextStyle textStyle = TextStyles.titleMedium;
                    // Apart from the label and the style, every argument is null, zero or false,
                    // so the text callee receives no other settings from here.
                    TextComposables.Text(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0x180000, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
