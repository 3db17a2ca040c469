package profileui

import androidx.lifecycle.U_2

/** The profile settings' state holder, made when the view model first reads uiState (its lazy's initializer). */
object PromptState : () -> U_2<Any?> {
    override fun invoke(): U_2<Any?> = U_2()
}
