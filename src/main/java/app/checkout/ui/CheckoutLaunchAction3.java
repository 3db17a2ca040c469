/*
 * Starts one of two checkout coroutines when invoked with no arguments. Index 0 launches
 * AddressEntryNavigator and any other index launches CheckoutFetchCoroutine, each built with the
 * captured view model and isEnabled flag. Both are launched in the view model's scope on
 * DefaultIoScheduler, so they end with that scope and run off the main thread. invoke returns Unit
 * at once without waiting for the launched work.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlinx.coroutines.CoroutineScope;
import app.config2.RowMarkerImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class CheckoutLaunchAction3 extends Lambda implements Function0 {
    /**
     * Only 0 is special-cased, so an index of 1 and an index of 7 both start the fetch coroutine.
     */
    public final int actionIndex;
    public final CheckoutViewModel viewModel;
    public final boolean isEnabled;

    /**
     * The arguments arrive as (view model, flag, index), not in the order the fields are declared.
     */
    public CheckoutLaunchAction3(CheckoutViewModel checkoutViewModel, boolean z, int i) {
        super(0);
        this.actionIndex = i;
        this.viewModel = checkoutViewModel;
        this.isEnabled = z;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean z = this.isEnabled;
        CheckoutViewModel checkoutViewModel = this.viewModel;
        switch (this.actionIndex) {
            case 0: {
                checkoutViewModel.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(checkoutViewModel);
                ((RowMarkerImpl) checkoutViewModel.rowMarker).getClass();
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                // Both branches pass the same null third argument and trailing 2 to
                // CoroutineBuilders.launch; only the coroutine object differs.
                CoroutineBuilders.launch(scope, DefaultIoScheduler.INSTANCE, null, new AddressEntryNavigator(checkoutViewModel, z, null), 2);
                break;
            }
            default: {
                checkoutViewModel.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(checkoutViewModel);
                ((RowMarkerImpl) checkoutViewModel.rowMarker).getClass();
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                CoroutineBuilders.launch(scope, DefaultIoScheduler.INSTANCE, null, new CheckoutFetchCoroutine(checkoutViewModel, z, null), 2);
                break;
            }
        }
        return unit;
    }

}
