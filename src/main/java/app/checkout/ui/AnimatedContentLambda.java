package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.contacts.EyeType;
import app.explore.ui.ContactsAtcScreensKt;
import com.solrevan.app.telnora.ContactsATCViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Animated-visibility content, by kind. 19: the contacts add-to-cart review (ContactsAtcScreen) shows the prescription
 * section of each eye in the view model's eye mode, right eye first; editing hides the review (the visibility flag the
 * screen's save effect watches goes false).
 */
public final class AnimatedContentLambda extends Lambda implements Function3 {
    public final Object first;
    public final MutableState visibleState;
    public final Object second;
    public final Object third;
    public final int kind;

    public AnimatedContentLambda(Object first, MutableState visibleState, Object second, Object third, int kind) {
        super(3);
        this.first = first;
        this.visibleState = visibleState;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 19: {
                ContactsATCViewModel viewModel = (ContactsATCViewModel) this.first;
                MutableState visible = this.visibleState;
                kotlin.jvm.functions.Function0 onEdit = () -> {
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                EyeType mode = viewModel.getEyeMode();
                if (mode != EyeType.LEFT) {
                    ContactsAtcScreensKt.EyePrescriptionSection(EyeType.RIGHT, viewModel, onEdit, composer, 0);
                }
                if (mode != EyeType.RIGHT) {
                    ContactsAtcScreensKt.EyePrescriptionSection(EyeType.LEFT, viewModel, onEdit, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AnimatedContentLambda kind " + this.kind);
        }
    }
}
