package gd

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.flow4.ScreenDirector
import app.wizard.ui.PrescriptionComposables
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription

/**
 * A lazy list's content (R8's short name). Kind 1 (app.ui.content2.ScreenContentLambda case 11, PrescriptionComposables.
 * prescriptionList's column): one PrescriptionComposables.prescriptionDetail card per prescription of the list.
 */
class y_2(private val items: List<*>, private val director: ScreenDirector, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            1 -> scope.items(items.size) { index ->
                PrescriptionComposables.prescriptionDetail(director, items[index] as ProcessedExistingPrescription, z0.r_2.of(currentComposer), 0)
            }
            else -> throw IllegalStateException("gd.y_2 kind $kind is not written")
        }
    }
}
