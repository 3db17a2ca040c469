/*
 * Bundles several unrelated UI callbacks into one no-argument function whose behaviour is picked
 * by kind, with the three Object slots cast to different types for each kind. Kind 0 turns the
 * address form's field map into AddressDetails. When that address has a country, it also reports a
 * completion event built by comparing it with the previously stored details, and it always hands a
 * Succeeded result to the callback held by the view model. Kinds 1 to 3 read flow values, or
 * toggle and clear Compose Boolean state, before calling stored functions. The last branch
 * forwards a paging item selection to a dialog builder unless the UI is loading.
 */
package app.factories;

import com.stripe.android.paymentsheet.PaymentSheet$Address;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;
import com.stripe.android.uicore.elements.IdentifierSpec;

import analytics.AddressCompletedEvent;
import analytics.AddressEventReporter;
import analytics.ReportAddressTask;

import app.formfield.FormFieldEntry;

import app.paging.PagingItem;

import app.sheet.ScanDialogBuilder;

import app.sync.ItemSelectedEvent;
import app.sync.SyncUiState;

import coroutines.Coroutines;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import flow.MutableStateFlow;
import flow.SharedFlow;

import compose.ComposeState;
import androidx.compose.runtime.MutableState;

public final class AddressTask implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 3, including the 4 set by the second
     * constructor, goes to the default branch.
     */
    public final int kind;
    /**
     * The runtime type of each slot depends on kind: kind 0 expects the view model in first, a
     * state holding the field map in second and a Boolean state in third, and a mismatch makes
     * invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor that stores its arguments in order into first, second and third,
     * whatever their parameter names say.
     */
    public AddressTask(Object second, Object second2, Object second3, int kind) {
        this.kind = kind;
        this.first = second;
        this.second = second2;
        this.third = second3;
    }

    /**
     * Selection constructor for the default branch that fixes kind at 4, putting the dialog
     * builder into first and the UI state into second even though the state is the first
     * parameter.
     */
    public AddressTask(MutableState state, ScanDialogBuilder dialogBuilder, PagingItem item) {
        this.kind = 4;
        this.second = state;
        this.first = dialogBuilder;
        this.third = item;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                // A null map is allowed here; every field lookup below then yields null, giving an
                // address whose parts are all null.
                Map addressFieldValues = (Map) ((ComposeState) this.second).getValue();
                Boolean isCheckboxChecked = (Boolean) ((MutableState) (ComposeState) this.third).getValue();
                // Calling getClass makes a null checkbox value fail at once with a
                // NullPointerException, before AddressDetails is built.
                isCheckboxChecked.getClass();
                com.stripe.android.paymentsheet.addresselement.s_2 viewModel = (com.stripe.android.paymentsheet.addresselement.s_2) this.first;

                MutableStateFlow statusBarColor = viewModel.j;
                Boolean bool = Boolean.FALSE;
                statusBarColor.getClass();
                // The view model's flow is set to false before any address work, so this happens
                // even when no event is reported.
                statusBarColor.n(null, bool);

                String name = null;
                // Every field is read the same way: a missing map or a missing entry for that
                // IdentifierSpec leaves the string null, otherwise the entry's value is used.
                if (addressFieldValues != null) {
                    FormFieldEntry formFieldEntry = (FormFieldEntry) addressFieldValues.get(IdentifierSpec.Name);
                    if (formFieldEntry != null) {
                        name = formFieldEntry.value;
                    } else {
                        name = null;
                    }
                }
                String city = null;
                if (addressFieldValues != null) {
                    FormFieldEntry formFieldEntry0 = (FormFieldEntry) addressFieldValues.get(IdentifierSpec.City);
                    if (formFieldEntry0 != null) {
                        city = formFieldEntry0.value;
                    } else {
                        city = null;
                    }
                }
                String country = null;
                if (addressFieldValues != null) {
                    FormFieldEntry formFieldEntry1 = (FormFieldEntry) addressFieldValues.get(IdentifierSpec.Country);
                    if (formFieldEntry1 != null) {
                        country = formFieldEntry1.value;
                    } else {
                        country = null;
                    }
                }
                String line1 = null;
                if (addressFieldValues != null) {
                    FormFieldEntry formFieldEntry2 = (FormFieldEntry) addressFieldValues.get(IdentifierSpec.Line1);
                    if (formFieldEntry2 != null) {
                        line1 = formFieldEntry2.value;
                    } else {
                        line1 = null;
                    }
                }
                String line2 = null;
                if (addressFieldValues != null) {
                    FormFieldEntry formFieldEntry3 = (FormFieldEntry) addressFieldValues.get(IdentifierSpec.Line2);
                    if (formFieldEntry3 != null) {
                        line2 = formFieldEntry3.value;
                    } else {
                        line2 = null;
                    }
                }
                String postalCode = null;
                if (addressFieldValues != null) {
                    FormFieldEntry formFieldEntry4 = (FormFieldEntry) addressFieldValues.get(IdentifierSpec.PostalCode);
                    if (formFieldEntry4 != null) {
                        postalCode = formFieldEntry4.value;
                    } else {
                        postalCode = null;
                    }
                }
                String state = null;
                if (addressFieldValues != null) {
                    FormFieldEntry formFieldEntry5 = (FormFieldEntry) addressFieldValues.get(IdentifierSpec.State);
                    if (formFieldEntry5 != null) {
                        state = formFieldEntry5.value;
                    } else {
                        state = null;
                    }
                }

                // Name and phone stay out of the address object and are passed to AddressDetails
                // separately.
                PaymentSheet$Address address = new PaymentSheet$Address(city, country, line1, line2, postalCode, state);
                String phone = null;
                if (addressFieldValues != null) {
                    FormFieldEntry formFieldEntry6 = (FormFieldEntry) addressFieldValues.get(IdentifierSpec.Phone);
                    if (formFieldEntry6 != null) {
                        phone = formFieldEntry6.value;
                    } else {
                        phone = null;
                    }
                }
                // The checkbox value goes into AddressDetails unchanged, after the null check
                // above.
                AddressDetails addressDetails = new AddressDetails(name, address, phone, isCheckboxChecked);
                PaymentSheet$Address address2 = addressDetails.getAddress();
                String country2 = null;
                if (address2 != null) {
                    country2 = address2.getCountry();
                }
                // Reporting happens only when the new address has a country; for example, a map
                // holding just a Name entry gives a null country, sends no event and goes straight
                // to the Succeeded result.
                if (country2 != null) {
                    // The details read here are those already in the view model's flow, so the
                    // comparison is made against the address stored earlier, not the one just
                    // built.
                    MutableStateFlow addressDetailsFlow = viewModel.e;
                    AddressDetails details = (AddressDetails) addressDetailsFlow.getValue();
                    String detailsLine1 = null;
                    boolean isRegionCollectionNeeded = false;
                    if (details != null) {
                        PaymentSheet$Address address3 = details.getAddress();
                        if (address3 != null) {
                            detailsLine1 = address3.getLine1();
                        } else {
                            detailsLine1 = null;
                        }
                    }
                    // The flag is true only when earlier details exist, have an address and that
                    // address has a non-null line1; an earlier line1 of "1 Main St" gives true,
                    // while no earlier details give false.
                    if (detailsLine1 != null) {
                        isRegionCollectionNeeded = true;
                    } else {
                        isRegionCollectionNeeded = false;
                    }

                    // When no earlier details exist, every earlier field becomes an empty string
                    // in the comparisons below.
                    AddressDetails details2 = (AddressDetails) addressDetailsFlow.getValue();
                    PaymentSheet$Address prevAddress = null;
                    if (details2 != null) {
                        prevAddress = details2.getAddress();
                    } else {
                        prevAddress = null;
                    }

                    // Sum of the per-field differences between the new and the previous address.
                    PaymentSheet$Address address4 = addressDetails.getAddress();
                    String city1 = null;
                    if (address4 != null) {
                        city1 = address4.getCity();
                    } else {
                        city1 = null;
                    }
                    // Nulls on either side are replaced with empty strings so
                    // ManualRxActionLambda.e always receives two non-null strings; the same is
                    // done for every field pair below.
                    if (city1 == null) {
                        city1 = "";
                    }
                    String city2 = null;
                    if (prevAddress != null) {
                        city2 = prevAddress.getCity();
                    } else {
                        city2 = null;
                    }
                    if (city2 == null) {
                        city2 = "";
                    }
                    // The score starts from the city pair, and each later pair adds its result in
                    // the order country, line1, line2, postal code, state; name and phone are not
                    // compared.
                    Integer score = ManualRxActionLambda.e(city1, city2);

                    PaymentSheet$Address address5 = addressDetails.getAddress();
                    String country3 = null;
                    if (address5 != null) {
                        country3 = address5.getCountry();
                    } else {
                        country3 = null;
                    }
                    if (country3 == null) {
                        country3 = "";
                    }
                    String country4 = null;
                    if (prevAddress != null) {
                        country4 = prevAddress.getCountry();
                    } else {
                        country4 = null;
                    }
                    if (country4 == null) {
                        country4 = "";
                    }
                    score += ManualRxActionLambda.e(country3, country4);

                    PaymentSheet$Address address6 = addressDetails.getAddress();
                    String line11 = null;
                    if (address6 != null) {
                        line11 = address6.getLine1();
                    } else {
                        line11 = null;
                    }
                    if (line11 == null) {
                        line11 = "";
                    }
                    String line12 = null;
                    if (prevAddress != null) {
                        line12 = prevAddress.getLine1();
                    } else {
                        line12 = null;
                    }
                    if (line12 == null) {
                        line12 = "";
                    }
                    score += ManualRxActionLambda.e(line11, line12);

                    PaymentSheet$Address address7 = addressDetails.getAddress();
                    String line21 = null;
                    if (address7 != null) {
                        line21 = address7.getLine2();
                    } else {
                        line21 = null;
                    }
                    if (line21 == null) {
                        line21 = "";
                    }
                    String line22 = null;
                    if (prevAddress != null) {
                        line22 = prevAddress.getLine2();
                    } else {
                        line22 = null;
                    }
                    if (line22 == null) {
                        line22 = "";
                    }
                    score += ManualRxActionLambda.e(line21, line22);

                    PaymentSheet$Address address8 = addressDetails.getAddress();
                    String postalCode2 = null;
                    if (address8 != null) {
                        postalCode2 = address8.getPostalCode();
                    } else {
                        postalCode2 = null;
                    }
                    if (postalCode2 == null) {
                        postalCode2 = "";
                    }
                    String postalCode3 = null;
                    if (prevAddress != null) {
                        postalCode3 = prevAddress.getPostalCode();
                    } else {
                        postalCode3 = null;
                    }
                    if (postalCode3 == null) {
                        postalCode3 = "";
                    }
                    score +=  ManualRxActionLambda.e(postalCode2, postalCode3);

                    PaymentSheet$Address address9 = addressDetails.getAddress();
                    String state2 = null;
                    if (address9 != null) {
                        state2 = address9.getState();
                    } else {
                        state2 = null;
                    }
                    if (state2 == null) {
                        state2 = "";
                    }
                    String state3 = null;
                    if (prevAddress != null) {
                        state3 = prevAddress.getState();
                    } else {
                        state3 = null;
                    }
                    if (state3 == null) {
                        state3 = "";
                    }
                    score += ManualRxActionLambda.e(state2, state3);

                    // The event carries the new country, the line1 flag and the accumulated score.
                    AddressEventReporter reporter = viewModel.c;
                    reporter.getClass();
                    AddressCompletedEvent event = new AddressCompletedEvent(country2, isRegionCollectionNeeded, score);

                    // The report is launched on a scope built from the reporter's work context, so
                    // invoke returns without waiting for it to finish.
                    Coroutines.launch(Coroutines.createScope(reporter.workContext), null, null, new ReportAddressTask(reporter, event, null), 3);
                }

                // The Succeeded result is built whether or not an event was reported; if the
                // callback's function is null, nothing is delivered.
                AddressLauncherResult.Succeeded result = new AddressLauncherResult.Succeeded(addressDetails);
                com.stripe.android.paymentsheet.addresselement.d_2 callback = viewModel.b;
                callback.getClass();
                Function1 lambda = callback.b;
                if (lambda != null) {
                    lambda.invoke(result);
                }

                return Unit.INSTANCE;
            case 1:
                // Reads both flows' current values at call time and returns whatever the stored
                // two-argument function returns, unlike the other branches, which return Unit.
                Object o_first = ((SharedFlow) this.second).getValue();
                Object o_second = ((SharedFlow) this.third).getValue();
                return((Function2) this.first).invoke(o_first, o_second);
            case 2:
                MutableState mutableState = (MutableState) this.third;
                // Toggles the Boolean state: false becomes true and runs the function in first,
                // while true becomes false and runs the function in second; the state is written
                // before either function runs.
                if (!(Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    ((Function0) this.first).invoke();
                } else {
                    mutableState.setValue(Boolean.FALSE);
                    ((Function0)this.second).invoke();
                }
                return Unit.INSTANCE;
            // Clears the Boolean state in first before passing the item in third to the
            // one-argument function in second, so that function already sees the state as false.
            case 3:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((Function1)this.second).invoke((PagingItem) this.third);
                return Unit.INSTANCE;
            default:
                // Selections are ignored while the UI state reports loading; otherwise the item is
                // wrapped in an ItemSelectedEvent and handed to the dialog builder.
                if (!((SyncUiState) ((ComposeState) this.second).getValue()).loading) {
                    ((ScanDialogBuilder) this.first).handleEvent(new ItemSelectedEvent((PagingItem) this.third));
                }
                return Unit.INSTANCE;
        }
    }
}
