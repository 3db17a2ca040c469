package parceling

import android.os.Parcel
import android.os.Parcelable
import com.solrevan.app.plp.filter.FilterSelectedItems
import com.solrevan.app.plp.filter.FilterUiModel
import com.solrevan.wapi.models.ToolbarTab
import com.solrevan.wapi.models.ToolbarTabItem
import com.solrevan.wapi.models.ToolbarTabTypes
import plp.filter.FilterItem

/**
 * The filter sheet's Parcelable.Creator, picked by kind; each reads the fields back in the order the type's
 * writeToParcel writes them. 28: FilterSelectedItems (count, then each filter's query), 29: FilterUiModel (per
 * tab its id, name, type name and item count, then six strings an item).
 */
class ParcelCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        28 -> FilterSelectedItems(HashSet(List(parcel.readInt()) { FilterItem(parcel.readString()!!) }))
        else -> FilterUiModel(List(parcel.readInt()) {
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val type = ToolbarTabTypes.valueOf(parcel.readString()!!)
            val items = List(parcel.readInt()) {
                val query = parcel.readString()!!
                val facetName = parcel.readString()
                val facetValue = parcel.readString()
                val text = parcel.readString()
                val image = parcel.readString()
                val redirectUrl = parcel.readString()
                ToolbarTabItem(query, facetName, facetValue, text, null, image, redirectUrl)
            }
            ToolbarTab(id, name, type, items)
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        28 -> arrayOfNulls<FilterSelectedItems>(size)
        else -> arrayOfNulls<FilterUiModel>(size)
    } as Array<Any?>
}
