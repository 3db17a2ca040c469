package app.collect

/**
 * A flow block's context (app.flow's CartViewedRequestBlock, ExploreFragment2): where its items come from and the job it
 * starts (or StepRunner cancels).
 */
class CollectContext(val source: Any?, val job: Any?)
