/*
 * Removes productId from favorites through the presenter's favorites manager.
 */
package app.shop

suspend fun prefetchJob(vm: FavoritesPresenter, productId: String) {
    vm.favoritesManager.removeFavorite(productId)
}
