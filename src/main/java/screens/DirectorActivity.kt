package screens

import app.flow4.BaseScreen
import app.flow4.ScreenDirector

/**
 * Activity base of the screen framework for activities whose director and screen are used through
 * their base types (the barcode scanner): the typed base with ScreenDirector and BaseScreen.
 */
abstract class DirectorActivity : base.ManualRxTheme<ScreenDirector, BaseScreen>()
