package app.prescriptions.ui;

import androidx.lifecycle.Observer;

import app.flow4.FlowCoordinator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its callers: one observer class, kind picks the source. Kind 0 (PrescriptionScreenHost's upload
 * constructor: fragment, coordinator) watches the view model's lineItemStore, which gets true when the upload flow is
 * done (ResolveStepSuspendLambda's FINISH, the upload job): the flow is left (popBackStack, as FlowCoordinatorObserver's
 * done signals). Kind 1 (SearchPLPViewHolder: holder, fragment; the contacts view model's sheet request) is not written.
 */
public final class ContactsATCLambda implements Observer {
    public final Object first;
    public final Object second;
    public final int kind;

    public ContactsATCLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                FlowCoordinator coordinator = (FlowCoordinator) this.second;
                Intrinsics.checkNotNullParameter(coordinator, "$flowCoordinator");
                // A false value does nothing; the emitted value must be a non-null Boolean.
                if (((Boolean) obj).booleanValue()) {
                    coordinator.popBackStack();
                }
                return;
            default:
                throw new IllegalStateException("ContactsATCLambda kind " + this.kind + " is not written");
        }
    }
}
