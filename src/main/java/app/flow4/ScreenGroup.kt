package app.flow4

/**
 * A group of screens in a [ScreenDirector]'s `screenGroups`: the screens it stops, by name (`CheckoutLambda` case 6
 * keeps them from being stopped again). Written from that one caller.
 */
class ScreenGroup(val screensToStop: List<String>)
