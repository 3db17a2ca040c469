package events

/**
 * The `action` of the frameAtcButtonClicked event (FrameAtcButtonClickedEvent). The code names no value of it and
 * builds none, so it holds none here: the field stays null until its values are known.
 */
enum class EventAction
