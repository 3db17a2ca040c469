package model

/** An entry looked up by its key (`TooltipLambda`'s cases 6 and 7 match one against the text they hold). */
interface KeyedEntry {
    val key: String?
}
