package Ic

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/**
 * The content of ScreenContentLambda 15's SubcomposeLayout (the layout that measures a view's width first): the
 * given content drawn with that width in dp (written from that caller).
 */
class Y_2(private val content: Function3<Any?, Composer, Int, Any?>, private val width: Float) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(Dp(width), composer, 0)
    }
}
