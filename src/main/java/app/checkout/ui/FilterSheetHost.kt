package app.checkout.ui

import androidx.fragment.app.Fragment
import com.solrevan.app.plp.filter.FilterUiModel
import com.solrevan.app.plp.filter.FilterViewModel
import plp.filter.FilterScreenDelegate
import plp.filter.FilterScreenState

// What the filter sheet's content (ComposeScreenLambda2 variant 23) reads from the screen that shows it, under the
// names it reads them by: applying refreshes the sheet's fragment (FilterScreenState variant 0), the sheet's state is
// the fragment (shown or not), the tabs are the sheet's filter model (its `filter_arg` argument, the delegate's viewC).

internal val FilterScreenDelegate.onApply: FilterScreenState get() = FilterScreenState(this, 0)

internal fun FilterScreenDelegate.sheetState(): Fragment = viewA

internal val FilterScreenDelegate.uiModel: FilterUiModel? get() = viewC as FilterUiModel?
