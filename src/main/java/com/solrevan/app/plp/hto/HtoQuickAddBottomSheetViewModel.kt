/*
 * Empty view model that gives the quick add sheet a ScreenDirector type.
 */
package com.solrevan.app.plp.hto

import app.flow4.ScreenDirector

class HtoQuickAddBottomSheetViewModel : ScreenDirector()
