/*
 * Carries the filter sheet's toolbar tabs and writes them field by field to a Parcel.
 */
package com.solrevan.app.plp.filter

import android.os.Parcel
import android.os.Parcelable
import com.solrevan.wapi.models.ToolbarTab
import parceling.ParcelCreator

data class FilterUiModel(
    val tabList: List<ToolbarTab>
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The layout is the tab count, then for each tab its id, name, type name and item count,
        // then six strings per item. One tab with two items writes two ints and fifteen strings.
        out.writeInt(tabList.size)
        tabList.forEach {
            out.writeString(it.uniqueId)
            out.writeString(it.name)
            out.writeString(it.type.name)
            out.writeInt(it.items.size)
            // Items go out in list order, so the parcel order matches the list order.
            it.items.forEach { item ->
                out.writeString(item.query)
                out.writeString(item.facetName)
                out.writeString(item.facetValue)
                out.writeString(item.text)
                out.writeString(item.image)
                out.writeString(item.redirectUrl)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(29)
    }
}
