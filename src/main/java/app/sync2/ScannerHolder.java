package app.sync2;

import com.solrevan.app.barcodescanner.BarcodeViewModel;

import scanner.ScannerPresenter;

/**
 * The barcode analyzer's receiver: the scan screen's view model (director) and presenter, which the detector's
 * result callback (`scanner.ScanResultCallback`) hands barcodes and errors to (`ScannerPresenter` builds it with
 * both and gives it to `scanner2.ScanSession`).
 */
public final class ScannerHolder {
    public final BarcodeViewModel director;
    public final ScannerPresenter presenter;

    public ScannerHolder(BarcodeViewModel director, ScannerPresenter presenter) {
        this.director = director;
        this.presenter = presenter;
    }
}
