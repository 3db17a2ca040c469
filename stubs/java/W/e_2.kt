// Stand-in: W.e_2, an R8-merged lambda class of compose animation. Kind 0 is AnimatedContent's per-child visibility
// test `{ it == stateForContent }` (the library's own lambda is package-private), written on the public API.
package W

class e_2(private val target: Any?, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = when (kind) {
        0 -> state == target
        else -> throw IllegalStateException("W.e_2 kind $kind is not written")
    }
}
