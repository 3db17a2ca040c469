/*
 * Pairs a scanner presenter with a flag recording whether its scan session is active.
 */
package scanner;

public final class ScanContext {
    public final ScannerPresenter controller;
    public final boolean sessionActive;

    public ScanContext(ScannerPresenter scannerPresenter, boolean z) {
        this.controller = scannerPresenter;
        this.sessionActive = z;
    }
}
