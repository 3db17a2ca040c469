package app.layout

import app.config.LayoutConfig
import app.core.ContentState

/** Written from `DispatchingLambda` kind 26: a layout config and content state read in one go. */
data class ConfigPair(val config: LayoutConfig?, val state: ContentState?)
