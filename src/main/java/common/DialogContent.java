package common;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** UiComponentsKt.MessageDialog's content (kind 4), inside the app theme: UiComponentContents.MessageDialogBody. */
public final class DialogContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Function0 onDismiss;
    public final String confirmText;
    public final String title;
    public final String message;

    public DialogContent(int kind, Function0 onDismiss, String confirmText, String title, String message) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
        this.title = title;
        this.message = message;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentContents.MessageDialogBody(this.onDismiss, this.confirmText, this.title, this.message, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
