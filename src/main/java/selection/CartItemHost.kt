package selection

/**
 * What holds a cart item section in the cart's sheets (written from ComposeScreenLambda3 kind 27, its caller, which
 * hands it to [CartItemSection] and reads none of its members).
 */
interface CartItemHost
