package events

/** The kinds of error the checkout reports as events (StripeErrorReporter: a Stripe payment failure). */
enum class ErrorKind { STRIPE_ERROR }

/** An error reported: its kind, the failure's message (null when none) and a code (none by default). */
class ErrorInfo(@JvmField val kind: ErrorKind, @JvmField val message: String?, @JvmField val code: String? = null) {
    /** The callers' form with the defaults' mask (4: [code] left at its default). */
    constructor(kind: ErrorKind, message: String?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(kind, message, null)
}

/** An error event the checkout screen shows. */
class ErrorEvent(@JvmField val info: ErrorInfo)
