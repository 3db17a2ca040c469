package app.holder

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * An R8-merged holder told apart by [kind]; kind 19 (AuthManager's provider requests): a waiting coroutine
 * ([target]) and the mapper ([value]) applied to the request's result before it resumes.
 */
class TaggedHolder(@JvmField val target: Any?, @JvmField val value: Any?, @JvmField val flag: Boolean, @JvmField val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun map(result: Any?): Any? = (value as (Any?) -> Any?)(result)

    @Suppress("UNCHECKED_CAST")
    fun resume(result: Any?) = (target as Continuation<Any?>).resume(result)
}
