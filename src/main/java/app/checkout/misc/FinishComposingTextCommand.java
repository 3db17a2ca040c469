/*
 * Edit command that clears the buffer's composing region by setting both bounds to -1. Equality
 * depends only on type, so all instances are equal.
 */
package app.checkout.misc;

public final class FinishComposingTextCommand implements BillingCompletedAction {
    @Override
    public final void apply(EditingBuffer editingBuffer) {
        editingBuffer.composingStart = -1;
        editingBuffer.composingEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof app.checkout.misc.FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class object, which keeps it consistent with the type-only
        // equals.
        return runtime.MoshiProvider.factory.classOf(app.checkout.misc.FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
