package app.contacts

/**
 * A stage of the contacts add-to-cart flow (ContactOrder's playlist holds them in the order they are shown);
 * `value` names the stage in analytics step names and is the route the stage's effects navigate to
 * (`currentStageName`, DelayedMessageEffect); `route` is its destination in the contacts nav graph (the routes
 * MultiLambda kind 25 registers; the flow's back step navigates to it): the two are the same name.
 */
enum class ContactsField(val value: String, @JvmField val route: String) {
    EYE_SELECTION("select_eyes", "select_eyes"),
    PRESCRIPTION_IN_BOTH("both_eyes", "both_eyes"),
    SPHERE("sphere", "sphere"),
    CYLINDER("cylinder", "cylinder"),
    AXIS("axis", "axis"),
    CURVE("curve", "curve"),
    DIAMETER("diameter", "diameter"),
    ADD("add", "add"),
    DNS_RIGHT("dns_right", "dns_right"),
    DNS_LEFT("dns_left", "dns_left"),
    QUANTITY("quantity", "quantity"),
    REVIEW("review", "review"),
    SCOUT_REVIEW("scout_review", "scout_review");

    companion object {
        @JvmField val paramsFactory = params.RequestParamsFactory()
    }
}
