package app.ui.sheet

/**
 * Written from its caller (ScreenComposeLambda 5, ModalSheet(visible, payload, modifier, state)): the sheet's holder, which
 * closes it when it is dismissed.
 */
class SheetStateHolder(val onDismiss: () -> Unit)
