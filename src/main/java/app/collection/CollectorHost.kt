package app.collection

import kotlinx.coroutines.flow.Flow

/** What CollectToList collects from: the flow whose values it gathers into a list. */
interface CollectorHost {
    val sourceFlow: Flow<Any?>
}
