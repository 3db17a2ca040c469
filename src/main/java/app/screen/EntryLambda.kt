package app.screen

import androidx.navigation.NavBackStackEntry

/**
 * What `CheckoutLambda` case 13 makes of a navigation back stack entry: the entry with the checkout screens it
 * belongs to (kind 0). Written from that one call, which no file builds: it holds what it is given.
 */
class EntryLambda(val screens: CheckoutScreens, val entry: NavBackStackEntry, val kind: Int)
