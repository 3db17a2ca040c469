package orders

/**
 * What the order summary's content lambda (ComposeScreenLambda2 variant 21) reads from its screen: the order's items,
 * its totals (label to amount), the delivery address and payment lines, and the place-order click.
 */
interface OrderSummaryHost {
    val items: List<Any?>
    val totals: Map<String, String>
    val address: String?
    val payment: String?
    val onPlaceOrder: () -> Unit
}
