// Stand-in: app.audience.Item is R8's name of paging's internal InvalidateCallbackTracker as the order repository
// holds it (the argument is the merged lambda's case): invalidate() answers true the first time only (the
// tracker becomes invalid then), false after.
package app.audience

class Item(@Suppress("unused") private val kind: Int) {
    private val invalid = java.util.concurrent.atomic.AtomicBoolean(false)
    fun invalidate(): Boolean = invalid.compareAndSet(false, true)
}
