/*
 * Handles a bottom-sheet button tap by dismissing the sheet at once and posting a
 * DialogButtonRunnable on the builder's handler, which calls the builder's stored listener 250 ms
 * later. The kind picks which listener runs. Kinds 0 and 1 both lead to the positive listener,
 * through runnable kinds 0 and 2. Any other kind leads to the negative listener, through runnable
 * kind 1.
 */
package scanner;

import android.os.Handler;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import sheets.ScanDialogBuilder;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final ScanDialogBuilder controller;
    public final BottomSheetDialog dialog;

    public DialogButtonClickListener(ScanDialogBuilder scanDialogBuilder, BottomSheetDialog bottomSheetDialog, int i) {
        this.kind = i;
        this.controller = scanDialogBuilder;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ScanDialogBuilder scanDialogBuilder = this.controller;
                Intrinsics.checkNotNullParameter(scanDialogBuilder, "this$0");
                BottomSheetDialog bottomSheetDialog = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                ((Handler) scanDialogBuilder.handler).postDelayed(new DialogButtonRunnable(scanDialogBuilder, bottomSheetDialog, 0), 250);
                // Because of the delayed post above, the stored listener runs no sooner than 250
                // ms after this dismiss call.
                bottomSheetDialog.dismiss();
                return;
            case 1:
                ScanDialogBuilder scanDialogBuilder2 = this.controller;
                Intrinsics.checkNotNullParameter(scanDialogBuilder2, "this$0");
                BottomSheetDialog bottomSheetDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$dialog");
                ((Handler) scanDialogBuilder2.handler).postDelayed(new DialogButtonRunnable(scanDialogBuilder2, bottomSheetDialog2, 2), 250);
                // The runnable above was given kind 2, which lands in that class's default arm and
                // calls the positive listener, the same as kind 0.
                bottomSheetDialog2.dismiss();
                return;
            default:
                ScanDialogBuilder scanDialogBuilder3 = this.controller;
                Intrinsics.checkNotNullParameter(scanDialogBuilder3, "this$0");
                BottomSheetDialog bottomSheetDialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog3, "$dialog");
                ((Handler) scanDialogBuilder3.handler).postDelayed(new DialogButtonRunnable(scanDialogBuilder3, bottomSheetDialog3, 1), 250);
                // The runnable above was given kind 1, which calls the negative listener.
                bottomSheetDialog3.dismiss();
                return;
        }
    }
}
