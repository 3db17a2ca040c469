package scanning

import app.network.getResource
import com.solrevan.app.barcodescanner.BarcodeViewModel
import com.solrevan.wapi.models.ContactVariant
import kotlinx.coroutines.CoroutineScope
import scanner.BarcodeResult

/**
 * The collector `BarcodeViewModel.updateStep` runs while a scan step is shown: it takes the barcode values
 * the detector hands on (`scanner.ProcessBarcodeBlock` puts them in the view model's event channel), looks
 * each value up once per scan step as a contact-lens box (its variant), and posts the lookup to the view
 * model's lookup live data (`tutorialLiveData`), whose observer stores it for the chosen eye or shows the
 * not-found message.
 */
class ScanCollector(private val viewModel: BarcodeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val seen = viewModel.seenBarcodes as MutableSet<Any?>
        seen.clear()
        for (value in viewModel.eventChannel) {
            val upc = value as? String ?: continue
            if (!seen.add(upc)) continue
            val response = viewModel.wapiService.getResource(LOOKUP_PATH + upc, ContactVariant::class.java)
            viewModel.tutorialLiveData.postValue(response.map { BarcodeResult(upc, it) })
        }
    }

    companion object {
        /** The catalog's contact-lens variant for a box's barcode (UPC). */
        const val LOOKUP_PATH = "/v1/catalog/contacts/upc/"
    }
}
