/*
 * Click action for one width option. It tells the camera view model the new width using the stored
 * context, then stores the same width string in widthState, which WidthOptionsCard compares to
 * mark the selected option.
 */
package app.fenrera.compose;

import android.content.Context;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;
import com.solrevan.wapi.models.Widths;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

import androidx.compose.runtime.MutableState;

public final class WidthSelectAction extends LambdaBase implements Function0 {

    /**
     * 0 selects narrow, 1 selects medium, and any other value selects wide.
     */
    public final int i;
    public final FennoTecCameraViewModel viewModel;
    public final Context context;
    public final MutableState widthState;

    public WidthSelectAction(
            FennoTecCameraViewModel fennoTecCameraViewModel,
            Context context,
            MutableState mutableState,
            int i) {
        super(0);
        this.i = i;
        this.viewModel = fennoTecCameraViewModel;
        this.context = context;
        this.widthState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0:
                // The view model is updated before the UI state, so an exception from setNewWidth
                // leaves widthState unchanged.
                this.viewModel.setNewWidth(
                        this.context, Widths.NARROW.getValue());
                float f = QuizComposables.imageSize;
                // Storing getValue() gives exactly the string that WidthOptionsCard compares
                // against, so this option shows as selected on the next composition.
                this.widthState.setValue(Widths.NARROW.getValue());
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setNewWidth(
                        this.context, Widths.MEDIUM.getValue());
                float f2 = QuizComposables.imageSize;
                this.widthState.setValue(Widths.MEDIUM.getValue());
                return Unit.INSTANCE;
            default:
                this.viewModel.setNewWidth(
                        this.context, Widths.WIDE.getValue());
                float f3 = QuizComposables.imageSize;
                this.widthState.setValue(Widths.WIDE.getValue());
                return Unit.INSTANCE;
        }
    }
}
