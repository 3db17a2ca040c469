package app.contacts.catalog

/**
 * One bit of a contact pack's membership mask (`BuildVariantsContinuation`: eight per decoded byte, ZERO until set,
 * then read as "a member" when not ZERO). Written from that caller, which also touches its companion.
 */
enum class Bit {
    ZERO,
    ONE;

    companion object
}
