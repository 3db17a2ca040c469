/*
 * Builds two S6.b_2 values for l7.a_2 with different callback dispatchers, and maps two enum
 * inputs through Re.w_2 switch tables.
 */
package app.wizard.ui;

import android.content.Context;

public abstract class FactoryHelpers {
    public static S6.b_2 buildRequest(String baseUrl, String endpointKey) {
        l7.a_2 api = new l7.a_2(baseUrl, endpointKey);
        S6.a_2 builder = S6.b_2.b(l7.a_2.class);
        builder.e = 1;
        builder.f = new app.payments.CallbackDispatcher(api, 20);
        return builder.b();
    }

    /**
     * Unlike buildRequest, this adds S6.l_2.a(Context.class) to the builder before setting the
     * dispatcher, and it creates no l7.a_2 of its own.
     */
    public static S6.b_2 buildRequestWithContext(String clientId, A6.l_2 source) {
        S6.a_2 builder = S6.b_2.b(l7.a_2.class);
        builder.e = 1;
        builder.a(S6.l_2.a(Context.class));
        builder.f = new app.camera.CallbackDispatcher(clientId, source, 15);
        return builder.b();
    }

    // A missing or unknown visibility falls back to PRIVATE.
    public static final fe.n_2 mapVisibility(ze.e0_2 visibility) {
        fe.n_2 result;
        // The case numbers are values from Re.w_2's ordinal-indexed table, not ordinals
        // themselves; a null visibility skips the table.
        switch (visibility == null ? -1 : Re.w_2.$SwitchMap$ze$e0_2[visibility.ordinal()]) {
            case 1: result = fe.o_2.d; Pd.k_2.e(result, "INTERNAL"); break;
            case 2: result = fe.o_2.a; Pd.k_2.e(result, "PRIVATE"); break;
            case 3: result = fe.o_2.b; Pd.k_2.e(result, "PRIVATE_TO_THIS"); break;
            case 4: result = fe.o_2.c; Pd.k_2.e(result, "PROTECTED"); break;
            case 5: result = fe.o_2.e; Pd.k_2.e(result, "PUBLIC"); break;
            case 6: result = fe.o_2.f; Pd.k_2.e(result, "LOCAL"); break;
            default: result = fe.o_2.a; Pd.k_2.e(result, "PRIVATE"); break;
        }
        return result;
    }

    public static final int toCode(ze.y_2 kind) {
        int result;
        if (kind == null) {
            result = -1;
        } else {
            result = Re.w_2.$SwitchMap$ze$y_2[kind.ordinal()];
        }
        // Table values 2 to 4 return themselves; value 1, a null kind (-1) and any other value all
        // return 1.
        int returnVal = 1;
        switch (result) {
            case 1: break;
            case 2: returnVal = 2; break;
            case 3: returnVal = 3; break;
            case 4: returnVal = 4; break;
        }
        return returnVal;
    }
}
