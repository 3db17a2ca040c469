package app.ui.callbacks

import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class SheetActionLambda(public val host: ReauthResult, public val caseIndex: Int) : Lambda<Unit>(0), Function0<Unit> {
  public override fun invoke() {
    when (caseIndex) {
      0 -> {
        host.dialogFragment.i()
      }
      else -> {
        val dialog = host.dialogFragment.l
        val bottomSheetDialog = dialog as BottomSheetDialog
        // The behavior is created lazily before the sheet is expanded
        if (bottomSheetDialog.f == null) {
          bottomSheetDialog.h()
        }

        // State 3 is the expanded state of the bottom sheet behavior.
        bottomSheetDialog.f.I(3)
      }
    }
  }
}
