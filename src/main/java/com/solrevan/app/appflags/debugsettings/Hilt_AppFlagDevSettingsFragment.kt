package com.solrevan.app.appflags.debugsettings

import app.explore.HiltBaseFragment
import app.flow4.BaseScreen
import app.flow4.ScreenDirector

/** The Hilt base of [AppFlagDevSettingsFragment] (what Hilt generates for it): the app's fragment injection glue. */
abstract class Hilt_AppFlagDevSettingsFragment<S : BaseScreen, V : ScreenDirector> : HiltBaseFragment<S, V>()
