package app.checkout.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of {@link CheckoutFlagsLoader#ItemWithPlusIcon} (its restart scope builds it with the same index, click,
 * changed and default bits): composes the row again with them (app.ui.ButtonContent is the shared
 * text buttons' content, another class).
 */
public final class ButtonContent extends Lambda implements Function2 {
    public final int index;
    public final Function0 onClick;
    public final int changed;
    public final int defaultBits;

    public ButtonContent(int index, Function0 onClick, int changed, int defaultBits) {
        super(2);
        this.index = index;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        CheckoutFlagsLoader.ItemWithPlusIcon(this.index, this.onClick, (androidx.compose.runtime.Composer) composer,
                runtime.ComposerKt.updateChangedFlags(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
