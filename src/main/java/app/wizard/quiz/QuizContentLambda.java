package app.wizard.quiz;

import android.os.Build;
import android.os.Bundle;

import com.solrevan.app.explore.ExploreViewModel;

import app.explore.ExploreComposeDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One lambda class for several two-argument callbacks, which kind tells apart. Kind 8 is the explore screen's
 * "hto_quick_add_result" listener, kind 9 its "warby_notification_prompt_request_key" listener.
 */
public final class QuizContentLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public QuizContentLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 8: {
                Bundle bundle = (Bundle) arg2;
                Intrinsics.checkNotNullParameter((String) arg1, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The quick add sheet hands back the chosen option's HTO id; a result without one is ignored.
                String htoId = bundle.getString("hto_quick_add_hto_id_key");
                if (htoId != null) {
                    ((ExploreViewModel) this.captured).startHomeTryOn(htoId, "FramesPlp-HTO");
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Bundle bundle = (Bundle) arg2;
                Intrinsics.checkNotNullParameter((String) arg1, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The prompt sends a result only on yes; the runtime permission exists from API 33 on.
                if (bundle.getBoolean("warby_notification_prompt_user_responded_yes") && Build.VERSION.SDK_INT >= 33) {
                    ((ExploreComposeDelegate) this.captured).permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("QuizContentLambda kind " + this.kind + " is not written");
        }
    }
}
