/*
 * Runs on the presenter's main handler, where ScannerObserver posts it 400 ms after storing the
 * just-scanned eye in scanState. The message is therefore shown after scanState already holds the
 * new eye.
 */
package scanner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds run showStateMessage. The kind only records which eye branch posted the runnable.
 */
public final class RestartRunnable implements Runnable {
    public final int kind;
    public final ScannerPresenter controller;

    public RestartRunnable(ScannerPresenter scannerPresenter, int i) {
        this.kind = i;
        this.controller = scannerPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ScannerPresenter scannerPresenter = this.controller;
                // Throws if the runnable was built with a null presenter.
                Intrinsics.checkNotNullParameter(scannerPresenter, "this$0");
                scannerPresenter.showStateMessage();
                return;
            default:
                ScannerPresenter scannerPresenter2 = this.controller;
                Intrinsics.checkNotNullParameter(scannerPresenter2, "this$0");
                scannerPresenter2.showStateMessage();
                return;
        }
    }
}
