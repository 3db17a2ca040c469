package app.calvafen.collect

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The loading overlay's pointer input (`ScreenContentLambda2` 0: a box over the list while it loads): kind 2 consumes
 * every pointer change, so the list under the overlay takes no touch. [completion] is the decompiled suspend lambda's
 * continuation slot (callers pass null). Other kinds are built by no file.
 */
class ScreenPointerLambda(private val kind: Int, private val completion: Continuation<*>?) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> {

    private val consumeAll: suspend PointerInputScope.() -> Unit = {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? {
        if (kind != 2) throw IllegalStateException("ScreenPointerLambda kind $kind")
        return consumeAll.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
