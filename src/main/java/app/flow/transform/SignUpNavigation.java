/*
 * Implements Function1 with two unrelated behaviours picked by constructor. Variant 0 screens a
 * proposed TextFieldValue against the current text and a TextFieldState kept in state holders,
 * then stores the selection and reports a new state through the callback. Variant 1 adds six
 * routes to a navigation graph builder. Fields are typed Object and cast in invoke, so each must
 * hold the type its constructor stored.
 */
package app.flow.transform;

import kotlin.jvm.functions.Function1;

import app.explore.ui.G5_2;

public final class SignUpNavigation implements Function1 {

    public final Object extra;
    public final int variant;
    public final Object owner;
    public final Function1 callback;
    public final Object primary;
    public final Object secondary;

    /**
     * Variant 0: primary holds the TextFieldState, secondary holds the current text, and extra
     * receives the selection written back.
     */
    public SignUpNavigation(TextFieldConfig config, Function1 function1, z0.Y_2 mutableState, z0.Y_2 mutableState2, z0.Y_2 mutableState3) {
        this.variant = 0;
        this.owner = config;
        this.callback = function1;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Variant 1: the navigation controller goes to owner, the two Function0 values to primary and
     * secondary, and the second Function1 to extra.
     */
    public SignUpNavigation(androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function0 function0, Function1 function1, kotlin.jvm.functions.Function0 function02, Function1 function12) {
        this.variant = 1;
        this.owner = navController;
        this.primary = function0;
        this.callback = function1;
        this.secondary = function02;
        this.extra = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.text.input.TextFieldValue selectionState = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Pd.k_2.f(selectionState, "newValue");
                String proposedValue = selectionState.a.a;
                TextFieldState value = (TextFieldState) ((z0.X0_2) this.primary).getValue();
                z0.X0_2 textState = (z0.X0_2) this.secondary;
                String currentValue = (String) textState.getValue();
                Pd.k_2.f(value, "<this>");
                Pd.k_2.f(currentValue, "currentValue");
                Pd.k_2.f(proposedValue, "proposedValue");
                // Reject input that would grow an already full value
                boolean z = true;
                // Input is refused only when isFull is true and the new text is strictly longer,
                // so equal or shorter text, such as a deletion, still passes. For example, a full
                // state with current "12345" and proposed "123456" gives z false.
                if (value.isFull() && proposedValue.length() > currentValue.length()) {
                    z = false;
                }
                // Whenever the input is accepted or unchanged, extra gets a u1.K_2 built from the
                // new value's b.
                if (proposedValue.equals((String) textState.getValue()) || z) {
                    long j = selectionState.b;
                    ((z0.Y_2) this.extra).setValue(new u1.K_2(j));
                }
                if (z) {
                    TextFieldState newState = ((TextFieldConfig) this.owner).determineState(proposedValue);
                    // determineState can return null, and in that case the callback is skipped.
                    if (newState != null) {
                        this.callback.invoke(newState);
                    }
                }
                return Ad.D_2.a;
            default:
                F2.I_2 navGraphBuilder = (F2.I_2) obj;
                Pd.k_2.f(navGraphBuilder, "$this$NavHost");
                // Every route is added through G5_2.b with a string name, null and the same
                // trailing 126. The "loading", "cardEdit" and "paymentMethod" routes use shared
                // Y8.f_2 content.
                G5_2.b(navGraphBuilder, "loading", null, Y8.f_2.b, 126);
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.owner;
                J9.g_2 signUpContent = new J9.g_2(navController, 2);
                // Routes built from stored values are wrapped in H0.b_2 with true and a fixed
                // integer each. The signUp route uses only the navigation controller.
                G5_2.b(navGraphBuilder, "signUp", null, new H0.b_2(signUpContent, true, 1434079843), 126);
                kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) this.primary;
                Function1 function1 = this.callback;
                kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) this.secondary;
                Function1 function12 = (Function1) this.extra;
                // verification receives both callbacks and both actions.
                Y8.r_2 verificationContent = new Y8.r_2(function1, function12, primaryAction, secondaryAction);
                G5_2.b(navGraphBuilder, "verification", null, new H0.b_2(verificationContent, true, -2099006142), 126);
                // Unlike verification, wallet receives no secondary action.
                Y8.s_2 walletContent = new Y8.s_2(primaryAction, function1, function12);
                G5_2.b(navGraphBuilder, "wallet", null, new H0.b_2(walletContent, true, -1337124831), 126);
                G5_2.b(navGraphBuilder, "cardEdit", null, Y8.f_2.c, 126);
                G5_2.b(navGraphBuilder, "paymentMethod", null, Y8.f_2.d, 126);
                return Ad.D_2.a;
        }
    }
}
