package app.checkout.ui;

import app.checkout.ui.CheckoutComposables;
import app.checkout.compose.CheckoutFlagsLoader;
import app.orders.OrderDetailsScreensKt;
import app.prescriptions.ui.ManualRxComposables;
import account.ProductWidgetsKt;
import app.fenrera.compose.QuizComposables;
import screens.EyeExamComposables;
import app.wizard.ui.OrderHistoryComposables;
import app.wizard.ui.QuizNavigator;
import app.wizard.ui.WizardEyeExamScreens;
import summary.CheckoutSummaryComposables;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Shared body for several two-argument composable lambdas; caseIndex picks the body.
public final class ComposeActionLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final int value;
    /** Kinds 16/18 only (the manual prescription screens' top bars): the button's action. */
    public final kotlin.jvm.functions.Function0 action;

    /**
     * Only this constructor fixes caseIndex at 9, so value is read as a string resource id for the
     * label body.
     */
    public ComposeActionLambda() {
        super(2);
        this.caseIndex = 9;
        this.value = 2132017819;
        this.action = null;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1) {
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                z0.r_2 composerImpl;
                // When the changed bits show nothing new and the composer can skip, this body is
                // skipped.
                if ((((Number) arg1).intValue() & 0xB) == 0x2 && (composerImpl = (z0.r_2) composer).D()) {
                    composerImpl.S();
                    break;
                }
                CheckoutFlagsLoader.ItemWithPlusIcon(this.value, null, composer, 0, 0x2);
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) arg1).intValue();
                // Setting bit 0 of value before the call marks the call as forced, so the callee
                // recomposes instead of skipping.
                CheckoutSummaryComposables.content(composer, z0.d_2.g0(this.value | 0x1));
                break;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) arg1).intValue();
                CheckoutComposables.content(composer, z0.d_2.g0(this.value | 0x1));
                break;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) arg1).intValue();
                ContactInfoSubmitter.content(composer, z0.d_2.g0(this.value | 0x1));
                break;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) arg1).intValue();
                ContactInfoSubmitter.alternateContent(composer, z0.d_2.g0(this.value | 0x1));
                break;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) arg1).intValue();
                ProductWidgetsKt.AnimatedCheckRow((androidx.compose.runtime.Composer) composer, z0.d_2.g0(this.value | 0x1));
                break;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) arg1).intValue();
                WizardEyeExamScreens.OpticianSubtitleCard(composer, z0.d_2.g0(this.value | 0x1));
                break;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) arg1).intValue();
                ManualRxComposables.RxSectionDivider(composer, z0.d_2.g0(this.value | 0x1));
                break;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) arg1).intValue();
                UiComponentsKt.BackIcon(composer, z0.d_2.g0(this.value | 0x1));
                break;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                z0.r_2 composerImpl;
                if ((((Number) arg1).intValue() & 0xB) == 0x2 && (composerImpl = (z0.r_2) composer).D()) {
                    composerImpl.S();
                    break;
                }
                // value is a string resource id in this body, so the label follows the current
                // locale.
                String labelText = r5.o0_2.o(composer, this.value);
                androidx.compose.ui.text.TextStyle style = TextStyles.labelMedium;
                p0.a3_2.b(labelText, null, T0.u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 384, 1572864, 0xFFFA);
                break;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) arg1).intValue();
                UiComponentsKt.SeparatorSection(composer, z0.d_2.g0(this.value | 0x1));
                break;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) arg1).intValue();
                OrderDetailsScreensKt.OrderDetailsEntry(composer, z0.d_2.g0(this.value | 0x1));
                break;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) arg1).intValue();
                OrderHistoryComposables.OrderHistoryScreen(composer, z0.d_2.g0(this.value | 0x1));
                break;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) arg1).intValue();
                QuizComposables.showLottieAnimation(composer, z0.d_2.g0(this.value | 0x1));
                break;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) arg1).intValue();
                z0.r_2 composerImpl = (z0.r_2) composer;
                composerImpl.Y(-1451087197);
                // Label of a text toolbar action.
                int resId;
                // value must be from 1 to 4 here; any other value throws.
                switch (this.value) {
                    case 1:
                        resId = android.R.string.cut;
                        break;
                    case 2:
                        resId = android.R.string.copy;
                        break;
                    case 3:
                        resId = android.R.string.paste;
                        break;
                    case 4:
                        resId = android.R.string.selectAll;
                        break;
                    default:
                        throw null;
                }
                String labelText = r5.o0_2.o(composerImpl, resId);
                composerImpl.q(false);
                // Unlike every other body, this one returns the label string rather than Unit.
                return labelText;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) arg1).intValue();
                EyeExamComposables.content(composer, z0.d_2.g0(this.value | 0x1));
                break;
            }
            case 16:
            case 18: {
                // The manual prescription screens' top bar (entry: onBack, loading: onCancel): its button runs the action.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                z0.r_2 composerImpl;
                if ((((Number) arg1).intValue() & 0xB) == 0x2 && (composerImpl = (z0.r_2) composer).D()) {
                    composerImpl.S();
                    break;
                }
                checkoutflow.PrescriptionEditList.CheckoutTopBar(this.action, composer, 0);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
                ((Number) arg1).intValue();
                QuizNavigator.Companion.LoadingIndicator(composer, z0.d_2.g0(this.value | 0x1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * n is stored as value, the field every body reads, and i picks the body.
     */
    public ComposeActionLambda(int n, int i) {
        super(2);
        this.caseIndex = i;
        this.value = n;
        this.action = null;
    }

    /** Kinds 16/18: the top bar whose button runs action (ManualRxComposables' entry and loading screens). */
    public ComposeActionLambda(kotlin.jvm.functions.Function0 action, int i) {
        super(2);
        this.caseIndex = i;
        this.value = 0;
        this.action = action;
    }
}
