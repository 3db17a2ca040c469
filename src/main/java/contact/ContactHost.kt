package contact

import app.widget.stickycontacts.StickyContactsProductWidgetModel
import com.solrevan.wapi.models.Contact
import com.solrevan.wapi.models.StickyContactsProductWidgetConfig

/**
 * What the contacts widget's content lambda (ComposeScreenLambda2 variant 11) reads from the widget it draws: the
 * contact lens shown, the widget's config and its model, handed to `ProductWidgetsKt.ContactsSection`.
 */
interface ContactHost {
    val contact: Contact
    val state: StickyContactsProductWidgetConfig
    val handler: StickyContactsProductWidgetModel
}
