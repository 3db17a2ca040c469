package frames

/**
 * How the measurements screen shows a frame picture (ComposeScreenLambda2's measurements body): INSET for the
 * front picture in the strip under the width tiles, FULL for the side picture the dimensions badge sits on.
 */
enum class FrameImageMode {
    INSET,
    FULL,
}
