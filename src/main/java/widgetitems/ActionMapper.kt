package widgetitems

import com.solrevan.wapi.models.CTAActions
import com.solrevan.wapi.models.OpenContactsOverlay
import com.solrevan.wapi.models.OpenEyeglassesPlp
import com.solrevan.wapi.models.OpenOverlay
import com.solrevan.wapi.models.WizardEyeExamAddToCalendar
import com.solrevan.wapi.models.WizardNextSelected
import com.solrevan.wapi.models.WizardOpenPage

/** The [ActionKind] of a CTA's action, by its subtype. */
object ActionMapper {
    fun kindOf(action: CTAActions): ActionKind = when (action) {
        is WizardOpenPage -> ActionKind.WIZARD_OPEN_PAGE
        is WizardNextSelected -> ActionKind.WIZARD_NEXT_SELECTED
        is OpenEyeglassesPlp -> ActionKind.PRODUCT_LINE_GLASSES
        is OpenContactsOverlay -> ActionKind.PRODUCT_LINE_CONTACTS
        is OpenOverlay -> ActionKind.OPEN_OVERLAY
        is WizardEyeExamAddToCalendar -> ActionKind.ADD_TO_CALENDAR
        else -> ActionKind.OTHER
    }
}
