package app.checkout.ui;

import account.ProductWidgetsKt;

import app.widget.stickycontacts.StickyContactsProductWidgetModel;

import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.wapi.models.Contact;
import com.solrevan.wapi.models.StickyContactsProductWidgetConfig;

/**
 * Restart block of ProductWidgetsKt.ContactsSection (written from its caller, which builds it as kind 5): calls it again
 * with the same arguments.
 */
public final class ContactSectionLambda extends Pd.m_2 implements Od.m_2 {
    public final int changed;
    public final int kind;
    public final Object contact;
    public final Object productData;
    public final Object ctaRowCommunicator;
    public final Object contactsViewModel;

    public ContactSectionLambda(int changed, int kind, Object contact, Object productData, Object ctaRowCommunicator, Object contactsViewModel) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.contact = contact;
        this.productData = productData;
        this.ctaRowCommunicator = ctaRowCommunicator;
        this.contactsViewModel = contactsViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ProductWidgetsKt.ContactsSection((Contact) this.contact, (StickyContactsProductWidgetConfig) this.productData,
                (StickyContactsProductWidgetModel) this.ctaRowCommunicator, (ContactsATCViewModel) this.contactsViewModel,
                (androidx.compose.runtime.Composer) composer, z0.d_2.g0(this.changed | 1));
        return Ad.D_2.a;
    }
}
