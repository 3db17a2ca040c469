package app.config

/** Written from `DispatchingLambda` kind 26: the layout config a ContentController's owner holds. */
open class LayoutConfig
