/*
 * Returns a value taken from the list, picked by kind: its size, the list itself, size plus one,
 * or its third element as an Int.
 */
package account

class ListSizeSupplier(
    private val list: List<Any?>,
    private val kind: Int,
) : () -> Any {

    /**
     * Any kind outside 0 to 7 reads list[2], which throws if the list has fewer than three
     * elements or that element is not an Int.
     */
    override fun invoke(): Any = when (kind) {
        0, 1, 2, 7 -> list.size
        3, 5, 6 -> list
        4 -> list.size + 1
        else -> list[2] as Int
    }
}
