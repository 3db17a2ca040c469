package app.ui.content2

/** The key a StateHolder's step block runs with (StepRunner.runBlock). */
data class FlowKey(val value: Any?)
