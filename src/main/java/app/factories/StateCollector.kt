@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.factories

import android.widget.Toast
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import app.account.AccountStateHolder
import app.delegate2.TaggedDelegate
import app.flow3.DelegatingState
import app.locale.LocaleClickListener
import app.locale.LocaleOption
import app.navigation.AccountNavigator
import app.network.ApiResponse
import app.settings.LocaleSettingsViews
import com.solrevan.app.account.localesettings.ui.LocaleSettingsViewModel
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import app.ui.sheet.a1_2
import app.ui.sheet.n0_2

// One collector class shared by several flows; `kind` selects the behaviour.
class StateCollector(
    val target: Any?,
    val scope: Any?,
    val source: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    // Emits into the downstream collector within the given context.
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, threadContextElements(emitContext), downstream::emit, 6)

    /**
     * kind picks one branch per emission, and each branch casts target, scope and source to the
     * types it expects for that kind.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val query = value as String?
                if (query != null) {
                    val holder = target as TaggedDelegate
                    (holder.job as Job?)?.cancel(null)
                    // Every non-null query cancels the running search, but only queries longer
                    // than 3 characters start a new one: "abc" just cancels, "abcd" also launches.
                    // A null query leaves the running job untouched.
                    if (query.length > 3) {
                        val search = SearchQueryJob(source as (String) -> Unit, query, null)
                        holder.job = (scope as CoroutineScope).launch(block = search as suspend CoroutineScope.() -> Unit)
                    }
                }
            }

            1 -> {
                val isActive = value as Boolean
                val enabled = if (isActive) {
                    // The predicate is read from the State on every emission, so the latest one is
                    // used. An inactive value yields false without calling it.
                    val predicate = (source as State<*>).value as Function2<Any?, Any?, Any?>
                    val holder = scope as AccountStateHolder
                    predicate.invoke(holder.current(), holder.state.value) as Boolean
                } else {
                    false
                }
                (target as DelegatingState).setValue(enabled)
            }

            2 -> {
                val response = value as ApiResponse<*>
                val popUpToAccount = (source as AccountNavigator)::popUpToAccount
                val views = target as LocaleSettingsViews
                val ordinal = response.status.ordinal
                val fragment = views.fragment
                // Ordinal 0 applies the returned locale, ordinal 1 shows the toast, and any other
                // ordinal changes nothing.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Toast.makeText(fragment.requireContext().getApplicationContext(), 2132017932, 0).show()
                    }
                } else {
                    val option = response.data() as LocaleOption
                    val loc = option.locale
                    val viewModel = scope as LocaleSettingsViewModel
                    val canadaRow = views.canadaRow
                    val usRow = views.usRow
                    val rbUs = views.rbUs
                    val rbCanada = views.rbCanada
                    // Only the row for the locale that is not selected gets a listener. The
                    // selected row's listeners are cleared, so tapping it does nothing. Locales
                    // other than CANADA and US show the same toast as ordinal 1.
                    if (loc == Locale.CANADA) {
                        rbCanada.isChecked = true
                        rbUs.isChecked = false
                        val listener = LocaleClickListener(viewModel, views, option, popUpToAccount, 0)
                        usRow.setOnClickListener(listener)
                        rbUs.setOnClickListener(listener)
                        canadaRow.setOnClickListener(null)
                        rbCanada.setOnClickListener(null)
                    } else if (loc == Locale.US) {
                        val listener = LocaleClickListener(viewModel, views, option, popUpToAccount, 1)
                        rbCanada.isChecked = false
                        rbUs.isChecked = true
                        usRow.setOnClickListener(null)
                        rbUs.setOnClickListener(null)
                        canadaRow.setOnClickListener(listener)
                        rbCanada.setOnClickListener(listener)
                    } else {
                        Toast.makeText(fragment.requireContext().getApplicationContext(), 2132017932, 0).show()
                    }
                }
            }

            3 -> {
                val event = value as Interaction
                val events = target as MutableList<Interaction>
                // Each end event removes its matching start event, so the list holds only
                // interactions still in progress. Other interaction types leave the list unchanged
                // but still relaunch the animation.
                when (event) {
                    is HoverInteraction.Enter -> events.add(event)
                    is HoverInteraction.Exit -> events.remove(event.enter)
                    is FocusInteraction.Focus -> events.add(event)
                    is FocusInteraction.Unfocus -> events.remove(event.focus)
                    is PressInteraction.Press -> events.add(event)
                    is PressInteraction.Release -> events.remove(event.press)
                    is PressInteraction.Cancel -> events.remove(event.press)
                }
                // With no interaction in progress, this is null.
                val latest = events.lastOrNull()
                val animation = n0_2(source as a1_2, latest, null)
                (scope as CoroutineScope).launch(block = animation as suspend CoroutineScope.() -> Unit)
            }

            4 -> {
                val flow = target as DistinctFlowImpl<Any?>
                val mapped = flow.keySelector.invoke(value)
                val holder = scope as Ref.ObjectRef<Any?>
                val previous = holder.element
                // NULL marks that no value has been seen yet, so the first value always passes.
                // Keys are compared, but the unmapped value is what gets emitted.
                if (previous === NULL || !flow.areEquivalent.invoke(previous, mapped)) {
                    holder.element = mapped
                    (source as FlowCollector<Any?>).emit(value)
                }
            }

            5 -> {
                val isFirst = target as Ref.BooleanRef
                // Once the flag is set, every value passes straight through. Before that, values
                // are dropped while the predicate returns true. The first non-matching value sets
                // the flag and is emitted.
                if (isFirst.element) {
                    (scope as FlowCollector<Any?>).emit(value)
                    return
                }
                val matches = (source as suspend (Any?) -> Boolean).invoke(value)
                if (!matches) {
                    isFirst.element = true
                    (scope as FlowCollector<Any?>).emit(value)
                }
            }

            else -> {
                // This is kind 6 from the secondary constructor: target is the emit context, scope
                // its thread context elements, and source the downstream emit.
                withContextUndispatched(target as CoroutineContext, value, scope as Any, source as suspend (Any?) -> Unit)
            }
        }
    }
}
