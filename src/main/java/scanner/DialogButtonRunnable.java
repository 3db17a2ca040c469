/*
 * Delivers a deferred bottom-sheet button press to a listener stored on the ScanDialogBuilder,
 * passing the sheet as the DialogInterface so the receiver gets the standard dialog callback. Kind
 * 1 reports the negative button, and kind 0 and every other kind report the positive one. If the
 * chosen listener was never set, the run does nothing.
 */
package scanner;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import sheets.ScanDialogBuilder;

public final class DialogButtonRunnable implements Runnable {
    public final int kind;
    public final ScanDialogBuilder controller;
    public final BottomSheetDialog dialog;

    public DialogButtonRunnable(ScanDialogBuilder scanDialogBuilder, BottomSheetDialog bottomSheetDialog, int i) {
        this.kind = i;
        this.controller = scanDialogBuilder;
        this.dialog = bottomSheetDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ScanDialogBuilder scanDialogBuilder = this.controller;
                Intrinsics.checkNotNullParameter(scanDialogBuilder, "this$0");
                BottomSheetDialog bottomSheetDialog = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                // Passes -1, which is DialogInterface.BUTTON_POSITIVE, so a listener that switches
                // on the button id sees the positive button.
                DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) scanDialogBuilder.positiveListener;
                if (onClickListener != null) {
                    onClickListener.onClick(bottomSheetDialog, -1);
                    return;
                }
                return;
            case 1:
                ScanDialogBuilder scanDialogBuilder2 = this.controller;
                Intrinsics.checkNotNullParameter(scanDialogBuilder2, "this$0");
                BottomSheetDialog bottomSheetDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$dialog");
                DialogInterface.OnClickListener onClickListener2 = (DialogInterface.OnClickListener) scanDialogBuilder2.negativeListener;
                // The negative listener is optional. With none set, the press is dropped after the
                // sheet has already been dismissed.
                if (onClickListener2 != null) {
                    // Passes -2, which is DialogInterface.BUTTON_NEGATIVE.
                    onClickListener2.onClick(bottomSheetDialog2, -2);
                    return;
                }
                return;
            default:
                ScanDialogBuilder scanDialogBuilder3 = this.controller;
                Intrinsics.checkNotNullParameter(scanDialogBuilder3, "this$0");
                BottomSheetDialog bottomSheetDialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog3, "$dialog");
                // This default arm repeats kind 0, so the kind 2 posted by
                // DialogButtonClickListener ends up here and reports the positive button.
                DialogInterface.OnClickListener onClickListener3 = (DialogInterface.OnClickListener) scanDialogBuilder3.positiveListener;
                if (onClickListener3 != null) {
                    onClickListener3.onClick(bottomSheetDialog3, -1);
                    return;
                }
                return;
        }
    }
}
