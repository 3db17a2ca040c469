package app.orders;

/**
 * An action of the order details screen (continue shopping, refresh, show the cart, view orders, CTA, reorder,
 * upload a prescription, track, email a receipt, open a listing): the type the actions implement and the
 * screen's action handler takes. Written from its implementers; it declares no members.
 */
public interface IndexConstants {
}
