/*
 * Reacts to three observed streams on the scanner screen, chosen by kind. Kind 0 turns each
 * ScanStep into dialogs, overlay changes and session toggles. Kind 1 returns the per-eye results
 * to the caller and closes the activity, and any other kind applies a barcode lookup response to
 * the selection state. The presenter supplies the activity, handler, overlay, session and view
 * model these arms share. Steps that show a dialog disable the session, so ScanResultCallback
 * ignores barcodes until a later step or a failed lookup enables it again.
 */
package scanner;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.solrevan.app.barcodescanner.BarcodeScanningActivity;
import com.solrevan.app.barcodescanner.BarcodeViewModel;

import app.contacts.EyeType;

import coroutines.CoroutineBuilders;

import app.device.HapticsKt;

import java.util.AbstractMap;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.network.ApiResponse;
import app.network.ErrorCode;

import app.explore.animation.ScanOverlayView;

import scanner2.ScanSession;
import sheets.ScanDialogBuilder;
import scanning.ScanStep;

import sheets.ScanDialogBuilder;

public final class ScannerObserver implements Observer {
    public final int kind;
    public final ScannerPresenter controller;

    public ScannerObserver(ScannerPresenter scannerPresenter, int i) {
        this.kind = i;
        this.controller = scannerPresenter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ScanStep scanState = (ScanStep) obj;
                    ScannerPresenter scannerPresenter = this.controller;
                    Intrinsics.checkNotNullParameter(scannerPresenter, "this$0");
                    Intrinsics.checkNotNullParameter(scanState, "state");
                    // Steps are matched by ordinal, so reordering the ScanStep constants changes
                    // which branch runs. Ordinals above 9 fall to the default, which does nothing.
                    int ordinal = scanState.ordinal();
                    Handler handler = scannerPresenter.mainHandler;
                    BarcodeScanningActivity activity = scannerPresenter.activity;
                    ScanOverlayView overlay = scannerPresenter.barcodeGraphic;
                    ScanSession session = scannerPresenter.barcodeAnalyzer;
                    switch (ordinal) {
                        case 0:
                            {
                                // Turned off before the dialog opens, so no lookup starts while it
                                // is on screen.
                                session.enabled = false;
                                ScanDialogBuilder dialogBuilder = new ScanDialogBuilder(activity, DialogType.SINGLE_IMAGE_SINGLE_BUTTON);
                                dialogBuilder.titleRes = 2132017297;
                                dialogBuilder.imageRes = 2131230932;
                                dialogBuilder.messageRes = 2132017296;
                                // Kind 7 marks the selection confirmed and recomputes the step.
                                dialogBuilder.positiveListener = new ScanDialogClickListener(scannerPresenter, 7);
                                dialogBuilder.positiveTextRes = 2132017294;
                                // Cancelling this dialog, unlike pressing its button, closes the
                                // whole scanner.
                                dialogBuilder.show().setOnCancelListener(new CancelClickListener(scannerPresenter));
                                break;
                            }
                        case 1:
                            {
                                session.enabled = false;
                                ScanDialogBuilder dialogBuilder = new ScanDialogBuilder(activity, DialogType.MESSAGE_TWO_CHOICES);
                                dialogBuilder.messageRes = 2132017285;
                                // Not cancelable, so the user must answer. Positive means both
                                // eyes (kind 0) and negative means one eye (kind 1).
                                dialogBuilder.cancelable = false;
                                dialogBuilder.positiveListener = new ScanDialogClickListener(scannerPresenter, 0);
                                dialogBuilder.positiveTextRes = 2132017298;
                                dialogBuilder.negativeListener = new ScanDialogClickListener(scannerPresenter, 1);
                                dialogBuilder.negativeTextRes = 2132017277;
                                dialogBuilder.show();
                                break;
                            }
                        case 2:
                            {
                                session.enabled = false;
                                ScanDialogBuilder dialogBuilder = new ScanDialogBuilder(activity, DialogType.MESSAGE_TWO_CHOICES);
                                dialogBuilder.messageRes = 2132017272;
                                dialogBuilder.cancelable = false;
                                // Kind 2 chooses the right eye and kind 3 the left, each passing
                                // its own button text as the label.
                                dialogBuilder.positiveListener = new ScanDialogClickListener(scannerPresenter, 2);
                                dialogBuilder.positiveTextRes = 2132017284;
                                dialogBuilder.negativeListener = new ScanDialogClickListener(scannerPresenter, 3);
                                dialogBuilder.negativeTextRes = 2132017276;
                                dialogBuilder.show();
                                break;
                            }
                        case 3:
                            {
                                session.enabled = false;
                                // Stops the overlay animation and vibrates before the contact
                                // coroutine starts.
                                overlay.cancelAnimation();
                                HapticsKt.vibrate(activity);
                                BarcodeViewModel director = (BarcodeViewModel) scannerPresenter.getDirector();
                                director.getClass();
                                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(director), null, null, new ContactJsonCoroutine(director, null), 3);
                                break;
                            }
                        case 4:
                            {
                                // Starts the same contact coroutine as step 3, but leaves the
                                // session, the overlay and vibration untouched.
                                BarcodeViewModel director = (BarcodeViewModel) scannerPresenter.getDirector();
                                director.getClass();
                                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(director), null, null, new ContactJsonCoroutine(director, null), 3);
                                break;
                            }
                        case 5:
                            {
                                session.enabled = false;
                                overlay.cancelAnimation();
                                HapticsKt.vibrate(activity);
                                // Stores the eye just taken before the runnable calls
                                // showStateMessage 400 ms later.
                                scannerPresenter.scanState = EyeType.RIGHT;
                                handler.postDelayed(new RestartRunnable(scannerPresenter, 0), 400L);
                                break;
                            }
                        case 6:
                            {
                                session.enabled = false;
                                overlay.cancelAnimation();
                                HapticsKt.vibrate(activity);
                                // Same as step 5, with the left eye and runnable kind 1.
                                scannerPresenter.scanState = EyeType.LEFT;
                                handler.postDelayed(new RestartRunnable(scannerPresenter, 1), 400L);
                                break;
                            }
                        case 7:
                            // Re-enabling returns to both-eye mode and clears the overlay's text layouts before
                            // scanning resumes.
                            session.enabled = true;
                            scannerPresenter.scanState = EyeType.BOTH;
                            overlay.primaryLayout = null;
                            overlay.view.invalidate();
                            overlay.animateArrowsIn();
                            scannerPresenter.startScanning();
                            break;
                        case 8:
                            {
                                session.enabled = true;
                                // This presenter field is separate from the state machine's
                                // selectedEye, which is what decides where a lookup result is
                                // stored.
                                scannerPresenter.scanState = EyeType.RIGHT;
                                String string = overlay.context.getResources().getString(2132017292);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                // The label is set before resuming, so that the text intro (animateTextIn) draws
                                // the right eye's text.
                                overlay.secondaryText = string;
                                overlay.primaryLayout = null;
                                View overlayView = overlay.view;
                                overlayView.invalidate();
                                overlay.primaryLayout = null;
                                overlayView.invalidate();
                                // With text display off, the arrows animate instead, and the label
                                // set above is stored but not animated in.
                                if (overlay.showText) {
                                    overlay.animateTextIn();
                                } else {
                                    overlay.animateArrowsIn();
                                }
                                // Scanning resumes only after the label and the animation are in
                                // place.
                                scannerPresenter.startScanning();
                                break;
                            }
                        case 9:
                            {
                                session.enabled = true;
                                // Mirror of step 8 for the left eye, with its own label resource.
                                scannerPresenter.scanState = EyeType.LEFT;
                                String string = overlay.context.getResources().getString(2132017291);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                overlay.secondaryText = string;
                                overlay.primaryLayout = null;
                                View overlayView = overlay.view;
                                overlayView.invalidate();
                                overlay.primaryLayout = null;
                                overlayView.invalidate();
                                if (overlay.showText) {
                                    overlay.animateTextIn();
                                } else {
                                    overlay.animateArrowsIn();
                                }
                                scannerPresenter.startScanning();
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 1:
                {
                    // The payload must be an EnumMap keyed by EyeType, otherwise the cast throws.
                    Map map = (EnumMap) obj;
                    ScannerPresenter scannerPresenter = this.controller;
                    Intrinsics.checkNotNullParameter(scannerPresenter, "this$0");
                    Intrinsics.checkNotNullParameter(map, "it");
                    Intent intent = new Intent();
                    // Re-key the results by eye name so they can be passed as extras
                    LinkedHashMap namedResults = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // name() returns the constant's exact name, so a RIGHT entry becomes the
                        // extra key "RIGHT".
                        namedResults.put(((EyeType) entry.getKey()).name(), entry.getValue());
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) namedResults.entrySet()) {
                        // Writes one String extra per eye that has an entry. Eyes with no entry
                        // add no extra.
                        intent.putExtra((String) entry.getKey(), (String) entry.getValue());
                    }
                    BarcodeScanningActivity activity = scannerPresenter.activity;
                    // -1 is Activity.RESULT_OK. The result is set before finish, so the caller
                    // receives it.
                    activity.setResult(-1, intent);
                    activity.finish();
                    return;
                }
            default:
                {
                    ApiResponse response = (ApiResponse) obj;
                    ScannerPresenter scannerPresenter = this.controller;
                    Intrinsics.checkNotNullParameter(scannerPresenter, "this$0");
                    Intrinsics.checkNotNullParameter(response, "result");
                    // Ordinal 0 is treated as success and ordinal 1 as an error. Any other status
                    // changes nothing.
                    int ordinal = response.getStatus().ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // Any error re-enables the session, so the next detected barcode can
                            // be tried, whatever the error type.
                            scannerPresenter.barcodeAnalyzer.enabled = true;
                            // The snackbar appears only for a not-found error, and only while the
                            // format-256 message has never been shown.
                            if (response.error().errorType == ErrorCode.NOT_FOUND && !scannerPresenter.messageShown) {
                                scannerPresenter.showSnackbar(2132017287, false);
                            }
                        }
                    } else {
                        // The success payload must be a BarcodeResult, otherwise the cast throws.
                        // A null payload throws at the check below.
                        BarcodeResult barcodeResult = (BarcodeResult) response.data();
                        BarcodeViewModel director = (BarcodeViewModel) scannerPresenter.getDirector();
                        director.getClass();
                        Intrinsics.checkNotNullParameter(barcodeResult, "barcodeResult");
                        ScanStateMachine selectionState = director.selectionState;
                        selectionState.getClass();
                        // Throws IllegalStateException if the response is delivered on a thread
                        // other than the one that created the state machine.
                        selectionState.checkThread();
                        EyeType selectedEye = selectionState.selectedEye;
                        // A result arriving before any eye was chosen is rejected, not filed under
                        // some default eye.
                        if (selectedEye == null) {
                            throw new IllegalStateException("unable to make a selection before choosing an eye"
                                    .toString());
                        }
                        ((AbstractMap) selectionState.resultsByEye).put((Object) selectedEye, (Object) barcodeResult);
                        // The EnumMap put above replaces any earlier result for the same eye, so
                        // only the latest is kept. The step is recomputed after storing so it
                        // reflects the new result.
                        director.updateStep();
                    }
                    return;
                }
        }
    }
}
