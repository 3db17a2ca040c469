/*
 * Ends the presenter's scanning activity whenever the dialog it is attached to is cancelled
 * instead of answered through a button.
 */
package scanner;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements DialogInterface.OnCancelListener {
    public final ScannerPresenter controller;

    public CancelClickListener(ScannerPresenter scannerPresenter) {
        this.controller = scannerPresenter;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        ScannerPresenter scannerPresenter = this.controller;
        // Throws if the listener was built with a null presenter, before finish is reached.
        Intrinsics.checkNotNullParameter(scannerPresenter, "this$0");
        scannerPresenter.activity.finish();
    }
}
