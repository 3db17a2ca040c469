package payment

import com.squareup.moshi.Json

/**
 * Card brand of a saved payment method (an estimate's payments, the checkout's card rows). The wire values are
 * not named in the code; the brand's lower-case name is sent.
 */
enum class CardType {
    @Json(name = "amex") AM_EX,
    @Json(name = "visa") VISA,
    @Json(name = "discover") DISCOVER,
    @Json(name = "mastercard") MASTERCARD,
    @Json(name = "paypal") PAYPAL,
    @Json(name = "diners") DINERS,
    @Json(name = "elo") ELO,
    @Json(name = "jcb") JCB,
    @Json(name = "maestro") MAESTRO,
    @Json(name = "mir") MIR,
    @Json(name = "unionpay") UNION_PAY,
    @Json(name = "unknown") UNKNOWN,
}
