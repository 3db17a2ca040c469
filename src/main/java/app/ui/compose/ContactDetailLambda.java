package app.ui.compose;

import app.contacts.ContactInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Click on one of the two pack cards of {@code ComposeWidgets.TwoItemLayout} (kind 0 the first card, 1 the second):
 * the card's pack becomes the remembered selection, the pack callback (ContactsATCViewModel::updateSiblingPackType, as
 * ContactPackSectionsKt hands it) gets the pack's type and id, then onSelect runs.
 */
public final class ContactDetailLambda extends Lambda implements Function0 {
    public final ContactInfo info;
    public final Function2 onPackSelected;
    public final Function0 onSelect;
    public final z0.Y_2 selectionState;
    public final int kind;

    public ContactDetailLambda(ContactInfo info, Od.m_2 onPackSelected, Function0 onSelect, z0.Y_2 selectionState, int kind) {
        super(0);
        this.info = info;
        this.onPackSelected = onPackSelected;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectionState.setValue(this.info.packId);
        this.onPackSelected.invoke(com.solrevan.app.telnora.ContactsPackType.of(this.info.isTrial), this.info.packId);
        this.onSelect.invoke();
        return Unit.INSTANCE;
    }
}
