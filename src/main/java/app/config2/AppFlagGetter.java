/*
 * Reads one app flag from an AppFlagProvider when invoked, with the constructor index picking both
 * the flag and whether it is read as a string or a boolean. CxFlagStates wraps such getters in
 * Lazy holders for the CX hours and footer flags.
 */
package app.config2;

import com.solrevan.app.appflags.AppFlagProvider;
import com.solrevan.app.appflags.AppFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppFlagGetter extends Lambda implements Function0 {
    public final int index;
    public final AppFlagProvider provider;

    public AppFlagGetter(AppFlagProvider appFlagProvider, int index) {
        super(0);
        this.index = index;
        this.provider = appFlagProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AppFlagProvider appFlagProvider = this.provider;
        // Indexes 0, 2, 3 and 4 give strings, and 1 and 5 give booleans. Index 6 and any index not
        // listed fall to the default flag. The result is typed Object, so callers must cast it, as
        // AccountHelpUiRow does.
        switch (i) {
            case 0:
                return appFlagProvider.getFlagStringValue(AppFlags.INSTANCE.getCX_HOURS_END());
            case 1:
                return appFlagProvider.getFlagBooleanValue(AppFlags.INSTANCE.getCX_FOOTER_BUTTONS_VISIBLE());
            case 2:
                return appFlagProvider.getFlagStringValue(AppFlags.INSTANCE.getCX_FOOTER_DESC());
            case 3:
                return appFlagProvider.getFlagStringValue(AppFlags.INSTANCE.getCX_FOOTER_TITLE());
            case 4:
                return appFlagProvider.getFlagStringValue(AppFlags.INSTANCE.getCX_HOURS_START());
            case 5:
                return appFlagProvider.getFlagBooleanValue(AppFlags.INSTANCE.getPLAY_STORE_UPGRADE());
            default:
                return appFlagProvider.getFlagBooleanValue(AppFlags.INSTANCE.getACCOUNT_V2_ORDER_HISTORY_API());
        }
    }
}
