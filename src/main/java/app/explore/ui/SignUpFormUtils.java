/*
 * Combines a composable sign-up form with camera rotation arithmetic and two abstract callbacks.
 * SignUpFields folds each argument's status into two bit masks and skips its body when every slot
 * passes the mask test. Otherwise it supplies stored focus requesters for omitted phone and name
 * focus, resolves the title, and passes all inputs to StatusItem.Section through a9.s_2.
 * getRelativeImageRotation and surfaceRotationToDegrees are pure functions over degrees and
 * rotation codes 0 to 3.
 */
package app.explore.ui;

import app.checkout.misc.BundleArgs;
import app.util.HashHelper;
import com.stripe.android.link.ui.ErrorMessage;

public abstract class SignUpFormUtils {
    public static final void SignUpFields(Integer titleRes, Ea.u1_2 emailController, Ea.u0_2 phoneNumberController, Ea.u1_2 nameController, c9.c_2 signUpState, boolean enabled, boolean showPhoneFirst, boolean requiresName, ErrorMessage errorMessage, boolean expanded, kotlin.jvm.functions.Function0 onShowingAllFields, androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester emailFocusRequester, androidx.compose.ui.focus.FocusRequester phoneFocusRequester, androidx.compose.ui.focus.FocusRequester nameFocusRequester, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        int dirty;
        int dirty1;
        androidx.compose.ui.focus.FocusRequester phoneFocus = phoneFocusRequester;
        androidx.compose.ui.focus.FocusRequester nameFocus;
        androidx.compose.ui.Modifier usedModifier;
        Pd.k_2.f(emailController, "emailController");
        Pd.k_2.f(phoneNumberController, "phoneNumberController");
        Pd.k_2.f(nameController, "nameController");
        Pd.k_2.f(signUpState, "signUpState");
        Pd.k_2.f(onShowingAllFields, "onShowingAllFields");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1600593703);
        // changed packs three bits per argument from titleRes to expanded, ten slots in all,
        // starting at bit 1. A slot whose two checked bits are zero gets 4 or 2 shifted into
        // place; for example, the third slot gets 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(emailController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.g(phoneNumberController) : composerImpl.i(phoneNumberController)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(nameController) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(signUpState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(enabled) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(showPhoneFirst) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.h(requiresName) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.g(errorMessage) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.h(expanded) ? 536870912 : 268435456;
        }
        // changed1 continues with five more slots: onShowingAllFields, the modifier, then the
        // email, phone and name focus requesters. The modifier slot is always forced to 48.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(onShowingAllFields) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        dirty1 |= 48;
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.g(emailFocusRequester) ? 256 : 128;
        }
        // In defaults, bit 8192 marks phoneFocusRequester as omitted and 16384 marks
        // nameFocusRequester. An omitted requester gets its slot fully set here and a stored
        // FocusRequester below.
        int defaultPhoneFocus = defaults & 8192;
        if (defaultPhoneFocus != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.g(phoneFocusRequester) ? 2048 : 1024;
        }
        int defaultNameFocus = defaults & 16384;
        if (defaultNameFocus != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= !composerImpl.g(nameFocusRequester) ? 8192 : 16384;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 9363) == 9362 && composerImpl.D()) {
            composerImpl.S();
            usedModifier = modifier;
            nameFocus = nameFocusRequester;
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            z0.T_2 empty = z0.m_2.a;
            // A new FocusRequester is made only when N() returns z0.m_2.a; otherwise the returned
            // object is used.
            if (defaultPhoneFocus != 0) {
                composerImpl.Y(-280053379);
                Object remembered = composerImpl.N();
                if (remembered == empty) {
                    remembered = new androidx.compose.ui.focus.FocusRequester();
                    composerImpl.i0(remembered);
                }
                phoneFocus = (androidx.compose.ui.focus.FocusRequester) remembered;
                composerImpl.q(false);
            }
            if (defaultNameFocus != 0) {
                composerImpl.Y(-280051075);
                Object remembered = composerImpl.N();
                if (remembered == empty) {
                    remembered = new androidx.compose.ui.focus.FocusRequester();
                    composerImpl.i0(remembered);
                }
                nameFocus = (androidx.compose.ui.focus.FocusRequester) remembered;
                composerImpl.q(false);
            } else {
                nameFocus = nameFocusRequester;
            }
            composerImpl.Y(-280047878);
            String title = titleRes == null ? null : StringResources.stringResource(composerImpl, titleRes.intValue());
            composerImpl.q(false);
            a9.s_2 content = new a9.s_2(showPhoneFirst, signUpState, enabled, phoneNumberController, phoneFocus, emailController, emailFocusRequester, errorMessage, expanded, onShowingAllFields, requiresName, nameController, nameFocus);
            // (dirty1 << 3) & 896 moves the modifier slot into the third argument's slot: 48
            // becomes 384, and 384 | 24582 gives 24966.
            StatusItem.Section(null, title, companion, false, H0.c_2.c(-1787426467, content, composerImpl), composerImpl, (dirty1 << 3) & 896 | 24582, 8);
            usedModifier = companion;
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // On the skipped path, phoneFocus and nameFocus are the requesters that were passed
            // in. The incoming changed, changed1 and defaults are captured unchanged.
            scope.d = new a9.o_2(titleRes, emailController, phoneNumberController, nameController, signUpState, enabled, showPhoneFirst, requiresName, errorMessage, expanded, onShowingAllFields, usedModifier, emailFocusRequester, phoneFocus, nameFocus, changed, changed1, defaults);
        }
    }

    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            // Opposite facing subtracts: source 90 and dest 270 give (90 - 270 + 360) % 360 = 180.
            // The +360 keeps the result non-negative only while dest exceeds source by at most
            // 360.
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            // Same facing adds: source 90 and dest 270 give 360 % 360 = 0.
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The message is built only when debug logging for the CameraOrientationUtil tag is
        // enabled.
        if (LocationUpdates.isDebugEnabled("CameraOrientationUtil")) {
            StringBuilder message = BundleArgs.startMessage("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees, sourceRotationDegrees, ", sourceRotationDegrees=", ", isOppositeFacing=");
            message.append(isOppositeFacing);
            message.append(", result=");
            message.append(result);
            LocationUpdates.debug("CameraOrientationUtil", message.toString());
        }
        return result;
    }

    /**
     * Maps codes 0 to 3 to 0, 90, 180 and 270 degrees. Any other code, such as 4 or -1, throws
     * IllegalArgumentException.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation == 0) {
            return 0;
        }
        if (rotation == 1) {
            return 90;
        }
        if (rotation == 2) {
            return 180;
        }
        if (rotation == 3) {
            return 270;
        }
        throw new IllegalArgumentException(HashHelper.concat(rotation, "Unsupported surface rotation: "));
    }

    public abstract void onFailure(Throwable throwable);

    public abstract void onSuccess(w3.g_2 result);
}
