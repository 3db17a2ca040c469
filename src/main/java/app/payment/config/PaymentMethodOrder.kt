package app.payment.config

/** The order Stripe's payment sheet lists payment methods in (the checkout's sheet): the card first. */
val PaymentMethodOrder: List<String> = listOf("card")
