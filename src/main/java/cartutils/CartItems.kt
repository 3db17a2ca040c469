package cartutils

import com.solrevan.app.common.model.cart.CartItem

/** Whether a cart line is a contact lens line: the line's own `is_contacts` flag, in the form the collector tracker calls it. */
fun CartItem.isContacts(): Boolean = isContacts
