package communication

import app.module.ModuleMarker
import com.solrevan.wapi.models.FrameColor
import prompts.PromptEligibility
import sorting.SortOption

/**
 * What a listing's rows (frame rows, the section header) call back on the listing module
 * (`ListingWidget` implements it): product and colour picks, sorting, favourites, the cart, tracking.
 * It is also the swatches' [PromptEligibility] (FrameComposeUIRow hands the listing's communicator to
 * SwatchComponents): that type's members fall on this one's where they mean the same (colour pick, sort,
 * unfavourite, tracking); a listing records nothing for the rest unless it overrides them.
 */
interface UiRowCommunicator : ModuleMarker, PromptEligibility {
    override fun onProductClicked(productId: String)
    fun onFrameSelected(frameId: String)
    fun onColorSelected(frame: FrameColor)
    fun onFrameUnfavorited(frameId: String)
    override fun onSortSelected(sort: SortOption)
    fun getSort(): SortOption
    fun navigateBack()
    fun refreshCart()
    fun loadInitialState()
    fun trackEvent(message: String, map: Map<String, Any>?)

    override fun logOpexEvent(message: String, metaData: Map<String, Any?>?) {
        @Suppress("UNCHECKED_CAST")
        trackEvent(message, metaData?.filterValues { it != null } as Map<String, Any>?)
    }
    override fun currentSort(): SortOption = getSort()
    override fun onFrameColorSelected(frame: FrameColor) = onColorSelected(frame)
    override fun removeFavorite(frameId: String) = onFrameUnfavorited(frameId)
    override fun onFrameShown(frameId: String) {}
    override fun refreshFrame(frameId: String) {}
    override fun updateFrame(frameId: String) {}
    override fun onFiltersClicked() {}
    override fun onFrameHighlighted(frameId: String) {}
    override fun onFiltersCleared() {}
    override fun onListScrolled() {}
}
