package app.contacts

/**
 * A stage of the contacts add-to-cart flow (ContactOrder's playlist holds them in the order they are shown);
 * `value` names the stage in analytics step names.
 */
enum class ContactsField(val value: String) {
    EYE_SELECTION("eye_selection"),
    PRESCRIPTION_IN_BOTH("prescription_in_both"),
    SPHERE("sphere"),
    CYLINDER("cylinder"),
    AXIS("axis"),
    CURVE("base_curve"),
    DIAMETER("diameter"),
    ADD("add"),
    DNS_RIGHT("dns_right"),
    DNS_LEFT("dns_left"),
    QUANTITY("quantity"),
    REVIEW("review"),
    SCOUT_REVIEW("scout_review"),
}
