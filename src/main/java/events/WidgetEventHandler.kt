package events

/** What a widget's content block reports to (ScreenComposableLambda 21's data). No file calls a member. */
interface WidgetEventHandler
