/*
 * Adds two anchors to an AnchorBuilder: false at offset 0 and true at the captured peekHeight.
 */
package app.ui.sheet;

import kotlin.jvm.functions.Function1;

public final class SheetStateSetter extends lambda.LambdaBase implements Function1 {
    public final float peekHeight;

    public SheetStateSetter(float peekHeight) {
        super(1);
        this.peekHeight = peekHeight;
    }

    @Override
    public final Object invoke(Object arg) {
        AnchorBuilder anchors = (AnchorBuilder) arg;
        anchors.at(Boolean.FALSE, 0.0f);
        anchors.at(Boolean.TRUE, peekHeight);
        return kotlin.Unit.INSTANCE;
    }
}
