package app.pdp.frames

import account.ProductUiRow
import favorites.FavoritesManager

/*
 * The forms the sticky product modules (frames and contacts) call: the favourites'
 * add/remove as the rows' actions hand them on, and a row's favourite flag per colour variant.
 */

/** Marks the frame a favourite (from the product page: [source]); a row without a frame id marks nothing. */
suspend fun FavoritesManager.addFavorite(frameId: String?, source: String) {
    if (frameId != null) addFavorite(frameId)
}

/** Drops the frame from the favourites; a row without a frame id drops nothing. */
suspend fun FavoritesManager.removeFavorite(frameId: String?) {
    if (frameId != null) removeFavorite(frameId)
}

/** Sets the favourite flag of the row's colour variant at [index]. */
fun ProductUiRow.updateFavoriteState(index: Int, isFavorite: Boolean) {
    favoriteStateList[index] = isFavorite
}

/** Sets the favourite flag of the row's colour variant at [index]. */
fun ProductUiRow.updateFavorite(index: Int, isFavorite: Boolean) = updateFavoriteState(index, isFavorite)
