package cart

/** The attribute rows a frame line lists (CartItemMapper builds one per kind it finds). */
enum class FrameAttributeType {
    WIDTH,
    PRESCRIPTION,
    LENS,
    MATERIAL,
    COATING,
}
