package playlists

import app.contacts.ContactsField
import app.contacts.ContactsField.ADD
import app.contacts.ContactsField.AXIS
import app.contacts.ContactsField.CURVE
import app.contacts.ContactsField.CYLINDER
import app.contacts.ContactsField.DIAMETER
import app.contacts.ContactsField.DNS_LEFT
import app.contacts.ContactsField.DNS_RIGHT
import app.contacts.ContactsField.EYE_SELECTION
import app.contacts.ContactsField.PRESCRIPTION_IN_BOTH
import app.contacts.ContactsField.QUANTITY
import app.contacts.ContactsField.REVIEW
import app.contacts.ContactsField.SCOUT_REVIEW
import app.contacts.ContactsField.SPHERE

/**
 * The contacts add-to-cart flow's stage orders: both eyes (the prescription of each eye, then the boxes and
 * the review), one eye, the toric forms (with cylinder and axis), and the one checkout opens on. The view
 * model removes the stages a contact offers no choice for. A sticky product ends on the review alone; others
 * end on the review and the scout review (so two or three trailing stages are not "next" stages).
 */
class StagePlaylists(private val isSticky: Boolean) {
    private fun tail(): List<ContactsField> = if (isSticky) listOf(QUANTITY, REVIEW) else listOf(QUANTITY, REVIEW, SCOUT_REVIEW)

    private fun stages(vararg fields: ContactsField): ArrayList<ContactsField> = ArrayList(fields.toList() + tail())

    val defaultStages: ArrayList<ContactsField>
        get() = stages(EYE_SELECTION, PRESCRIPTION_IN_BOTH, SPHERE, CURVE, DIAMETER, ADD, DNS_RIGHT, SPHERE, CURVE, DIAMETER, ADD, DNS_LEFT)

    val toricStages: ArrayList<ContactsField>
        get() = stages(EYE_SELECTION, PRESCRIPTION_IN_BOTH, SPHERE, CYLINDER, AXIS, CURVE, DIAMETER, ADD, DNS_RIGHT,
            SPHERE, CYLINDER, AXIS, CURVE, DIAMETER, ADD, DNS_LEFT)

    val singleEyeStages: ArrayList<ContactsField>
        get() = stages(SPHERE, CURVE, DIAMETER, ADD, DNS_RIGHT)

    val toricSingleEyeStages: ArrayList<ContactsField>
        get() = stages(SPHERE, CYLINDER, AXIS, CURVE, DIAMETER, ADD, DNS_RIGHT)

    val checkoutStages: ArrayList<ContactsField>
        get() = stages(EYE_SELECTION)
}
