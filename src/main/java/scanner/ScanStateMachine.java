/*
 * Holds the per-eye scan selection: the chosen eye, a confirmed flag and the result stored for
 * each eye. Access is guarded by a check tied to the creating thread.
 */
package scanner;

import app.contacts.EyeType;

import java.util.EnumMap;

import kotlin.jvm.internal.Intrinsics;

public final class ScanStateMachine {
    public boolean confirmed;
    public boolean active;
    public boolean paused;
    public boolean retryAllowed;
    public EyeType selectedEye;
    /**
     * Captured at construction, so the creating thread is the only one checkThread accepts.
     */
    public final Thread ownerThread = Thread.currentThread();
    public final EnumMap<EyeType, BarcodeResult> resultsByEye = new EnumMap<>(EyeType.class);

    public final void checkThread() {
        if (!Intrinsics.areEqual(Thread.currentThread(), this.ownerThread)) {
            throw new IllegalStateException("state machine confined to single thread.".toString());
        }
    }
}
