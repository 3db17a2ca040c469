package com.solrevan.app.telnora

/**
 * The kind of contact pack picked on the pack-size selector (`ComposeWidgets.TwoItemLayout`, whose callback is
 * `ContactsATCViewModel::updateSiblingPackType(ContactsPackType, String)`): a trial pack or a regular one, as the
 * section's two pack labels tell them apart.
 */
enum class ContactsPackType {
    TRIAL,
    REGULAR;

    companion object {
        @JvmStatic fun of(isTrial: Boolean): ContactsPackType = if (isTrial) TRIAL else REGULAR
    }
}
