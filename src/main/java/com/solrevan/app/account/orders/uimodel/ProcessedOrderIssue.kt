/*
 * Carries an order issue's optional type, title, description and optional CTA across Android
 * parcels with hand-written serialization. writeToParcel lays the fields out in a fixed order,
 * with an int presence flag before each nullable part. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same order. A CTA action is stored as its class simple
 * name followed by that class's own fields, so any change to one side must be matched on the
 * other.
 */
package com.solrevan.app.account.orders.uimodel

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.solrevan.wapi.models.AccountAddPrescription
import com.solrevan.wapi.models.AccountBookEyeExam
import com.solrevan.wapi.models.AccountUploadPrescriptionRequestImage
import com.solrevan.wapi.models.AddContactsToCart
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.CTAType
import com.solrevan.wapi.models.OpenGladlyChat
import com.solrevan.wapi.models.SelfServiceOrderIssue
import com.solrevan.wapi.models.StyleBtns
import order.details.OrderIssueType as BillingCompletedAction

data class ProcessedOrderIssue(val type: BillingCompletedAction?, val title: String, val description: String, val cta: CTA?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessedOrderIssue> = object : Parcelable.Creator<ProcessedOrderIssue> {
            override fun createFromParcel(parcel: Parcel): ProcessedOrderIssue = ProcessedOrderIssue(parcel)
            override fun newArray(size: Int): Array<ProcessedOrderIssue?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads follow writeToParcel's order exactly: the type flag and name, then title, description,
     * the CTA flag and the CTA body.
     */
    private constructor(parcel: Parcel) : this(
        type = if (parcel.readInt() > 0) BillingCompletedAction.valueOf(parcel.readString()!!) else null,
        title = parcel.readString()!!,
        description = parcel.readString()!!,
        cta = if (parcel.readInt() > 0) {
            // The action's class name is only written when the CTA has an action.
            val actionName = parcel.readString()
            // The leading string is matched against each known action class's simple name, and a
            // match means the next values are that action's fields in written order.
            val action = when (actionName) {
                AccountBookEyeExam::class.java.simpleName -> AccountBookEyeExam(parcel.readString()!!)
                AddContactsToCart::class.java.simpleName -> AddContactsToCart(parcel.readString()!!, parcel.readInt() > 0)
                OpenGladlyChat::class.java.simpleName -> OpenGladlyChat(parcel.readString()!!)
                AccountAddPrescription::class.java.simpleName -> AccountAddPrescription(parcel.readString()!!)
                AccountUploadPrescriptionRequestImage::class.java.simpleName -> AccountUploadPrescriptionRequestImage(parcel.readString()!!, parcel.readString()!!)
                SelfServiceOrderIssue::class.java.simpleName -> SelfServiceOrderIssue(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
                else -> null
            }

            // With no action the first string read was already the copy, so actionName is reused
            // rather than read again. Style and type come back by ordinal index into values().
            CTA(action = action, copy = (if (action != null) parcel.readString() else actionName)!!, image = parcel.readString(), leadingText = parcel.readString(), route = parcel.readString(), style = StyleBtns.values()[parcel.readInt()], trailingText = parcel.readString(), type = CTAType.values()[parcel.readInt()])
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name behind a 1/0 flag, and the reader rebuilds it with valueOf.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(if (cta != null) 1 else 0)
        cta?.apply {
            // A class name is written only when an action exists, which lets the reader treat an
            // unmatched first string as the copy.
            if (action != null) {
                val action = action!!
                parcel.writeString(action::class.java.simpleName)
                when (action) {
                    is AccountBookEyeExam -> {
                        parcel.writeString(action.type)
                    }

                    is AddContactsToCart -> {
                        parcel.writeString(action.type)
                        // A withPromo of null or false writes 0 and reads back as false.
                        parcel.writeInt(if (action.withPromo == true) 1 else 0)
                    }

                    is OpenGladlyChat -> {
                        parcel.writeString(action.type)
                    }

                    is AccountAddPrescription -> {
                        parcel.writeString(action.type)
                    }

                    is AccountUploadPrescriptionRequestImage -> {
                        parcel.writeString(action.type)
                        parcel.writeString(action.requestId)
                    }

                    is SelfServiceOrderIssue -> {
                        parcel.writeString(action.type)
                        parcel.writeString(action.flow)
                        parcel.writeString(action.orderId)
                        parcel.writeString(action.prescriptionId)
                    }

                    else -> Log.e("CTAActionParceler", "Unknown class: $action")
                }
            }
            parcel.writeString(copy)
            parcel.writeString(image)
            parcel.writeString(leadingText)
            parcel.writeString(route)
            // A null style is written as 0, so it reads back as the first StyleBtns constant.
            parcel.writeInt(style?.ordinal ?: 0)
            parcel.writeString(trailingText)
            parcel.writeInt(type.ordinal)
        }
    }

    override fun describeContents(): Int = 0
}
