/*
 * Serves as a scan session callback, chosen by kind. Kind 0 takes an Exception, logs it and shows
 * a one-button alert. Any other kind takes a batch of detected barcodes and, for each one with a
 * non-empty raw value, either shows a one-time snackbar for format 256 or launches a
 * ProcessBarcodeBlock lookup. The presenter and view model are reached through the session's
 * options holder.
 */
package scanner;

import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import barcode.BarcodeItem;

import com.solrevan.app.barcodescanner.BarcodeViewModel;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;


import app.sync2.ScannerHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.config2.RowMarker;

import scanner2.ScanSession;

public final class ScanResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final ScanSession session;

    public ScanResultCallback(ScanSession scanSession, int i) {
        super(1);
        this.kind = i;
        this.session = scanSession;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Exception exception = (Exception) obj;
                Intrinsics.checkNotNullParameter(exception, "exception");
                ScanSession scanSession = this.session;
                ScannerHolder scannerHolder = (ScannerHolder) scanSession.options;
                scannerHolder.getClass();
                Log.e(ScannerPresenter.TAG, "onError", exception);
                ScannerPresenter scannerPresenter = (ScannerPresenter) scannerHolder.presenter;
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(scannerPresenter.activity);
                alertBuilder.setTitle(2132017267);
                // Kind 6 finishes the activity, so the alert's only button ends scanning.
                alertBuilder.setPositiveButton(2132017278, new ScanDialogClickListener(scannerPresenter, 6));
                alertBuilder.create().show();
                return Unit.INSTANCE;
            default:
                List<BarcodeItem> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "resultList");
                ScanSession scanSession2 = this.session;
                // The whole batch is dropped while the session is disabled, which ScannerObserver
                // does while a step dialog is shown or a scanned eye is being handled.
                if (scanSession2.enabled) {
                    for (BarcodeItem barcodeItem : list) {
                        String rawValue = barcodeItem.barcode.getRawValue();
                        // Null or empty raw values are skipped, so a list with none left does
                        // nothing.
                        if (rawValue != null && rawValue.length() > 0) {
                            int format = barcodeItem.barcode.getFormat();
                            // Unknown or out-of-range formats are treated as -1
                            if (format == 0 || format > 4096) {
                                // For example, format 0 or 8192 becomes -1, while 4096 is kept.
                                // The value only feeds the 256 test below, so a -1 barcode still
                                // starts a lookup.
                                format = -1;
                            }
                            ScannerHolder scannerHolder2 = (ScannerHolder) scanSession2.options;
                            // Format 256 never starts a lookup. Its message is shown at most once,
                            // because messageShown stays true after the first time.
                            if (format == 256) {
                                ScannerPresenter scannerPresenter2 = (ScannerPresenter) scannerHolder2.presenter;
                                if (!scannerPresenter2.messageShown) {
                                    scannerPresenter2.showSnackbar(2132017289, true);
                                }
                                // The same flag silences the not-found snackbar in
                                // ScannerObserver's response arm. After the first format-256
                                // message, later not-found results stay quiet.
                                scannerPresenter2.messageShown = true;
                            } else {
                                scannerHolder2.getClass();
                                BarcodeViewModel barcodeViewModel = (BarcodeViewModel) scannerHolder2.director;
                                barcodeViewModel.getClass();
                                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(barcodeViewModel);
                                ((RowMarker) barcodeViewModel.dispatchers).getClass();
                                // Each qualifying barcode in the batch starts its own coroutine,
                                // so duplicates in one list lead to separate lookups. The work
                                // runs on the default dispatcher and ends with the view model's
                                // scope.
                                CoroutineBuilders.launch(viewModelScope, Dispatchers.getDefault(), null, new ProcessBarcodeBlock(barcodeViewModel, rawValue, null), 2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
