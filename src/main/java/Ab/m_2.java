package Ab;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A top bar's navigation icon slot (account.ScreenLambda case 0 builds kind 13): the back arrow running the action.
 */
public final class m_2 extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Function0 action;

    public m_2(Function0 action, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ComposerImpl composerImpl;
        if ((((Number) object2).intValue() & 0xB) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            account.ScreenSlotsKt.BackNavigationIcon(this.action, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
