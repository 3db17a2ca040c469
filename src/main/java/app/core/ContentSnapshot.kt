package app.core

import app.layout.ConfigPair

/** Written from `DispatchingLambda` kind 26: the controller with its content state and the (config, state) pair read together. */
data class ContentSnapshot(val controller: ContentController, val state: ContentState?, val pair: ConfigPair)
