package dismiss

import com.solrevan.app.plp.hto.HtoQuickAddBottomSheetDialogFragment

/**
 * The quick add sheet's close (kind 12, the one used; written from ComposeScreenLambda3 kind 22, its caller; the same
 * action is case 12 of app/searchlocation/ManualRxActionLambda, an R8-merged class out of the build): the sheet closes.
 */
class FragmentDismissAction(private val fragment: HtoQuickAddBottomSheetDialogFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.onQuickAddDismissed()
    }
}
