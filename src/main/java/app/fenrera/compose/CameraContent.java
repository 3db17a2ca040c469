/*
 * Supplies the content lambdas for the camera quiz's selectable chips. Each instance holds a chip
 * variant and the shared view model. Compose calls invoke with a composer and a changed-flags int,
 * and invoke either skips the group or draws one chip. The chip's click handler is a
 * CameraViewModelAction, and this file chooses its code: chip 0 uses action 0, chip 1 uses action
 * 2, chip 2 uses action 3, and any other value uses action 4.
 */
package app.fenrera.compose;

import androidx.compose.runtime.Composer;

import runtime.ComposerImpl;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CameraContent extends Lambda implements Function2
{
    // Selects which chip variant this composable content shows
    public final int variant;
    /**
     * This is not read here directly; it is only handed to each CameraViewModelAction this lambda
     * creates.
     */
    public final FennoTecCameraViewModel viewModel;

    public CameraContent(final int variant, final FennoTecCameraViewModel viewModel) {
        // Arity 2 matches invoke's two arguments, the composer and the changed-flags number.
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                ComposerImpl composerImpl;
                // Skip recomposition when nothing changed
                if ((((Number)o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    // The cast to ComposerImpl happens only when the masked flags equal 2, because
                    // && short-circuits before it.
                    composerImpl.skipToGroupEnd();
                }
                else {
                    // Chip 0 passes 0, 2 and false, the same arguments as variant 2 and the
                    // default branch.
                    QuizComposables.showSelectableChip(0, 2, new CameraViewModelAction(0, this.viewModel), composer, false);
                }
                // Unit is returned on both paths, so the caller gets the same value whether the
                // chip was drawn or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ComposerImpl composerImpl2;
                if ((((Number)o1).intValue() & 0xb) == 2 && (composerImpl2 = (ComposerImpl)composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                }
                else {
                    // Variant 1 is the only one that passes 48 and 0 and true as the last flag.
                    QuizComposables.showSelectableChip(48, 0, new CameraViewModelAction(2, this.viewModel), composer2, true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer)o;
                ComposerImpl composerImpl3;
                if ((((Number)o1).intValue() & 0xb) == 2 && (composerImpl3 = (ComposerImpl)composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                }
                else {
                    QuizComposables.showSelectableChip(0, 2, new CameraViewModelAction(3, this.viewModel), composer3, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0, 1 and 2 reaches this branch, for example 3 or -1.
                final Composer composer4 = (Composer)o;
                ComposerImpl composerImpl4;
                if ((((Number)o1).intValue() & 0xb) == 2 && (composerImpl4 = (ComposerImpl)composer4).getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                }
                else {
                    QuizComposables.showSelectableChip(0, 2, new CameraViewModelAction(4, this.viewModel), composer4, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
