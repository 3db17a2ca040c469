package app.checkout.ui

/** The title of a next-steps section (knot: checkc, session 26): the one constant NextStepsItemContent names. */
enum class StepSectionTitle {
    WHAT_HAPPENS_NEXT,
}
