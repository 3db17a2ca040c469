/*
 * Packs two floats into one long, and wires a y8.c_2 from a Context and a work context, using the
 * application context for the C9.a_2 and o9.b_2 parts.
 */
package app.wizard.ui;

import android.content.Context;

public abstract class ContextComponentFactory {
    // The first value goes into the high 32 bits, the second into the low 32 bits.
    public static final long packFloats(float x, float y) {
        long lhs = Float.floatToRawIntBits(x);
        // The mask stops y's sign extension from filling the high half: y = -1.0f has raw bits
        // 0xBF800000, which widen to 0xFFFFFFFFBF800000 and mask to 0x00000000BF800000; x needs no
        // mask because the shift discards its top bits.
        long rhs = Float.floatToRawIntBits(y) & 4294967295L;
        int offsetMarker = S0.a_2.b;
        return lhs << 32 | rhs;
    }

    public static final y8.c_2 createComponent(Context context, Ed.h_2 workContext) {
        Pd.k_2.f(context, "context");
        Pd.k_2.f(workContext, "workContext");

        l1.o_2 fraudConfig = new l1.o_2(context, workContext);

        pa.e_2 db = new pa.e_2(context);

        C8.p_2 gate = new C8.p_2(workContext, null, 30);
        Bd.z defaults = Bd.z.a;

        Context applicationContext = context.getApplicationContext();
        Pd.k_2.e(applicationContext, "getApplicationContext(...)");

        v8.d_2 cryptoPrefs = v8.e_2.b;
        wf.e_2 pool = pf.K_2.a;

        wf.d_2 ioDispatcher = wf.d_2.c;
        DispatcherChecks.check(ioDispatcher);
        C8.m_2 ds = new C8.m_2(cryptoPrefs, ioDispatcher);

        C9.a_2 cacheUri = new C9.a_2(applicationContext, 0);
        o9.b_2 provider = new o9.b_2(applicationContext, cacheUri, defaults);
        C9.g_2 repository = new C9.g_2(ds, provider);

        s.a_2 clock = new s.a_2();
        return new y8.c_2(fraudConfig, db, gate, repository, workContext, clock);
    }
}
