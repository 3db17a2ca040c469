package app.ui.sheet

import app.ui.content2.FlowKey

/** Holds the key StepRunner.runBlock hands to its block. */
class StateHolder(val key: FlowKey)
