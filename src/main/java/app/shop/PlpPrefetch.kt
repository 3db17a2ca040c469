/*
 * Adds subScreen as a favorite, passing the fixed "plp" value.
 */
package app.shop

suspend fun plpPrefetch(vm: FavoritesPresenter, subScreen: String) {
    val cartButton = "plp"
    vm.favoritesManager.addFavorite(subScreen, cartButton)
}
