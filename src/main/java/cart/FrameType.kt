package cart

/** A frame line's kind: optical ("optical" in the cart response) or sun. */
enum class FrameType {
    OPTICAL,
    SUN,
}
