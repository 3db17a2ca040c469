package app.cart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda written from its caller (CartScreensKt.ExpandableSectionHeader, whose restart line named an R8 class
 * `OrderSheetLambda` kind 1): runs ExpandableSectionHeader again with its arguments and the changed flags.
 */
public final class SectionHeaderRestartLambda extends Lambda implements Function2 {
    public final Object title;
    public final Object content;
    public final Object label;
    public final Object selectedState;
    public final int changed;

    public SectionHeaderRestartLambda(Object title, Object content, Object label, Object selectedState, int changed) {
        super(2);
        this.title = title;
        this.content = content;
        this.label = label;
        this.selectedState = selectedState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        CartScreensKt.ExpandableSectionHeader((String) this.title, (H0.b_2) this.content,
                (androidx.compose.ui.text.AnnotatedString) this.label,
                (androidx.compose.animation.core.MutableTransitionState) this.selectedState, composer,
                z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
