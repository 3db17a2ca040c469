package app.flow

import app.collect.CollectContext

/** A step StepRunner switches between: it holds the context whose job is cancelled when the next step replaces it. */
class ExploreFragment2(val context: CollectContext)
