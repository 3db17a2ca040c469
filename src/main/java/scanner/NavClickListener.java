/*
 * Handles a navigation tap on the scanner screen. Kind 0 ends the whole scanning activity, while
 * any other kind only pops the flow coordinator's back stack and leaves the activity open.
 */
package scanner;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.flow4.BaseScreen;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final ScannerPresenter controller;

    public NavClickListener(ScannerPresenter scannerPresenter, int i) {
        this.kind = i;
        this.controller = scannerPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ScannerPresenter scannerPresenter = this.controller;
                Intrinsics.checkNotNullParameter(scannerPresenter, "this$0");
                scannerPresenter.activity.finish();
                return;
            default:
                // The presenter is read through its BaseScreen type, which supplies the flow
                // coordinator.
                BaseScreen baseScreen = this.controller;
                Intrinsics.checkNotNullParameter(baseScreen, "this$0");
                baseScreen.getFlowCoordinator().popBackStack();
                return;
        }
    }
}
