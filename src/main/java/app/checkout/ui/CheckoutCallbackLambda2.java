package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import app.config2.RowMarkerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Checkout view model callbacks that launch a coroutine in the view model scope.
public final class CheckoutCallbackLambda2 extends Lambda implements Function1 {
    public final int caseIndex;
    public final CheckoutViewModel model;

    public CheckoutCallbackLambda2(CheckoutViewModel vm, int i) {
        super(1);
        this.caseIndex = i;
        this.model = vm;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        CheckoutViewModel vm = this.model;
        switch (this.caseIndex) {
            case 0: {
                Throwable t = (Throwable) receiver;
                vm.getClass();
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.o0_2.k(vm);
                ((RowMarkerImpl) vm.rowMarker).getClass();
                // The error itself is unused; any failure starts the primary step again in the
                // view model scope.
                pf.C_2.z(scope, pf.K_2.a, null, new PrimaryStepCoroutine(vm, null), 2);
                return unit;
            }
            case 1: {
                ((Boolean) receiver).getClass();
                vm.getClass();
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.o0_2.k(vm);
                ((RowMarkerImpl) vm.rowMarker).getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = pf.K_2.a;
                // This job runs on a different dispatcher from the other two; dispatcher is read
                // but not passed.
                pf.C_2.z(scope, wf.d_2.c, null, new RequestNotificationPermissionJob(vm, null), 2);
                return unit;
            }
            // Every caseIndex other than 0 and 1 starts the secondary step.
            default: {
                Throwable t = (Throwable) receiver;
                vm.getClass();
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.o0_2.k(vm);
                ((RowMarkerImpl) vm.rowMarker).getClass();
                pf.C_2.z(scope, pf.K_2.a, null, new SecondaryStepCoroutine(vm, null), 2);
                return unit;
            }
        }
    }
}
