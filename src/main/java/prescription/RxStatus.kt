package prescription

/**
 * The prescription status of an account order (Order.rxStatus, wire name "rx_status"). Nothing in
 * the app reads a value of it and the code holds none of its wire values, so it has no constants
 * yet: an order without the field (or with null) reads as before.
 */
enum class RxStatus
