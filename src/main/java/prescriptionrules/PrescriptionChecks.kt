package prescriptionrules

import com.solrevan.app.common.model.account.prescription.RaltaNix
import java.time.LocalDateTime
import lenses.LensType

/** What PrescriptionFilterCoroutine asks of a saved prescription before it offers it for a glasses item. */
object PrescriptionChecks {
    /** An expired prescription is not offered (no expiration date: it stands). */
    @JvmStatic
    fun isExcluded(prescription: RaltaNix): Boolean = prescription.expirationDate?.isBefore(LocalDateTime.now()) == true

    /** A prescription with an add power on either eye is for progressives, any other for single vision. */
    @JvmStatic
    fun lensType(prescription: RaltaNix): LensType =
        if (!prescription.odAdd.isNullOrBlank() || !prescription.osAdd.isNullOrBlank()) LensType.PROGRESSIVES else LensType.SINGLE_VISION
}
