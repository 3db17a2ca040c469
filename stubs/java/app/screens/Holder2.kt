package app.screens

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in: Stripe's address autocomplete as `app.sync2.DispatchingThunk`'s fallback reads it (library code R8 merged
 * into that class; Stripe's SDK is not served): the holder of the query field's [controller], whose query the
 * field's clear button empties.
 */
class Holder2 {
    val controller = QueryController()
}

/** Stand-in: the autocomplete's query field controller: [query] is the text typed, [setQuery] replaces it. */
class QueryController {
    val query = MutableStateFlow("")

    fun setQuery(text: String) {
        query.value = text
    }
}
