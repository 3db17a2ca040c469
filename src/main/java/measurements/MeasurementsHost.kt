package measurements

/** What the measurements screen's content lambda (ComposeScreenLambda2 variant 5) reads from its screen: the screen's view model. */
interface MeasurementsHost {
    val director: Any?
}
