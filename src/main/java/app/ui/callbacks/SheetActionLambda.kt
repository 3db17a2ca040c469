package app.ui.callbacks

import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class SheetActionLambda(public val host: PrivacyBannerSheetView, public val caseIndex: Int) : Lambda<Unit>(0), Function0<Unit> {
  public override fun invoke() {
    when (caseIndex) {
      0 -> {
        host.dialogFragment.dismiss()
      }
      else -> {
        val dialog = host.dialogFragment.dialog
        val bottomSheetDialog = dialog as BottomSheetDialog
        // The behavior is created lazily (getBehavior) before the sheet is expanded
        // State 3 is the expanded state of the bottom sheet behavior.
        bottomSheetDialog.behavior.state = 3
      }
    }
  }
}
