package checkoutmodel

/**
 * The street field's address suggestions (CheckoutScreenLambda reads [items] for the suggestion list; the
 * autocomplete coroutine copies it with a message, an empty list and true when a search finds nothing).
 */
data class AddressSuggestions(
    val message: String? = null,
    @JvmField val items: List<Any?> = emptyList(),
    val noResults: Boolean = false,
)
