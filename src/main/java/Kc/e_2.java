package Kc;

import kotlin.coroutines.Continuation;

/**
 * The contact pack section's one-time launch (ContactPackSectionsKt.renderContactPackSection, keyed on Unit): sets
 * the section's remembered flag (created false) once the section has entered the composition.
 */
public final class e_2 implements Od.m_2 {
    public final z0.Y_2 flag;

    public e_2(z0.Y_2 flag, Continuation continuation) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
