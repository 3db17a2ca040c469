package app.wizard.ui

import com.solrevan.wapi.models.Store
import com.solrevan.wapi.models.Widgets
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet

/** The step name a wizard page widget is for ("" for other widgets): [WidgetUtils.wizardStep] as an extension. */
fun Widgets.wizardStep(): String = WidgetUtils.wizardStep(this)

/** The stores as the immutable set the wizard's state keeps, in their order (other items: FilterSetUtils' list). */
fun List<Store>.toFilterSet(): ImmutableSet<Store> = toImmutableSet()
