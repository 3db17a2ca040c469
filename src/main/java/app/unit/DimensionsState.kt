package app.unit

/**
 * The wizard top bar's shadow elevation in dp: the value `CheckoutFlagsLoader.NavigationScaffold`'s derived
 * state holds (`DimensionsStateMapper` makes it from the bar's overlapped fraction) and hands to the Surface as its shadow.
 */
class DimensionsState(@JvmField val value: Float)
