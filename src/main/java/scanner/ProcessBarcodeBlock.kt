package scanner

import com.solrevan.app.barcodescanner.BarcodeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One accepted barcode value from the detector (`ScanResultCallback` launches one per value on the
 * background dispatcher): handed to the view model's event channel, which the scan step's collector
 * (`scanning.ScanCollector`) reads. The channel drops its oldest value when full, so this never waits.
 */
class ProcessBarcodeBlock(
    private val viewModel: BarcodeViewModel,
    private val rawValue: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(rawValue)
    }
}
