package app.checkout.ui

import com.solrevan.app.checkout.uimodel.PromoDialogState
import model.KeyedEntry
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import signature.FunctionBuilder
import signature.ParamTypes
import types.ReturnType

/**
 * One function object shared by several call sites: [caseIndex] selects the behaviour,
 * [tooltip] is the text that behaviour works with.
 */
class TooltipLambda(val tooltip: String, val caseIndex: Int) : (Any?) -> Any? {

    /**
     * With no arguments the lambda runs case 8, which stores "Tooltip" under the label key of a
     * semantics receiver.
     */
    constructor() : this("Tooltip", 8)

        /**
         * Each case casts its argument to the type that case expects, so passing any other type
         * throws ClassCastException instead of returning a value. An index outside 0 to 28 falls
         * through to the four-string parameter case.
         */
        override operator fun invoke(o: Any?): Any? {
            when (caseIndex) {
                0 -> {
                    val state = o as PromoDialogState
                    // The copy always marks the tooltip as server-provided and clears
                    // hasBeenAttempted, so a fresh tooltip is treated as not yet tried.
                    return state.copy(isServerTooltip = true, tooltip = tooltip, hasBeenAttempted = false)
                }
                1 -> {
                    val receiver = o as SemanticsReceiver
                    SemanticsSetters.setDescription(receiver, tooltip)
                    // Cases 1, 4, 9 and 13 are identical: they set the description and then role
                    // 5. Case 5 and cases 11 and 12 set only the description.
                    SemanticsSetters.setRole(receiver, 5)
                    return Unit
                }
                2 -> {
                    // Cases 2, 3, 6 and 7 are predicates that return a Boolean. They compare with
                    // ==, so a null input or key yields false instead of throwing.
                    return (o as String) == tooltip
                }
                3 -> {
                    val pair = o as Pair<*, *>
                    // Only the first element of the pair is compared, and the second is ignored.
                    return pair.first == tooltip
                }
                4 -> {
                    val receiver = o as SemanticsReceiver
                    SemanticsSetters.setDescription(receiver, tooltip)
                    SemanticsSetters.setRole(receiver, 5)
                    return Unit
                }
                5 -> {
                    val receiver = o as SemanticsReceiver
                    SemanticsSetters.setDescription(receiver, tooltip)
                    return Unit
                }
                6 -> {
                    val entry = o as KeyedEntry
                    return entry.key == tooltip
                }
                7 -> {
                    val entry = o as KeyedEntry
                    return entry.key == tooltip
                }
                8 -> {
                    val receiver = o as SemanticsReceiver
                    SemanticsKeys.labelKey.setValue(receiver, tooltip)
                    return Unit
                }
                9 -> {
                    val receiver = o as SemanticsReceiver
                    SemanticsSetters.setDescription(receiver, tooltip)
                    SemanticsSetters.setRole(receiver, 5)
                    return Unit
                }
                10 -> {
                    val receiver = o as SemanticsReceiver
                    // This case writes the tag key instead of the description or label.
                    receiver.set(SemanticsKeys.tagKey, tooltip)
                    return Unit
                }
                11 -> {
                    SemanticsSetters.setDescription(o as SemanticsReceiver, tooltip)
                    return Unit
                }
                12 -> {
                    SemanticsSetters.setDescription(o as SemanticsReceiver, tooltip)
                    return Unit
                }
                13 -> {
                    val receiver = o as SemanticsReceiver
                    SemanticsSetters.setDescription(receiver, tooltip)
                    SemanticsSetters.setRole(receiver, 5)
                    return Unit
                }
                14 -> {
                    val receiver = o as SemanticsReceiver
                    SemanticsKeys.labelKey.setValue(receiver, tooltip)
                    // Along with the label, this case always stores index 0.0f, never any other
                    // value.
                    SemanticsKeys.indexKey.setValue(receiver, 0.0f)
                    return Unit
                }
                15 -> {
                    val builder = o as FunctionBuilder
                    // From case 15 on, every case only records parameter and return declarations
                    // under the tooltip name and returns Unit. The number of type arguments in
                    // each call decides the shape of the declared signature.
                    builder.parameter(tooltip, ParamTypes.String, ParamTypes.String)
                    return Unit
                }
                16 -> {
                    val builder = o as FunctionBuilder
                    builder.parameter(tooltip, ParamTypes.String)
                    return Unit
                }
                17 -> {
                    val builder = o as FunctionBuilder
                    builder.parameter(tooltip, ParamTypes.String)
                    builder.parameter(tooltip, ParamTypes.String)
                    return Unit
                }
                18 -> {
                    val builder = o as FunctionBuilder
                    builder.parameter(tooltip, ParamTypes.String)
                    builder.returns(tooltip, ParamTypes.String)
                    return Unit
                }
                19 -> {
                    val builder = o as FunctionBuilder
                    builder.parameter(tooltip, ParamTypes.String)
                    builder.parameter(tooltip, ParamTypes.String)
                    builder.returns(tooltip, ParamTypes.String)
                    return Unit
                }
                20 -> {
                    val builder = o as FunctionBuilder
                    builder.returns(tooltip, ParamTypes.String)
                    return Unit
                }
                21 -> {
                    val builder = o as FunctionBuilder
                    builder.parameter(tooltip, ParamTypes.String, ParamTypes.String)
                    // Cases 21 and 28 declare a primitive Boolean return instead of a named String
                    // or Int return.
                    builder.returnsPrimitive(ReturnType.BOOLEAN)
                    return Unit
                }
                22 -> {
                    val builder = o as FunctionBuilder
                    builder.returns(tooltip, ParamTypes.String, ParamTypes.String)
                    return Unit
                }
                23 -> {
                    val builder = o as FunctionBuilder
                    builder.returns(tooltip, ParamTypes.String, ParamTypes.String)
                    return Unit
                }
                24 -> {
                    val builder = o as FunctionBuilder
                    builder.parameter(tooltip, ParamTypes.String, ParamTypes.String)
                    return Unit
                }
                25 -> {
                    val builder = o as FunctionBuilder
                    builder.parameter(tooltip, ParamTypes.String, ParamTypes.String, ParamTypes.String)
                    return Unit
                }
                26 -> {
                    val builder = o as FunctionBuilder
                    builder.parameter(tooltip, ParamTypes.String)
                    builder.parameter(tooltip, ParamTypes.String)
                    builder.returns(tooltip, ParamTypes.Int)
                    return Unit
                }
                27 -> {
                    val builder = o as FunctionBuilder
                    builder.parameter(tooltip, ParamTypes.String)
                    builder.parameter(tooltip, ParamTypes.String)
                    builder.returns(tooltip, ParamTypes.Int)
                    return Unit
                }
                28 -> {
                    val builder = o as FunctionBuilder
                    builder.parameter(tooltip, ParamTypes.String)
                    builder.parameter(tooltip, ParamTypes.String)
                    builder.parameter(tooltip, ParamTypes.String)
                    builder.returnsPrimitive(ReturnType.BOOLEAN)
                    return Unit
                }
                else -> {
                    val builder = o as FunctionBuilder
                    // The else branch is the default for case 29 and every higher index: it
                    // declares four String parameter types.
                    builder.parameter(tooltip, ParamTypes.String, ParamTypes.String, ParamTypes.String, ParamTypes.String)
                    return Unit
                }
            }
        }
}
