package communication

import app.module.ModuleMarker
import com.solrevan.wapi.models.FrameColor
import sorting.SortOption

/**
 * What a listing's rows (frame rows, the section header) call back on the listing module
 * (`ListingWidget` implements it): product and colour picks, sorting, favourites, the cart, tracking.
 */
interface UiRowCommunicator : ModuleMarker {
    fun onProductClicked(productId: String)
    fun onFrameSelected(frameId: String)
    fun onColorSelected(frame: FrameColor)
    fun onFrameUnfavorited(frameId: String)
    fun onSortSelected(sort: SortOption)
    fun getSort(): SortOption
    fun navigateBack()
    fun refreshCart()
    fun loadInitialState()
    fun trackEvent(message: String, map: Map<String, Any>?)
}
