/*
 * Routes a dialog button press on the scanner screen to the barcode view model, chosen by kind.
 * Kinds 0 and 1 answer the both-eyes question yes or no, 2 and 3 pick the right or left eye, and 4
 * and 5 answer the second-eye question. Kind 6 closes the activity, and any other kind confirms
 * the current selection. The button id argument is never read, so each instance serves one button.
 */
package scanner;

import android.content.DialogInterface;

import com.solrevan.app.barcodescanner.BarcodeViewModel;

import app.contacts.EyeType;

import kotlin.jvm.internal.Intrinsics;

import app.flow4.BaseScreen;

public final class ScanDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ScannerPresenter controller;

    public ScanDialogClickListener(ScannerPresenter scannerPresenter, int i) {
        this.kind = i;
        this.controller = scannerPresenter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                BaseScreen baseScreen = this.controller;
                Intrinsics.checkNotNullParameter(baseScreen, "this$0");
                ((BarcodeViewModel) baseScreen.getDirector()).chooseBothEyes(true);
                return;
            case 1:
                BaseScreen baseScreen2 = this.controller;
                Intrinsics.checkNotNullParameter(baseScreen2, "this$0");
                ((BarcodeViewModel) baseScreen2.getDirector()).chooseBothEyes(false);
                return;
            case 2:
                ScannerPresenter scannerPresenter = this.controller;
                Intrinsics.checkNotNullParameter(scannerPresenter, "this$0");
                BarcodeViewModel barcodeViewModel3 = (BarcodeViewModel) scannerPresenter.getDirector();
                // The eye label is read from the same resource id that ScannerObserver uses as
                // this button's text, so the view model receives the label the user tapped.
                barcodeViewModel3.chooseEye(EyeType.RIGHT, scannerPresenter.activity.getString(2132017284));
                return;
            case 3:
                ScannerPresenter scannerPresenter2 = this.controller;
                Intrinsics.checkNotNullParameter(scannerPresenter2, "this$0");
                BarcodeViewModel barcodeViewModel4 = (BarcodeViewModel) scannerPresenter2.getDirector();
                // Left-eye counterpart of kind 2, again reusing its button's text resource as the
                // label.
                barcodeViewModel4.chooseEye(EyeType.LEFT, scannerPresenter2.activity.getString(2132017276));
                return;
            case 4:
                BaseScreen baseScreen3 = this.controller;
                Intrinsics.checkNotNullParameter(baseScreen3, "this$0");
                ((BarcodeViewModel) baseScreen3.getDirector()).chooseSecondEye(true);
                return;
            case 5:
                BaseScreen baseScreen4 = this.controller;
                Intrinsics.checkNotNullParameter(baseScreen4, "this$0");
                BarcodeViewModel barcodeViewModel5 = (BarcodeViewModel) baseScreen4.getDirector();
                barcodeViewModel5.chooseSecondEye(false);
                return;
            case 6:
                ScannerPresenter scannerPresenter3 = this.controller;
                Intrinsics.checkNotNullParameter(scannerPresenter3, "this$0");
                // Used as the only button of the error alert in ScanResultCallback, so leaving
                // that alert ends the scanner.
                scannerPresenter3.activity.finish();
                return;
            default:
                BaseScreen baseScreen5 = this.controller;
                Intrinsics.checkNotNullParameter(baseScreen5, "this$0");
                // Only this arm requires a non-null dialog argument. A null dialog throws here,
                // before any state changes.
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                BarcodeViewModel barcodeViewModel6 = (BarcodeViewModel) baseScreen5.getDirector();
                // Must run on the thread that created the state machine, otherwise it throws
                // IllegalStateException and confirmed stays false.
                barcodeViewModel6.selectionState.checkThread();
                barcodeViewModel6.selectionState.confirmed = true;
                // Confirmation is set before updateStep, so the recomputed step sees it.
                barcodeViewModel6.updateStep();
                return;
        }
    }
}
