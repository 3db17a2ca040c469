package widgetitems

/** What a CTA's action asks the wizard to do (the quiz view model's `onCta` branches). */
enum class ActionKind {
    WIZARD_OPEN_PAGE,
    WIZARD_NEXT_SELECTED,
    PRODUCT_LINE_GLASSES,
    PRODUCT_LINE_CONTACTS,
    OPEN_OVERLAY,
    ADD_TO_CALENDAR,
    OTHER,
}
