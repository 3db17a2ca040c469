/*
 * Extension functions on FlowCollector, each reducing an args array to one emitted value. Every
 * body first passes args through Bd.l_2.L and casts the result to Iterable, which throws if that
 * result is null or not Iterable; the chains then branch into item, list, map, string and filtered
 * forms. No state is shared, and each call emits at most once.
 */
package app.flow.transform

import kotlinx.coroutines.flow.FlowCollector

// Each function below emits one value derived from the latest combined values.

public suspend fun FlowCollector<Item?>.emitFirstItem(args: Array<Item?>) {
    // The cast to Item? lets a null result through but throws for a non-null value of another
    // type.
    emit(Bd.p_2.K(Bd.p_2.G(Bd.l_2.L(args) as Iterable<*>)) as Item?)
}

/**
 * Same body as emitFirstItem, so both emit equal values for equal args.
 */
public suspend fun FlowCollector<Item?>.emitFirstItemB(args: Array<Item?>) {
    emit(Bd.p_2.K(Bd.p_2.G(Bd.l_2.L(args) as Iterable<*>)) as Item?)
}

public suspend fun FlowCollector<Item?>.emitFirstItemC(args: Array<Item?>) {
    emit(Bd.p_2.K(Bd.p_2.G(Bd.l_2.L(args) as Iterable<*>)) as Item?)
}

public suspend fun FlowCollector<List<*>>.emitItemList(args: Array<Any?>) {
    // This chain is repeated unchanged through emitItemList8.
    emit(Bd.r_2.q(Bd.p_2.n0(Bd.l_2.L(args) as Iterable<*>)))
}

public suspend fun FlowCollector<List<*>>.emitItemList2(args: Array<Any?>) {
    emit(Bd.r_2.q(Bd.p_2.n0(Bd.l_2.L(args) as Iterable<*>)))
}

public suspend fun FlowCollector<List<*>>.emitItemList3(args: Array<Any?>) {
    emit(Bd.r_2.q(Bd.p_2.n0(Bd.l_2.L(args) as Iterable<*>)))
}

public suspend fun FlowCollector<List<*>>.emitItemList4(args: Array<Any?>) {
    emit(Bd.r_2.q(Bd.p_2.n0(Bd.l_2.L(args) as Iterable<*>)))
}

public suspend fun FlowCollector<List<*>>.emitItemList5(args: Array<Any?>) {
    emit(Bd.r_2.q(Bd.p_2.n0(Bd.l_2.L(args) as Iterable<*>)))
}

public suspend fun FlowCollector<List<*>>.emitItemList6(args: Array<Any?>) {
    emit(Bd.r_2.q(Bd.p_2.n0(Bd.l_2.L(args) as Iterable<*>)))
}

public suspend fun FlowCollector<List<*>>.emitItemList7(args: Array<Any?>) {
    emit(Bd.r_2.q(Bd.p_2.n0(Bd.l_2.L(args) as Iterable<*>)))
}

public suspend fun FlowCollector<List<*>>.emitItemList8(args: Array<Any?>) {
    emit(Bd.r_2.q(Bd.p_2.n0(Bd.l_2.L(args) as Iterable<*>)))
}

// Joins the combined values into one string without a separator.
public suspend fun FlowCollector<String>.emitJoined(args: Array<Any?>) {
    emit(Bd.p_2.P(Bd.l_2.L(args) as Iterable<*>, "", null, null, null, 62))
}

public suspend fun FlowCollector<Map<*, *>>.emitItemMap(args: Array<Any?>) {
    // Builds the value emitItemList emits, then passes it through Bd.E_2.r.
    emit(Bd.E_2.r(Bd.r_2.q(Bd.p_2.n0(Bd.l_2.L(args) as Iterable<*>))))
}

public suspend fun FlowCollector<Map<*, *>>.emitItemMap2(args: Array<Any?>) {
    emit(Bd.E_2.r(Bd.r_2.q(Bd.p_2.n0(Bd.l_2.L(args) as Iterable<*>))))
}

public suspend fun FlowCollector<List<*>>.emitFlatItemList(args: Array<List<*>>) {
    // Unlike emitItemList, no Bd.p_2.n0 step runs before Bd.r_2.q.
    emit(Bd.r_2.q(Bd.l_2.L(args) as Iterable<*>))
}

// Emits the first value that is not null, or null when all are null.
public suspend fun FlowCollector<Item?>.emitFirstNonNullItem(args: Array<Item?>) {
    // Only the Iterable part of this cast is checked at runtime, since the element type is erased.
    emit((Bd.l_2.L(args) as Iterable<Item?>).firstOrNull { it != null })
}

public suspend fun FlowCollector<List<*>>.emitNonNullList(args: Array<Any?>) {
    // Emits the Bd.p_2.n0 result without emitItemList's Bd.r_2.q step.
    emit(Bd.p_2.n0(Bd.l_2.L(args) as Iterable<*>))
}
