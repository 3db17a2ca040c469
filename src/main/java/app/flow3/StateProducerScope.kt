package app.flow3

/** The producer scope TransformLambda builds and hands its producer (state and launching context): DelegatingState. */
typealias StateProducerScope = DelegatingState
