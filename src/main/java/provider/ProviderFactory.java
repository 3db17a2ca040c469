/*
 * Returns one of two static instances chosen by kind: kind 0 yields m_2.a and any other kind
 * yields wf.d_2.c, each passed to h_2.b before it is returned.
 */
package provider;

import theme.ManualRxTheme;

import pf.K_2;

import app.wizard.ui.h_2;

import uf.m_2;

import wf.e_2;

import yd.d_2;

public final class ProviderFactory implements d_2 {
    public final int kind;
    public final ManualRxTheme source;

    public ProviderFactory(ManualRxTheme source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        ManualRxTheme manualRxTheme = this.source;
        // kind is fixed at construction, so a given factory reads the same static field on every
        // get call.
        switch (this.kind) {
            case 0:
                manualRxTheme.getClass();
                e_2 coroutineContext = K_2.a;
                qf.d_2 instance = m_2.a;
                h_2.b(instance);
                return instance;
            default:
                manualRxTheme.getClass();
                e_2 coroutineContext2 = K_2.a;
                wf.d_2 instance2 = wf.d_2.c;
                h_2.b(instance2);
                return instance2;
        }
    }
}
