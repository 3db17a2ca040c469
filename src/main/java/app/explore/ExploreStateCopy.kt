package app.explore

import com.solrevan.wapi.models.Widths

/**
 * ExploreState's copy under the names the view model passes (`uiState.update { it.copy(frameId = id) }`): the
 * Kotlin form of the Java class's copy$default, each value kept unless given.
 */
fun ExploreState.copy(
    productTitle: String = currentProductTitle,
    productSubTitle: String = currentProductSubTitle,
    frameId: String = currentFrameId,
    contactId: String = currentContactsId,
    favorites: List<*> = currentFavorites,
    widths: Widths = currentWidth,
    slug: String = currentSlug,
): ExploreState = ExploreState(productTitle, productSubTitle, frameId, contactId, favorites, widths, slug)
