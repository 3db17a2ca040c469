/*
 * Groups three unrelated static helpers. ModalSheet shows a ModalBottomSheet whose content is a
 * CheckedIndicator and whose callback wraps function0. castComponent unwraps Hilt component
 * holders down to a typed component. formatAddress turns a ProcessedAddress into multi-line text.
 * The three share no state and need no call order.
 */
package app.explore.ui;

import app.checkout.ui.ActionHandlerLambda;
import composable.ComposableLambdas;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.RestartScope;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import text.StringUtils;
import app.ui.CheckedIndicator;
import app.ui.ToggleComposable;
import app.ui.sheet.ModalBottomSheet;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import kotlin.jvm.functions.Function1;

public abstract class AddressFormatter {
    /**
     * Renders the sheet after folding each argument's change state into dirty, three bits per
     * parameter: checked in bits 1–3 (mask 14), modifier in bits 4–6 (112), indicatorValue in bits
     * 7–9 (896) and function0 in bits 10–12 (7168). A slot already set in changed is kept as
     * given. An empty slot gets the higher value (4, 32, 256, 2048) or the lower one (2, 16, 128,
     * 1024), depending on the result of the composer call.
     */
    public static final void ModalSheet(final boolean checked, Modifier toggleable, final float indicatorValue, final kotlin.jvm.functions.Function0 function0, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-492038323);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 48, whose bits under the skip mask read 16, the same as
            // the low-value pattern, so a defaulted modifier does not block skipping.
            dirty |= 48;
            modifier = toggleable;
        } else if ((changed & 112) == 0) {
            modifier = toggleable;
            dirty |= composerImpl.g(toggleable) ? 32 : 16;
        } else {
            modifier = toggleable;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.d(indicatorValue) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(function0) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the outer two bits of each slot. The result equals 1170
        // (2+16+128+1024) only when bit 0 is clear and every slot holds its low value: dirty =
        // 2|16|128|1024 matches, while any 4, 32, 256 or 2048 breaks the match. Skipping also
        // needs D() to return true.
        if ((dirty & 5851) == 1170 && composerImpl.D()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                // The default replaces the caller's value only on the path that is not skipped.
                // When the body is skipped, modifier keeps what was passed.
                modifier = ModifierCompanion.b;
            }
            composerImpl.Y(872343035);
            // handlerChanged is 1 only when function0's slot bits equal exactly 2048. A slot of
            // 1024 leaves it 0.
            int handlerChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object remembered = composerImpl.N();
            // A new ActionHandlerLambda(function0, 3) is built and handed to i0 when
            // handlerChanged is set or when N() returned the ComposerConstants.a marker. Otherwise
            // the object from N() is reused as the sheet's Function1.
            if (handlerChanged != 0 || remembered == ComposerConstants.a) {
                remembered = new ActionHandlerLambda(function0, 3);
                composerImpl.i0(remembered);
            }
            Function1 function = (Function1) remembered;
            composerImpl.q(false);
            // dirty & 14 carries checked's slot through unchanged. Shifting left by 3 and masking
            // with 896 moves modifier's slot from bits 4–6 into bits 7–9, which matches modifier's
            // third position in this call.
            ModalBottomSheet.b(checked, function, modifier, false, null, ComposableLambdas.c(-1570549988, new CheckedIndicator(indicatorValue, checked), composerImpl), composerImpl, ((dirty << 3) & 896) | (dirty & 14) | 196608);
        }
        // The scope from u() is null-checked. When it is present, its d field gets a
        // ToggleComposable holding the original arguments, with the raw changed and defaults
        // rather than dirty.
        RestartScope scopeUpdateRecordU = composerImpl.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new ToggleComposable(checked, modifier, indicatorValue, function0, changed, defaults);
        }
    }

    /**
     * Unwraps GeneratedComponentManager recursively until a GeneratedComponent is reached. A null
     * holder fails with NullPointerException at getClass().
     */
    public static Object castComponent(Object componentHolder, final Class cls) {
        if (componentHolder instanceof GeneratedComponent) {
            // Class.cast throws ClassCastException when the component is not an instance of cls.
            return cls.cast(componentHolder);
        }
        if (componentHolder instanceof GeneratedComponentManager) {
            return castComponent(((GeneratedComponentManager) componentHolder).generatedComponent(), cls);
        }
        throw new IllegalStateException("Given component holder " + String.valueOf(componentHolder.getClass()) + " does not implement " + String.valueOf(GeneratedComponent.class) + " or " + String.valueOf(GeneratedComponentManager.class));
    }

    /**
     * Bits 1 and 2 of defaultsMask force includeTelephone and includeName to false, whatever was
     * passed. Example: with name N, street S, a null extended address, city C, state ST, postal P,
     * telephone T, both flags true and mask 0, the result is "N\nS\nC, ST P\nT". The same address
     * with mask 3 gives "S\nC, ST P".
     */
    public static String formatAddress(ProcessedAddress processedAddress, boolean includeTelephone, boolean includeName, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            includeTelephone = false;
        }
        boolean z2 = (defaultsMask & 2) != 0 ? false : includeName;
        StringBuilder sb = new StringBuilder();
        if (z2) {
            sb.append(processedAddress.getName());
            sb.append('\n');
        }
        sb.append(processedAddress.getStreetAddress());
        sb.append('\n');
        String extendedAddress = processedAddress.getExtendedAddress();
        // The extended line is left out when it is null or when StringUtils.E accepts it, so no
        // empty line appears between the street and the city.
        if (extendedAddress != null && !StringUtils.E(extendedAddress)) {
            sb.append(processedAddress.getExtendedAddress());
            sb.append('\n');
        }
        sb.append(processedAddress.getCity());
        sb.append(", ");
        sb.append(processedAddress.getState());
        sb.append(" ");
        sb.append(processedAddress.getPostalCode());
        // The newline goes before the telephone rather than after the postal code, so leaving out
        // the telephone adds no trailing newline.
        if (includeTelephone) {
            String telephone = processedAddress.getTelephone();
            if (telephone != null && !StringUtils.E(telephone)) {
                sb.append('\n');
                sb.append(processedAddress.getTelephone());
            }
        }
        String string = sb.toString();
        Pd.k_2.e(string, "toString(...)");
        return string;
    }
}
