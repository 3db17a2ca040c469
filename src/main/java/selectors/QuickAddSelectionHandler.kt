package selectors

import android.os.Bundle
import com.solrevan.app.plp.hto.HtoQuickAddBottomSheetDialogFragment
import com.solrevan.app.plp.hto.HtoQuickAtcOption

/**
 * The quick add sheet's choice of an option (kind 1, the one used; written from ComposeScreenLambda3 kind 22, its
 * caller): the chosen option's HTO id goes back as the "hto_quick_add_result" fragment result, under the key its
 * listeners read ("hto_quick_add_hto_id_key"), and the sheet closes.
 */
class QuickAddSelectionHandler(
    private val fragment: HtoQuickAddBottomSheetDialogFragment,
    private val kind: Int,
) : (HtoQuickAtcOption) -> Unit {
    override fun invoke(option: HtoQuickAtcOption) {
        val result = Bundle()
        result.putString("hto_quick_add_hto_id_key", option.htoId)
        fragment.parentFragmentManager.setFragmentResult("hto_quick_add_result", result)
        fragment.onQuickAddDismissed()
    }
}
