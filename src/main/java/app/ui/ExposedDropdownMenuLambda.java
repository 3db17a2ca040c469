/*
 * Supplies the content of an ExposedDropdownMenuBox. It first draws a decorated text field that
 * shows the captured TextFieldState's text value, then opens ExposedDropdownMenu with a scroll
 * state, a remembered dismiss action and a CartComposableSwitchLambda. That lambda receives the
 * items, the dismiss callback, the state and $selectedState. When enabled is true, a remembered
 * HalfValueRetryCoroutine for the scroll state is also passed, together with the scroll state's
 * max value, to z0.d_2.f.
 */
package app.ui;

import app.checkout.ui.FrameSizeContent;
import app.checkout.ui.PaymentToggleAction;
import app.prescriptions.ui.CartComposableSwitchLambda;
import java.util.List;

public final class ExposedDropdownMenuLambda extends Pd.m_2 implements Od.n_2 {
    public final boolean $expanded;
    public final int $maxLines;
    public final int $minLines;
    public final String $value;
    public final boolean enabled;
    public final boolean readOnly;
    public final z0.Y_2 $selectedState;
    public final List $items;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final TextFieldState state;
    public final boolean singleLine;

    public ExposedDropdownMenuLambda(
            final TextFieldState $textFieldState$inlined,
            final boolean $expanded,
            final String $value,
            final int $minLines,
            final int $maxLines,
            final boolean enabled,
            final boolean readOnly,
            final z0.Y_2 $selectedState,
            final boolean singleLine,
            final List $items,
            final kotlin.jvm.functions.Function0 $onDismiss) {
        super(3);
        this.state = $textFieldState$inlined;
        this.$expanded = $expanded;
        this.$value = $value;
        this.$minLines = $minLines;
        this.$maxLines = $maxLines;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.$selectedState = $selectedState;
        this.singleLine = singleLine;
        this.$items = $items;
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final androidx.compose.material.ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (androidx.compose.material.ExposedDropdownMenuBoxScope) scopeArg;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        Pd.k_2.f(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
        int dirty;
        // When the caller left the scope's bits unset, the result of g on the scope decides
        // whether 4 or 2 is written into them.
        if ((intValue & 0xE) == 0x0) {
            dirty = (((z0.r_2) composer).g(exposedDropdownMenuBoxScope) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // For example, caller flags 0x10 plus 2 from g give 0x12 under the 0x5B mask. The body is
        // then skipped only if D also returns true.
        if ((dirty & 0x5B) != 0x12 || !((z0.r_2) composer).D()) {
            final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);
            final androidx.compose.ui.text.input.TextFieldValue value = this.state.getTextValue();
            final androidx.compose.material.TextFieldColors textFieldColors = UiComponentsKt.textFieldColors(composer);
            final androidx.compose.foundation.shape.RoundedCornerShape shape = j0.g_2.b((float) 4.0);
            final InputValidators noOpInput = InputValidators.noOpInput;
            final z0.Y_2 $selectedState = this.$selectedState;
            final H0.b_2 composableLambda = H0.c_2.c(710326541, new FrameSizeContent($selectedState, 6), composer);

            // $expanded goes in the fourth position and $value in the seventh. The last four ints
            // are fixed flag words, not values derived from dirty.
            TextFieldCommonKt.TextFieldDecorated(value, noOpInput, modifier, this.$expanded, true, null, this.$value, null, null, false, composableLambda, null, null, null, false, this.$minLines, 0, null, shape, textFieldColors, this.$maxLines, composer, 25008, 6, 0, 228256);

            final androidx.compose.foundation.ScrollState dropdownState = com.google.android.play.core.appupdate.b_2.j(composer);
            final z0.r_2 composerImpl = (z0.r_2) composer;
            composerImpl.Y(1368550461);
            final z0.T_2 empty = z0.m_2.a;
            // Inside this branch, the HalfValueRetryCoroutine is rebuilt when g(dropdownState)
            // returns true or when the slot holds the empty marker z0.m_2.a; otherwise the stored
            // one is reused.
            if (this.enabled) {
                final Integer observedValue = dropdownState.getMaxValue();
                composerImpl.Y(1368550538);
                final boolean changed = composerImpl.g(dropdownState);
                Object rememberedValue = composerImpl.N();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new HalfValueRetryCoroutine(dropdownState, null);
                    composerImpl.i0(rememberedValue);
                }
                composerImpl.q(false);
                z0.d_2.f((Od.m_2) rememberedValue, observedValue, composerImpl);
            }
            // Closes the effect group and opens the dismiss action group.
            Object rememberedValue2 = t8.d_2.a(composerImpl, false, 1368550875);
            final z0.Y_2 $selectedState2 = this.$selectedState;
            // A PaymentToggleAction is created only when the slot holds the empty marker. Later
            // passes reuse the stored action even if a different $selectedState is captured.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PaymentToggleAction($selectedState2, 29);
                composerImpl.i0(rememberedValue2);
            }
            composerImpl.q(false);

            // readOnly is passed as the menu's first argument, its expanded flag. A shift of 15
            // moves the scope's bits from 0xE to 0x70000: a dirty value of 4 gives 0x20000, which
            // is OR-ed with the fixed 0x6030.
            exposedDropdownMenuBoxScope.ExposedDropdownMenu(this.readOnly, (kotlin.jvm.functions.Function0) rememberedValue2, null, dropdownState, H0.c_2.c(-182874765, new CartComposableSwitchLambda(this.singleLine, this.$items, this.$onDismiss, this.state, this.$selectedState, 1), composerImpl), composerImpl, 0x6030 | dirty << 15 & 0x70000, 4);
        } else {
            ((z0.r_2) composer).S();
        }
        return Ad.D_2.a;
    }
}
