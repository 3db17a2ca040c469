package app.explore.ui;

import android.app.Activity;
import android.content.Context;

/** Written from its callers (the account login row's buttons, the order screens' clicks): R8's name of the findActivity helper, handed on to app.support.ContextUtils. */
public final class d0_2 {
    private d0_2() {}

    public static Activity d(Context context) { return app.support.ContextUtils.findActivity(context); }
}
