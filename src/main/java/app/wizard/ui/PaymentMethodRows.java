/*
 * Turns a DisplayablePaymentMethod into a clickable row. PaymentMethodRow picks the icon URL for
 * the current theme, resolves the display strings and remembers a click handler, then calls
 * PaymentMethodRowContent. That method wraps the icon into a composable lambda and draws the row
 * through RowLayout.RowButton. Both fold argument change flags into bit words and pass re-shifted
 * words down, so each parameter's slot must match its position in the callee. A mode-name
 * formatter and a gamma conversion for color channels sit alongside.
 */
package app.wizard.ui;

import com.stripe.android.core.strings.ResolvableString;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.imageload.BitmapRepository;
import app.sync.BrandIconBlock;
import app.sync.DisplayablePaymentMethod;
import app.sync.PaymentMethodRowContentUpdate;
import app.sync.PaymentMethodRowUpdate;
import collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import handlers.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import composable.ComposableLambdas;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.RestartScope;
import theme.ThemeChecks;

public abstract class PaymentMethodRows {
    /**
     * Known modes map to fixed names; any other value is echoed, so 5 yields "Invalid(value=5)".
     */
    public static String describeMode(int i) {
        return areEqual(i, 0) ? "Blocking" : areEqual(i, 1) ? "Optional" : areEqual(i, 2) ? "Async" : "Invalid(value=" + i + ")";
    }

    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }

    // gamma 2.2 approximation of sRGB to linear
    public static final float[] toLinear(float[] fArr) {
        // Each channel is raised to 2.2 on its own, keeping length and order: 0.5 becomes about
        // 0.218, 0 and 1 stay put, and a negative channel yields NaN from Math.pow.
        ArrayList arrayList = new ArrayList<>(fArr.length);
        for (float f : fArr) {
            arrayList.add(Float.valueOf((float) Math.pow(f, 2.2F)));
        }
        return CollectionsKt.toFloatArray(arrayList);
    }

    public static final void PaymentMethodRowContent(boolean z, boolean z2, int i, String str,
                                                     BitmapRepository bitmapRepository, String str2,
                                                     String str3, String str4, boolean z3,
                                                     Function0 function0,
                                                     Modifier modifier, Composer composer,
                                                     int i2, int i3) {
        // Only imageLoader, title and onClick are checked; the icon URL, the two other strings and
        // the modifier may be null.
        Intrinsics.checkNotNullParameter(bitmapRepository, "imageLoader");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl composerX = (ComposerImpl) composer;
        composerX.startRestartGroup(15275276);
        int i4;
        // change flags: for each parameter, whether it differs from the previous composition
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerX.changed(z) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= (composerX.changed(z2) ? 32 : 16);
        }
        if ((i2 & 384) == 0) {
            i4 |= (composerX.changed(i) ? 256 : 128);
        }
        if ((i2 & 3072) == 0) {
            i4 |= (composerX.changed(str) ? 2048 : 1024);
        }
        // Bit 32768 of i2 switches bitmapRepository's comparison from equals to identity.
        if ((i2 & 24576) == 0) {
            i4 |= ((i2 & 32768) == 0 ?
                    composerX.changed(bitmapRepository) :
                    composerX.changedInstance(bitmapRepository)) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i4 |= (composerX.changed(str2) ? 131072 : 65536);
        }
        if ((i2 & 1572864) == 0) {
            i4 |= (composerX.changed(str3) ? 1048576 : 524288);
        }
        if ((i2 & 12582912) == 0) {
            i4 |= (composerX.changed(str4) ? 8388608 : 4194304);
        }
        if ((i2 & 100663296) == 0) {
            i4 |= (composerX.changed(z3) ? 67108864 : 33554432);
        }
        // onClick is always compared by identity, so a new lambda instance counts as changed.
        int i5 = (i2 & 805306368) == 0 ? i4 | (composerX.changedInstance(function0) ? 536870912 : 268435456) : i4;
        int i12;
        // modifier's flags come in the second word i3, slot mask 6.
        if ((i3 & 6) == 0) {
            i12 = i3 | (composerX.changed(modifier) ? 4 : 2);
        } else {
            i12 = i3;
        }
        // Skips only when all ten slots of the first word read unchanged (2 + 16 + 128 + ... +
        // 268435456 = 306783378), bit 0 is clear, and modifier's slot is unchanged too.
        if ((i5 & 306783379) == 306783378 && (i12 & 3) == 2 && composerX.getSkipping()) {
            composerX.skipToGroupEnd();
        } else {
            // The icon lambda is keyed by a fixed id and captures the icon resource, URL, image
            // loader, tint flag and modifier, so it is rebuilt whenever the body runs.
            ComposableLambda iconContent = ComposableLambdas.composableLambda(-780798129,
                    new BrandIconBlock(i, str, bitmapRepository, z3, modifier),
                    composerX);
            // i7 shifts slots down one position: str2's slot (458752) becomes 57344, RowButton's
            // fifth. onClick's slot moves six bits to 29360128, and modifier's slot from i3 moves
            // up 27 bits to 1879048192, its tenth.
            int i7 = i5 >> 3;
            RowLayout.RowButton(z, z2, false, iconContent, str2, str3, str4,
                    function0, null, modifier, null, composerX,
                    i5 & 14 | 3072 | i5 & 112 | 57344 & i7 | 458752 & i7 | i7 & 3670016 | 29360128 & i5 >> 6
                            | i12 << 27 & 1879048192, 0, 1284);
        }

        RestartScope composerImplU = composerX.endRestartGroup();
        if (composerImplU != null) {
            composerImplU.updateScope =
                    new PaymentMethodRowContentUpdate(z, z2, i, str, bitmapRepository,
                            str2, str3, str4, z3, function0,
                            modifier, i2, i3);
        }
    }

    public static final void PaymentMethodRow(boolean z,
                                              boolean z2, DisplayablePaymentMethod displayablePaymentMethod,
                                              BitmapRepository bitmapRepository,
                                              Modifier modifier, Composer composer, int i) {
        String str2;
        Intrinsics.checkNotNullParameter(displayablePaymentMethod, "displayablePaymentMethod");
        Intrinsics.checkNotNullParameter(bitmapRepository, "imageLoader");
        ComposerImpl modifier2 = (ComposerImpl) composer;
        modifier2.startRestartGroup(-585829252);
        int i2;
        if ((i & 6) == 0) {
            i2 = (modifier2.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= modifier2.changed(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= modifier2.changedInstance(displayablePaymentMethod) ? 256 : 128;
        }
        // OR-ing 24576 fills the modifier slot without a comparison.
        int i4 = ((i & 3072) == 0 ? i2 | (((i & 4096) == 0 ? modifier2.changed(bitmapRepository) : modifier2.changedInstance(bitmapRepository)) ? 2048 : 1024) : i2) | 24576;

        Modifier modifier1;
        if ((i4 & 9363) == 9362 && modifier2.getSkipping()) {
            modifier2.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
            // dark theme uses its own icon when one is provided
            if (!ThemeChecks.isDarkTheme(modifier2) || (str2 = displayablePaymentMethod.darkIconUrl) == null) {
                // Reached in light theme, and in dark theme when darkIconUrl is null, so the light
                // URL is the fallback.
                str2 = displayablePaymentMethod.lightIconUrl;
            }
            String str3 = str2;

            String strD = CartActions.resolve(displayablePaymentMethod.displayName, modifier2);
            // A replace group around the optional subtitle keeps the slot layout identical whether
            // subtitle is null or not.
            modifier2.startReplaceGroup(-1560062597);
            ResolvableString subtitle = displayablePaymentMethod.subtitle;
            String ht = subtitle == null ? null : CartActions.resolve(subtitle, modifier2);
            modifier2.end(false);

            modifier2.startReplaceGroup(-1560057364);
            // The click handler is rebuilt only when the payment method instance changes or
            // nothing has been remembered yet; otherwise the same object is reused so RowButton
            // sees an unchanged onClick.
            boolean iChanged = modifier2.changedInstance(displayablePaymentMethod);
            Object objN = modifier2.rememberedValue();
            if (iChanged || objN == ComposerConstants.EMPTY) {
                objN = new ClickHandler(displayablePaymentMethod, 21);
                modifier2.updateRememberedValue(objN);
            }

            Function0 obj2 = (Function0) objN;
            modifier2.end(false);
            // The tag ends with the method's code, so rows are told apart only as far as their
            // codes differ.
            Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag(companion, "TEST_TAG_NEW_PAYMENT_METHOD_ROW_BUTTON_" + displayablePaymentMethod.code);
            String obj5 = displayablePaymentMethod.promoText;
            boolean leadingBadgeDisplayable = displayablePaymentMethod.tintIcon;
            // i4 & 126 passes the slots of z and z2 unchanged, 32768 makes the content compare the
            // loader by identity, and << 3 moves the loader's slot from 7168 to 57344, the
            // content's fifth parameter.
            PaymentMethodRowContent(z, z2, displayablePaymentMethod.iconResource, str3, bitmapRepository, strD, ht, obj5,
                    leadingBadgeDisplayable, obj2, modifierA, modifier2,
                    i4 & 126 | 32768 | i4 << 3 & 57344, 0);
            modifier1 = companion;
        }

        RestartScope composerImplU = modifier2.endRestartGroup();
        if (composerImplU != null) {
            // The update object records the original flag word i for the next restart.
            composerImplU.updateScope = new PaymentMethodRowUpdate(z, z2, displayablePaymentMethod,
                    bitmapRepository,
                    modifier1, i);
        }
    }

}
