package app.checkout.ui

/** The optional description under a step's title (`ContentDetails.content`); the first commit names no value. */
enum class StepDescription
