/*
 * Provides one shared W6.d_2 instance whose method a never completes normally. The class
 * initializer passes RegistryKey.class, a RegistryEntry, and the values 2 and 3 through nested
 * nd.a_2 calls.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;

public final class TypeRegistry implements W6.d_2 {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        nd.a_2.s(nd.a_2.j(RegistryKey.class, nd.a_2.m(nd.a_2.j(RegistryKey.class, nd.a_2.m(nd.a_2.j(RegistryKey.class, new RegistryEntry(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        ComposeHelpers.unsupported(value);
        W6.e_2 encoderContext = (W6.e_2) context;
        throw null;
    }
}
