package app.navigation

/** The navigation back to the account screen the locale settings rows run after a locale is applied. */
interface AccountNavigator {
    fun popUpToAccount()
}
