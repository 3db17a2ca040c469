package account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A composable slot that draws the content it is given (ScreenLambda case 0: the top bar's title slot, the screen's
 * title content).
 */
public final class ContentSlotLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Function2 content;

    public ContentSlotLambda(Function2 content, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ComposerImpl composerImpl;
        if ((((Number) object2).intValue() & 0xB) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
