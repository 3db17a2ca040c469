/*
 * Splits sequence.input into the ranges between matches returned by getNextMatch, producing one
 * range at a time. hasNext and next share the cache in nextState and nextItem. calcNext runs only
 * while the state is unknown, so repeated hasNext calls do not advance. For "a,b" with a match at
 * 1 of length 1, the ranges are 0..0, then 2..2.
 */
package app.lambda

internal class MatchIterator(private val sequence: MatchSequence) : Iterator<IntRange> {
    var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    var nextItem: IntRange? = null

    var counter = 0
    var nextSearchIndex: Int = sequence.startIndex.coerceIn(0, sequence.input.length)
    var nextStartIndex: Int = nextSearchIndex

    private fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            val limit = sequence.limit
            // With a positive limit, the limit-th range is the whole remainder, so limit 2 yields
            // one split range and then the rest.
            if (limit > 0) counter++
            if (limit > 0 && counter >= limit || nextSearchIndex > sequence.input.length) {
                // Also reached after an empty match at the very end, when the search index is
                // length + 1; the final range is then empty.
                nextItem = IntRange(nextStartIndex, sequence.input.lastIndex)
                nextSearchIndex = -1
            } else {
                val match = sequence.getNextMatch.invoke(sequence.input, nextSearchIndex)
                if (match == null) {
                    nextItem = IntRange(nextStartIndex, sequence.input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    nextItem = nextStartIndex until index
                    nextStartIndex = index + length
                    // Next search start is moved by one to skip possible empty match.
                    nextSearchIndex = nextStartIndex + (if (length == 0) 1 else 0)
                }
            }
            nextState = 1
        }
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calcNext()

        if (nextState == 0)
            throw NoSuchElementException()

        val result = nextItem!!
        // The returned item is released before the next calculation
        nextItem = null
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calcNext()
        return nextState == 1
    }
}
