package prompts

import com.solrevan.wapi.models.FrameColor
import sorting.SortOption

/**
 * What a frames listing tells its view model (the search listing's view model implements it): frames shown,
 * refreshed or picked, filters and sort, scrolling. Written from the members its implementer overrides.
 * The listing rows hand it to their base row as its communicator (FrameColorRow names it RowCommunicator).
 * `onPermissionGranted`: the swatches' camera permission granted for a frame (SwatchComponents.requestCameraPermission).
 * `addFavorite`/`removeFavorite`: a colour's favourite toggled on the swatch pager (SwatchComponents' FavoriteToggleHandler,
 * which hands the colour's id; FrameComposeRow hands the same communicator).
 * `onQuickAddTooltipDismissed`: the swatches' Home Try-On quick-add tooltip dismissed (CommunicatorActionLambda 1); a
 * listing that shows no such tooltip (the search listing) has nothing to record.
 */
interface PromptEligibility : app.module.ModuleMarker {
    fun logOpexEvent(message: String, metaData: Map<String, Any?>?)
    fun onFrameShown(frameId: String)
    fun refreshFrame(frameId: String)
    fun currentSort(): SortOption
    fun updateFrame(frameId: String)
    fun onFiltersClicked()
    fun onFrameHighlighted(frameId: String)
    fun onFrameColorSelected(frame: FrameColor)
    fun onSortSelected(sort: SortOption)
    fun onFiltersCleared()
    fun onProductClicked(productId: String)
    fun onListScrolled()
    fun onPermissionGranted(frameId: String)
    fun addFavorite(frameId: String)
    fun removeFavorite(frameId: String)
    fun onQuickAddTooltipDismissed() {}
}
