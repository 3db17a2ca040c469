/*
 * Handles values from several flows, with kind choosing how each emitted value is treated: kind 0
 * restarts a search job per query, kind 1 writes an enabled flag into a produce-state scope, and
 * kind 2 updates locale radio rows from an API response. Any other kind ignores the value. The
 * fields are untyped and cast per kind, so a caller must pass objects of the types that kind
 * expects, or the first emit fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.factories

import android.widget.Toast
import androidx.compose.runtime.State
import app.account.AccountStateHolder
import app.factories.QueryJobHolder as TaggedDelegate
import androidx.compose.runtime.ProduceStateScope as DelegatingState
import app.locale.LocaleClickListener
import app.locale.LocaleOption
import app.navigation.AccountNavigator
import app.network.ApiResponse
import app.settings.LocaleSettingsViews
import com.solrevan.app.account.localesettings.ui.LocaleSettingsViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// One collector class shared by several flows; `kind` selects the behaviour.
class StateCollector(
    val target: Any?,
    val scope: Any?,
    val source: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null query leaves the running job alone; any other query cancels it first, so
                // e.g. abcd launches a search and a following abc only stops it, since at most
                // three characters launch nothing.
                val query = value as String?
                if (query != null) {
                    val holder = target as TaggedDelegate
                    (holder.job as Job?)?.cancel(null)
                    if (query.length > 3) {
                        val search = SearchQueryJob(source as (String) -> Unit, query, null)
                        // The job is kept in holder.job so the next query can cancel it.
                        holder.job = (scope as CoroutineScope).launch(block = search as suspend CoroutineScope.() -> Unit)
                    }
                }
            }

            1 -> {
                val isActive = value as Boolean
                val enabled = if (isActive) {
                    // The predicate is read from the State at each emit, so a replaced function
                    // applies to later values; an inactive value gives false without calling it.
                    val predicate = (source as State<*>).value as Function2<Any?, Any?, Any?>
                    val holder = scope as AccountStateHolder
                    predicate.invoke(holder.current(), holder.state.value) as Boolean
                } else {
                    false
                }
                (target as DelegatingState<Boolean>).value = enabled
            }

            2 -> {
                val response = value as ApiResponse<*>
                val popUpToAccount = (source as AccountNavigator)::popUpToAccount
                val views = target as LocaleSettingsViews
                val ordinal = response.status.ordinal
                val fragment = views.fragment
                // Ordinal 0 applies the data, ordinal 1 shows a short toast, and any other status
                // ordinal does nothing.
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
                    // Locale equality needs language and country to match, so fr_CA is not
                    // Locale.CANADA and falls to the toast. Only the unselected option gets a
                    // listener, so tapping the checked row does nothing.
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

            // Kinds 3-6 (Compose interaction tracking, kotlinx distinctUntilChanged/dropWhile, emit-with-context) were
            // library code R8 merged here, constructed by no file: removed.
        }
    }
}
