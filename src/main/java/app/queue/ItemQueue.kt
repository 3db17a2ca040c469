package app.queue

/**
 * Items in the order they arrive: the queue `CheckoutLambda` case 12 (an (item) -> Unit callback) adds each item
 * it is handed to. Written from that one call; no file builds the case yet, so nothing reads it.
 */
class ItemQueue {
    private val items = ArrayDeque<Any?>()

    fun add(item: Any?) {
        items.addLast(item)
    }
}
