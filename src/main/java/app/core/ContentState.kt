package app.core

/** Written from `DispatchingLambda` kind 26: the content state a MutableState holds (read, then captured). */
open class ContentState
