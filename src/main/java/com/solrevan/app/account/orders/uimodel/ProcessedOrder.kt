/*
 * Holds one order's display data and flattens it into an Android Parcel. writeToParcel emits every
 * field in a fixed sequence, and CREATOR, built from OrderParcelCreator, is what the platform uses
 * to rebuild an instance. Three lazy properties derive trial and contact details from the payments
 * list.
 */
package com.solrevan.app.account.orders.uimodel

import android.os.Parcel
import android.os.Parcelable
import cart.CartType
import com.solrevan.app.checkout.uimodel.ProcessedAddress
import com.solrevan.app.checkout.uimodel.ProcessedOrderPayment
import order.details.OrderParcelCreator
import java.time.LocalDateTime

data class ProcessedOrder(
    val status: ProcessedCurrentOrderStatus,
    val leadTime: String,
    val orderIssue: ProcessedOrderIssue?,
    val orderNumber: Int,
    val lineItems: List<ProcessedOrderCartItem>,
    val updated: LocalDateTime,
    val customerName: String,
    val customerEmail: String,
    val payments: List<ProcessedOrderPayment>,
    val shippingAddress: ProcessedAddress?,
    val delivery: ProcessedDelivery?,
    val insurance: ProcessedInsuranceInfo?,
    val orderSummaryDetails: ProcessedOrderSummaryFooter,
    val trackingUrl: String?,
    val reorderAvailable: Boolean,
    val total: String,
    val type: CartType,
) : Parcelable {

    /**
     * True when any payment has a scoutTrial, and an empty payments list gives false.
     */
    val isScoutTrial: Boolean by lazy {
        payments.any { it.scoutTrial != null }
    }

    /**
     * Reads only the first payment, and no payments gives null.
     */
    val phoneNumber: String? by lazy {
        if (payments.isEmpty()) null else payments.first().mobilePhoneNumber
    }

    /**
     * A trial whose phone number sits on a later payment still gives false.
     */
    val hasContacts: Boolean by lazy {
        isScoutTrial && phoneNumber != null
    }

    /**
     * This write order is the format, so the reader must consume values in the same sequence, and
     * any change here needs a matching change there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        status.writeToParcel(out, flags)
        out.writeString(leadTime)
        when (orderIssue) {
            // A 0 or 1 presence flag precedes each nullable field.
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                orderIssue.writeToParcel(out, flags)
            }
        }
        out.writeInt(orderNumber)
        // The count goes first, so three items write 3 and then three records.
        out.writeInt(lineItems.size)
        lineItems.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeSerializable(updated)
        out.writeString(customerName)
        out.writeString(customerEmail)
        out.writeInt(payments.size)
        payments.forEach {
            it.writeToParcel(out, flags)
        }
        when (shippingAddress) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                shippingAddress.writeToParcel(out, flags)
            }
        }
        when (delivery) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                delivery.writeToParcel(out, flags)
            }
        }
        when (insurance) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                insurance.writeToParcel(out, flags)
            }
        }
        orderSummaryDetails.writeToParcel(out, flags)
        out.writeString(trackingUrl)
        out.writeInt(if (reorderAvailable) 1 else 0)
        out.writeString(total)
        // The type is stored by constant name, so renaming a CartType constant changes the written
        // value.
        out.writeString(type.name)
    }

    override fun describeContents(): Int {
        // Zero means no file descriptors or other special contents.
        return 0
    }

    companion object {

        @Suppress("unused", "UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessedOrder> = OrderParcelCreator(3) as Parcelable.Creator<ProcessedOrder>
    }
}
