package app.flow

import kotlinx.coroutines.flow.Flow

/** What FlowForwarder forwards from: the flow whose values go on through its channel. */
interface ManualRxContentComposables {
    val flow: Flow<Any?>
}
