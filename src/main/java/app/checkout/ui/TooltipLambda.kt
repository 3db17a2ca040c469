/*
 * Supplies one (Any?) -> Any? function whose behaviour is picked by caseIndex, so a single class
 * acts as a PromoDialogState reducer, as several Compose semantics setters, as equality predicates
 * against the stored string and as a signature-builder callback. Each branch casts its argument to
 * the type that case expects, so the wrong kind of value for a caseIndex throws
 * ClassCastException. The suppression lets the code reach declarations that would otherwise be
 * invisible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.checkout.ui

import com.solrevan.app.checkout.uimodel.PromoDialogState
import model.KeyedEntry
import semantics.SemanticsKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import semantics.SemanticsSetters
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder as FunctionBuilder
import signature.ParamTypes

/**
 * One function object shared by several call sites: [caseIndex] selects the behaviour,
 * [tooltip] is the text that behaviour works with.
 */
class TooltipLambda(val tooltip: String, val caseIndex: Int) : (Any?) -> Any? {

    /**
     * The no-argument form uses case 8, so it sets the semantics label to the text Tooltip.
     */
    constructor() : this("Tooltip", 8)

        override operator fun invoke(o: Any?): Any? {
            // Any caseIndex outside 0 to 14, negatives included, falls to the else branch, which
            // expects a FunctionBuilder.
            when (caseIndex) {
                0 -> {
                    val state = o as PromoDialogState
                    // The copy marks the dialog loading with the submitted code and clears
                    // enteredInvalidPromoCode, so a fresh code is not shown as invalid.
                    return state.copy(isLoading = true, submittedPromoCode = tooltip, enteredInvalidPromoCode = false)
                }
                // Cases 1, 4, 9 and 13 run identical steps: description set to tooltip, then role
                // 5.
                1 -> {
                    val receiver = o as SemanticsReceiver
                    SemanticsSetters.setDescription(receiver, tooltip)
                    SemanticsSetters.setRole(receiver, 5)
                    return Unit
                }
                2 -> {
                    // A null argument throws at the cast rather than returning false.
                    return (o as String) == tooltip
                }
                3 -> {
                    val pair = o as Pair<*, *>
                    // Only first is compared and second is ignored; a first of another type is
                    // simply unequal.
                    return pair.first == tooltip
                }
                4 -> {
                    val receiver = o as SemanticsReceiver
                    SemanticsSetters.setDescription(receiver, tooltip)
                    SemanticsSetters.setRole(receiver, 5)
                    return Unit
                }
                5 -> {
                    // Cases 5, 11 and 12 set only the description, with no role.
                    val receiver = o as SemanticsReceiver
                    SemanticsSetters.setDescription(receiver, tooltip)
                    return Unit
                }
                6 -> {
                    val entry = o as KeyedEntry
                    // Cases 6 and 7 run the same key comparison.
                    return entry.key == tooltip
                }
                7 -> {
                    val entry = o as KeyedEntry
                    return entry.key == tooltip
                }
                8 -> {
                    val receiver = o as SemanticsReceiver
                    // Sets the label key, not the description.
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
                    // Writes tagKey directly through the receiver.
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
                    // Unlike case 8, this also sets the index key to 0.0f.
                    SemanticsKeys.indexKey.setValue(receiver, 0.0f)
                    return Unit
                }
                else -> {
                    val builder = o as FunctionBuilder
                    // Adds a parameter entry built from tooltip and four ParamTypes.String values.
                    builder.parameter(tooltip, ParamTypes.String, ParamTypes.String, ParamTypes.String, ParamTypes.String)
                    return Unit
                }
            }
        }
}
