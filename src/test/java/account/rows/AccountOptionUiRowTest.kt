package account.rows

import account2.AccountOptionConfig
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.Composer
import app.module.ModuleMarker
import app.ui.ComposeHost
import app.ui.closeBuilt
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** An account menu option row drawn by Compose: its icon (a solid square) takes the default tint's colour resource. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountOptionUiRowTest {
    @After
    fun tearDown() = closeBuilt()

    @Test
    fun optionIconIsTintedWithTheTintResourcesColour() {
        // the Orders option: its text, the orders icon
        val row = AccountOptionUiRow(AccountOptionConfig("orders_account_option", 2132017204, 2131230862, null, null, null, { Unit }),
            object : ModuleMarker {})
        val host = ComposeHost()
        host.setContent(H0.b_2({ composer: Any, _: Any -> row.Content(composer as Composer, 0) }, true, 1))
        val view = host.view
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val tint = host.activity.getColor(2131099718)
        // the icon's box: 16dp in from the start, 24dp wide; the title starts further on
        val iconEnd = (40 * host.activity.resources.displayMetrics.density).toInt()
        val colours = (0 until iconEnd).flatMap { x -> (0 until bitmap.height).map { y -> bitmap.getPixel(x, y) } }.toSet()
        assertTrue(colours.map { Integer.toHexString(it) }.toString(), tint in colours)
    }
}
