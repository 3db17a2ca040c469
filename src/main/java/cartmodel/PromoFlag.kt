package cartmodel

/** The cart promotions that have a banner of their own (CartRepository.validateCart). */
enum class PromoFlag {
    ADDITIONAL_REBATE,
    PERCENT_OFF_CONTACTS,
    ADD_A_PAIR_AND_SAVE,
}
