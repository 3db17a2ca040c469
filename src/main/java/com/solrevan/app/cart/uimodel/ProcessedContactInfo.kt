/*
 * Holds one contact lens entry's prescription and product details as display strings and two
 * integers, and writes them into an Android Parcel so the entry can pass between components;
 * reading it back goes through a shared creator chosen by index.
 */
package com.solrevan.app.cart.uimodel

import android.os.Parcel
import android.os.Parcelable
import cart.CartItemParcelCreator as IndexedParcelCreator

data class ProcessedContactInfo(
    val eyeTypeHeadline: String,
    val sphere: String,
    val baseCurve: String,
    val diameter: String,
    val addition: String,
    val axis: String,
    val color: String,
    val cylinder: String,
    val material: String,
    val oxygenPermeability: Int,
    val productIdentifier: String,
    val quantity: Int,
    val quantityDescription: String,
    val waterContent: String
) : Parcelable {
    companion object {
        // Shared creator; index 0 selects this type.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ProcessedContactInfo> =
            IndexedParcelCreator(0) as Parcelable.Creator<ProcessedContactInfo>
    }

    /**
     * Zero means the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in this fixed order, with two ints between strings; the creator must read them
     * in the same sequence, or every later value shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(eyeTypeHeadline)
        out.writeString(sphere)
        out.writeString(baseCurve)
        out.writeString(diameter)
        out.writeString(addition)
        out.writeString(axis)
        out.writeString(color)
        out.writeString(cylinder)
        out.writeString(material)
        out.writeInt(oxygenPermeability)
        out.writeString(productIdentifier)
        out.writeInt(quantity)
        out.writeString(quantityDescription)
        out.writeString(waterContent)
    }
}
