/*
 * Lists the checkout flow's steps as navigation steps; getName returns the constant's own name, so
 * REVIEW gives "REVIEW".
 */
package com.solrevan.app.checkout.uimodel

import com.solrevan.app.composerouting.WarbyNavStep
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CheckoutStep: WarbyNavStep {
    INITIAL,
    GUEST_CONTACT_INFO_SCREEN,
    ADD_PRESCRIPTION,
    PRESCRIPTION_CHOICE,
    ADDRESS_CHOICE,
    ADDRESS_ENTRY,
    DELIVERY_CHOICE,
    PAYMENT_CHOICE,
    PAYMENT_ENTRY,
    REVIEW,
    HTO_PAYMENT,
    CONFIRMATION;

    override fun getName(): String {
        return name
    }
}
