package com.solrevan.app.composerouting

import android.os.Parcelable

/** A step of a step screen (checkout, prescription upload): parcelled with its page, tracked and routed by name. */
interface WarbyNavStep : Parcelable {
    fun getName(): String
}
