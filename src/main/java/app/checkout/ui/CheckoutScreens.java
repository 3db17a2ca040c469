/*
 * Compose screens for the checkout address and shipping steps. Each public screen reads its inputs
 * from a Bundle under fixed string keys and reuses them across passes until the bundle changes. It
 * then hands them, with the CheckoutViewModel, to a content lambda. showShippingAddressForm seeds
 * six text fields from the selected address. It then shows either the read-only entry
 * (showAddressEntry) or the editable fields (showAddressFields). showAddressFields turns the
 * current field text into a ProcessedAddress through buildProcessedAddress for the deliverability
 * message. Every composable ends by storing a restart lambda that captures its own arguments, and
 * the overloads at the end take the MutableState form those lambdas pass.
 */
package app.checkout.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.checkout.uimodel.ProcessedShippingMethod;
import com.solrevan.app.common.model.checkout.DeliveryMethodType;
import com.solrevan.app.prescriptions.uimodel.ManualRxState;
import com.solrevan.wapi.models.Deliverability;
import com.solrevan.wapi.models.WpCountry;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class CheckoutScreens {
   /**
    * Reads three values from data: the selected address, the saved address list and the edit flag.
    * Each is recomputed only when the dirty check on data is true or its slot still holds the
    * empty marker, and is otherwise reused. The list and flag then go to ProductScreenContent
    * together with currentSelection.
    */
   public static final void showAddressList(final CheckoutViewModel viewModel, final Bundle data, final kotlin.jvm.functions.Function0 onBackPressed, androidx.compose.runtime.Composer $composer, final int $changed) {
      Pd.k_2.f(data, "data");
      Pd.k_2.f(onBackPressed, "onBackPressed");
      z0.r_2 composer = (z0.r_2) $composer;
      composer.a0(448867860);
      composer.Y(1123387995);
      boolean $dirty = composer.g(data);
      Object remembered = composer.N();
      z0.T_2 emptySlot = z0.m_2.a;
      if ($dirty || remembered == emptySlot) {
         // The selected address is wrapped in a state holder, so the list content gets a holder it
         // can read from rather than a plain value.
         remembered = z0.d_2.S((Parcelable) A1.j_2.f(Pd.y_2.a, ProcessedAddress.class, data, "selected_address_entry_current_key"), z0.T_2.f);
         composer.i0(remembered);
      }

      z0.Y_2 currentSelection = (z0.Y_2) remembered;
      boolean addressListChanged = A1.j_2.w(composer, false, 1123388172, data);
      Object addressListSlot = composer.N();
      if (addressListChanged || addressListSlot == emptySlot) {
         Class addressClass = app.wizard.ui.K2_2.c(Pd.y_2.a.b(ProcessedAddress.class));
         Object parcelables;
         // On API 34 and above the list is read through a class-typed lookup with the
         // ProcessedAddress class. Below that, the untyped getParcelableArrayList is used.
         if (Build.VERSION.SDK_INT >= 34) {
            parcelables = d2.d_2.c(data, "account_address_list_key", addressClass);
         } else {
            parcelables = data.getParcelableArrayList("account_address_list_key");
         }
         // A missing list is replaced by the Bd.x_2.a value, so the cast to List below and
         // ProductScreenContent get a non-null list.
         addressListSlot = parcelables == null ? Bd.x_2.a : parcelables;
         composer.i0(addressListSlot);
      }

      List addressList = (List) addressListSlot;
      boolean editModeChanged = A1.j_2.w(composer, false, 1123388321, data);
      Object editModeSlot = composer.N();
      if (editModeChanged || editModeSlot == emptySlot) {
         // Bundle.getBoolean returns the false default when "in_edit_mode_key" is absent, so an
         // unset flag means the list is not in edit mode.
         editModeSlot = data.getBoolean("in_edit_mode_key", false);
         composer.i0(editModeSlot);
      }

      boolean isInEditMode = (Boolean) editModeSlot;
      composer.q(false);
      r5.l0_2.a(H0.c_2.c(-220970645, new ProductScreenContent(onBackPressed, addressList, viewModel, isInEditMode, currentSelection), composer), composer, 6);
      z0.n0_2 scope = composer.u();
      if (scope != null) {
         // The same CheckoutNavLambda class serves three screens. The trailing 6 here sets this
         // screen apart from the 7 of showShippingAddressForm and the 8 of showShippingMethods, so
         // keep these values distinct.
         scope.d = new CheckoutNavLambda(viewModel, data, onBackPressed, $changed, 6);
      }

   }

   /**
    * Shows an existing address without editable fields. isInEditMode is the same holder
    * showShippingAddressForm created, so content that sets it to true makes the next pass of the
    * form show showAddressFields instead.
    */
   public static final void showAddressEntry(final Bundle data, final CheckoutViewModel viewModel, final kotlin.jvm.functions.Function0 onBackPressed, final ProcessedAddress selectedAddress, final z0.Y_2 isInEditMode, androidx.compose.runtime.Composer $composer, final int $changed) {
      z0.r_2 composer = (z0.r_2) $composer;
      composer.a0(967642510);
      r5.l0_2.a(H0.c_2.c(-1016773929, new ScreenContentLambda2(onBackPressed, selectedAddress, viewModel, isInEditMode, data, 2), composer), composer, 6);
      z0.n0_2 scope = composer.u();
      if (scope != null) {
         // The restart lambda captures all five arguments plus $changed, so a restart repeats this
         // exact call with the same address and edit holder.
         scope.d = new ComposableLambda2(data, viewModel, onBackPressed, selectedAddress, isInEditMode, $changed);
      }

   }

   /**
    * Builds the six field states in a fixed order (name, street, extended address, postal code,
    * city, state) before deciding which view to show. Their order of creation must stay stable
    * across passes.
    */
   public static final void showShippingAddressForm(final CheckoutViewModel viewModel, final Bundle data, final kotlin.jvm.functions.Function0 onBackPressed, androidx.compose.runtime.Composer $composer, final int $changed) {
      Pd.k_2.f(data, "data");
      Pd.k_2.f(onBackPressed, "onBackPressed");
      z0.r_2 composer = (z0.r_2) $composer;
      composer.a0(305094164);
      // The locale drives both the postal code validator and, through buildProcessedAddress, the
      // country of the built address.
      Locale locale = app.prescriptions.ui.PrescriptionScreens.localeFromBundle(data, composer);
      composer.Y(2044019322);
      boolean $dirty = composer.g(data);
      Object remembered = composer.N();
      z0.T_2 emptySlot = z0.m_2.a;
      z0.T_2 statePolicy = z0.T_2.f;
      if ($dirty || remembered == emptySlot) {
         remembered = z0.d_2.S((Parcelable) A1.j_2.f(Pd.y_2.a, ProcessedAddress.class, data, "selected_address_entry_current_key"), statePolicy);
         composer.i0(remembered);
      }

      z0.X0_2 selectedAddress = (z0.Y_2) remembered;
      // Unlike the other values here, this toggle is recreated only when its slot is empty, not
      // when data changes. A toggled edit mode therefore outlives a new bundle.
      Object editToggleSlot = t8.d_2.a(composer, false, 2044019483);
      if (editToggleSlot == emptySlot) {
         editToggleSlot = z0.d_2.S(Boolean.FALSE, statePolicy);
         composer.i0(editToggleSlot);
      }

      z0.Y_2 isInEditMode = (z0.Y_2) editToggleSlot;
      boolean nameChanged = A1.j_2.w(composer, false, 2044019544, data);
      Object nameSlot = composer.N();
      if (nameChanged || nameSlot == emptySlot) {
         nameSlot = data.getString("your_name_extra");
         composer.i0(nameSlot);
      }

      String name = (String) nameSlot;
      composer.q(false);
      m0.t_2 formDefaults = app.ui.TextFieldState.saver;
      app.ui.InputValidators nameValidator = app.ui.InputValidators.twoWordInput;
      // A null name means the bundle has no value under "your_name_extra".
      // The name then falls back to the selected address, and then to "", so the form never gets
      // null.
      if (name == null) {
         ProcessedAddress nameSource = (ProcessedAddress) selectedAddress.getValue();
         if (nameSource != null) {
            name = nameSource.getName();
         } else {
            name = null;
         }

         if (name == null) {
            name = "";
         }
      }

      // The name field uses the two-word validator. Its initial text is the bundle name, else the
      // selected address name, else "".
      app.ui.TextFieldState aboutYouForm = app.explore.ui.TextFieldFactory.rememberTextFieldState(nameValidator, name, composer, 4096, 1);
      NotBlankPredicate streetPredicate = NotBlankPredicate.NOT_BLANK_THIRD;
      ProcessedAddress streetSource = (ProcessedAddress) selectedAddress.getValue();
      String streetAddress;
      // A missing selected address and a missing street are handled alike: both give an empty
      // initial value.
      if (streetSource == null || (streetAddress = streetSource.getStreetAddress()) == null) {
         streetAddress = "";
      }

      app.ui.TextFieldState addressLine1Form = app.explore.ui.TextFieldFactory.rememberTextFieldState(streetPredicate, streetAddress, composer, 4144, 1);
      ProcessedAddress extendedSource = (ProcessedAddress) selectedAddress.getValue();
      String extendedAddress;
      if (extendedSource == null || (extendedAddress = extendedSource.getExtendedAddress()) == null) {
         extendedAddress = "";
      }

      app.ui.TextFieldState addressLine2Form = app.explore.ui.TextFieldFactory.rememberTextFieldState(null, extendedAddress, composer, 4096, 3);
      // The postal code validator depends on the locale, so the same text can be accepted in one
      // locale and rejected in another.
      Function1 postalCodeValidator = Bd.q_2.g(locale);
      ProcessedAddress postalSource = (ProcessedAddress) selectedAddress.getValue();
      String postalCode;
      String postalCodeText;
      if (postalSource != null && (postalCode = postalSource.getPostalCode()) != null) {
         // Unlike the other fields, the postal code passes through gf.u_2.m with "-" and "" before
         // it seeds its field.
         postalCodeText = gf.u_2.m(postalCode, "-", "", false);
      } else {
         postalCodeText = "";
      }

      app.ui.TextFieldState postalCodeFormState = app.explore.ui.TextFieldFactory.rememberTextFieldState(postalCodeValidator, postalCodeText, composer, 4096, 1);
      NotBlankPredicate cityPredicate = NotBlankPredicate.NOT_BLANK_FIRST;
      ProcessedAddress citySource = (ProcessedAddress) selectedAddress.getValue();
      String city;
      if (citySource == null || (city = citySource.getCity()) == null) {
         city = "";
      }

      app.ui.TextFieldState city2Form = app.explore.ui.TextFieldFactory.rememberTextFieldState(cityPredicate, city, composer, 4144, 1);
      composer.Y(2044020539);
      boolean cityAutoFillChanged = composer.g(data);
      Object cityAutoFillSlot = composer.N();
      if (cityAutoFillChanged || cityAutoFillSlot == emptySlot) {
         // The city and state autofill strings are read separately from the address and kept per
         // bundle like the other bundle values.
         cityAutoFillSlot = data.getString("shipping_city_autofill");
         composer.i0(cityAutoFillSlot);
      }

      String cityAutoFill = (String) cityAutoFillSlot;
      boolean stateAutoFillChanged = A1.j_2.w(composer, false, 2044020660, data);
      Object stateAutoFillSlot = composer.N();
      if (stateAutoFillChanged || stateAutoFillSlot == emptySlot) {
         stateAutoFillSlot = data.getString("shipping_state_autofill");
         composer.i0(stateAutoFillSlot);
      }

      String stateAutoFill = (String) stateAutoFillSlot;
      composer.q(false);
      // This runs on every pass through the function, not only the first. Whenever a non-null city
      // autofill passes the negated gf.n_2.E check, it is written into the city field again.
      if (cityAutoFill != null && !gf.n_2.E(cityAutoFill)) {
         city2Form.setTextValue(compose.TextFieldValues.of(cityAutoFill, 0L, 6));
      }

      NotBlankPredicate statePredicate = NotBlankPredicate.NOT_BLANK_SECOND;
      ProcessedAddress stateSource = (ProcessedAddress) selectedAddress.getValue();
      String state;
      if (stateSource == null || (state = stateSource.getState()) == null) {
         state = "";
      }

      app.ui.TextFieldState stateFormState = app.explore.ui.TextFieldFactory.rememberTextFieldState(statePredicate, state, composer, 4144, 1);
      // The state autofill follows the same rule as the city. It is applied after stateFormState
      // exists because it writes into that state.
      if (stateAutoFill != null && !gf.n_2.E(stateAutoFill)) {
         stateFormState.setTextValue(compose.TextFieldValues.of(stateAutoFill, 0L, 6));
      }

      composer.Y(2044021204);
      boolean editFlagChanged = composer.g(data);
      Object editFlagSlot = composer.N();
      // The edit flag from the bundle is computed here only when data is dirty or the slot is
      // empty; otherwise the slot's value is used.
      boolean isInEditModeFlag = (Boolean) (editFlagChanged || editFlagSlot == emptySlot ? A1.j_2.e(data, "in_edit_mode_key", composer) : editFlagSlot);
      composer.q(false);
      // Example: with an address selected, the toggle false and the bundle flag false,
      // showExistingAddress is true and the else branch shows showAddressEntry. With the toggle
      // set to true, or with no selected address, the editable fields are shown.
      boolean showExistingAddress = selectedAddress.getValue() != null && !((Boolean) isInEditMode.getValue()).booleanValue();
      if (isInEditModeFlag || !showExistingAddress) {
         composer.Y(2044021691);
         // $changed >> 6 & 0xe moves the caller's three bits for onBackPressed (parameter 2, mask
         // 0x380) into the low slot of the second changed int. That slot belongs to
         // showAddressFields' parameter 10, which is onBackPressed.
         showAddressFields(aboutYouForm, addressLine1Form, addressLine2Form, postalCodeFormState, city2Form, stateFormState, locale, viewModel, isInEditMode, data, onBackPressed, isInEditModeFlag, composer, 1193579080, $changed >> 6 & 0xe);
         composer.q(false);
      } else {
         composer.Y(2044021418);
         Object entryAddress = selectedAddress.getValue();
         // This branch runs only when showExistingAddress was true, which required a non-null
         // selected address, so the check here passes.
         Pd.k_2.c(entryAddress);
         // onBackPressed is parameter 2 both here and in showAddressEntry, so its bits under 0x380
         // carry over without shifting.
         showAddressEntry(data, viewModel, onBackPressed, (ProcessedAddress) entryAddress, isInEditMode, composer, $changed & 0x380 | 0x6048);
         composer.q(false);
      }

      z0.n0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new CheckoutNavLambda(viewModel, data, onBackPressed, $changed, 7);
      }

   }

   /**
    * Shows the editable form. It reads the deliverability result and an error message from data,
    * and passes every field state, the seen-entry state and the validity holder to
    * CheckoutContentComposable. When a deliverability result exists, it also shows
    * showDeliverabilityMessage for the address currently typed.
    */
   public static final void showAddressFields(final app.ui.TextFieldState aboutYouForm, final app.ui.TextFieldState addressLine1Form, final app.ui.TextFieldState addressLine2Form, final app.ui.TextFieldState postalCodeFormState, final app.ui.TextFieldState city2Form, final app.ui.TextFieldState stateFormState, final Locale locale, final CheckoutViewModel viewModel, final z0.Y_2 isInEditMode, final Bundle data, final kotlin.jvm.functions.Function0 onBackPressed, final boolean isInEditModeFlag, androidx.compose.runtime.Composer $composer, final int $changed, final int $changed1) {
      z0.r_2 composer = (z0.r_2) $composer;
      composer.a0(-304278451);
      composer.Y(-989735592);
      boolean $dirty = composer.g(data);
      Object remembered = composer.N();
      z0.T_2 emptySlot = z0.m_2.a;
      WarbyAnnotatedString error = null;
      if ($dirty || remembered == emptySlot) {
         // Deliverability is carried as a string and decoded through
         // Deliverability.Companion.decode. When "deliverability_key" is absent the result is null
         // and no message is shown.
         String deliverabilityDecode = data.getString("deliverability_key");
         if (deliverabilityDecode != null) {
            remembered = Deliverability.Companion.decode(deliverabilityDecode);
         } else {
            remembered = null;
         }

         composer.i0(remembered);
      }

      Deliverability deliverability = (Deliverability) remembered;
      boolean rxStateChanged = A1.j_2.w(composer, false, -989735334, data);
      Object errorSlot = composer.N();
      if (rxStateChanged || errorSlot == emptySlot) {
         kotlin.reflect.KClass rxStateClass = Pd.y_2.a.b(ManualRxState.class);
         Pd.k_2.f(data, "<this>");
         // The error comes from the ManualRxState stored under "manual_rx_state_key". With no
         // stored state, error stays null and the content receives a null message.
         ManualRxState rxState = (ManualRxState) (Parcelable) app.explore.ui.V5_2.c(data, "manual_rx_state_key", app.wizard.ui.K2_2.c(rxStateClass));
         if (rxState != null) {
            error = rxState.getError();
         }

         composer.i0(error);
         errorSlot = error;
      }

      WarbyAnnotatedString errorMessage = (WarbyAnnotatedString) errorSlot;
      composer.q(false);
      // seenAddressEntry comes from the view model, so it is shared with whatever else reads
      // viewModel.seenAddressEntry.
      z0.Y_2 seenAddressEntry = z0.d_2.y(viewModel.seenAddressEntry, composer);
      composer.Y(-989735061);
      Object inputFieldsSlot = composer.N();
      if (inputFieldsSlot == emptySlot) {
         // FormFieldsValid wraps the six field states and is created only when the slot is empty.
         // It keeps referring to the field states of the first pass, which remain the same objects
         // because they are remembered in showShippingAddressForm.
         inputFieldsSlot = z0.d_2.H(new FormFieldsValid(aboutYouForm, addressLine1Form, addressLine2Form, postalCodeFormState, city2Form, stateFormState, 0));
         composer.i0(inputFieldsSlot);
      }

      z0.Y_2 inputFields$delegate = (z0.Y_2) inputFieldsSlot;
      composer.q(false);
      r5.l0_2.a(H0.c_2.c(-1898798748, new CheckoutContentComposable(onBackPressed, errorMessage, viewModel, aboutYouForm, addressLine1Form, addressLine2Form, postalCodeFormState, locale, data, isInEditModeFlag, city2Form, stateFormState, seenAddressEntry, inputFields$delegate, isInEditMode), composer), composer, 6);
      if (deliverability != null) {
         // The address is rebuilt from the current trimmed field text on each pass. $changed1 << 6
         // & 0x1c00 moves isInEditModeFlag's bits from slot 0x70 (parameter 11) to 0x1c00, which
         // is parameter 3 of showDeliverabilityMessage.
         showDeliverabilityMessage(viewModel, buildProcessedAddress(aboutYouForm, addressLine1Form, addressLine2Form, postalCodeFormState, city2Form, stateFormState, locale), deliverability, isInEditModeFlag, composer, $changed1 << 6 & 0x1c00 | 8);
      }

      z0.n0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new CheckoutScreenComposable(aboutYouForm, addressLine1Form, addressLine2Form, postalCodeFormState, city2Form, stateFormState, locale, viewModel, isInEditMode, data, onBackPressed, isInEditModeFlag, $changed, $changed1);
      }

   }

   /**
    * Reads the shipping choices and the current DeliveryMethodType selection from data. It passes
    * them, the price flags, the edit flag and a selection action to CheckoutContentComposable2.
    */
   public static final void showShippingMethods(final CheckoutViewModel viewModel, final Bundle data, final kotlin.jvm.functions.Function0 onBackPressed, androidx.compose.runtime.Composer $composer, final int $changed) {
      Pd.k_2.f(data, "data");
      Pd.k_2.f(onBackPressed, "onBackPressed");
      z0.r_2 composer = (z0.r_2) $composer;
      composer.a0(-1166830800);
      composer.Y(197653905);
      boolean $dirty = composer.g(data);
      Object remembered = composer.N();
      z0.T_2 emptySlot = z0.m_2.a;
      if ($dirty || remembered == emptySlot) {
         Class methodClass = app.wizard.ui.K2_2.c(Pd.y_2.a.b(ProcessedShippingMethod.class));
         Object parcelables;
         if (Build.VERSION.SDK_INT >= 34) {
            // The same API 34 split as the address list applies, here for ProcessedShippingMethod
            // under "shipping_choices_key". A missing list falls back to Bd.x_2.a.
            parcelables = d2.d_2.c(data, "shipping_choices_key", methodClass);
         } else {
            parcelables = data.getParcelableArrayList("shipping_choices_key");
         }
         remembered = parcelables == null ? Bd.x_2.a : parcelables;
         composer.i0(remembered);
      }

      List shippingMethods = (List) remembered;
      boolean selectionChanged = A1.j_2.w(composer, false, 197654128, data);
      Object selectionSlot = composer.N();
      if (selectionChanged || selectionSlot == emptySlot) {
         selectionSlot = z0.d_2.S((DeliveryMethodType) (Parcelable) A1.j_2.f(Pd.y_2.a, DeliveryMethodType.class, data, "shipping_current_selection_key"), z0.T_2.f);
         composer.i0(selectionSlot);
      }

      z0.Y_2 selection = (z0.Y_2) selectionSlot;
      composer.q(false);
      // Only the second element of the pair from rememberTotalPrice is used, taken as a State.
      z0.Y_2 flags$delegate = new z0.Y_2.Of((androidx.compose.runtime.State) app.checkout.compose.CheckoutFlagsLoader.rememberTotalPrice(data, composer).getSecond());
      composer.Y(197654378);
      boolean editFlagChanged = composer.g(data);
      Object editFlagSlot = composer.N();
      boolean isInEditMode = (Boolean) (editFlagChanged || editFlagSlot == emptySlot ? A1.j_2.e(data, "in_edit_mode_key", composer) : editFlagSlot);
      composer.q(false);
      // The action captures the selection holder and the view model. Its type A1.k_2 is the
      // callback type that showShippingMethodItem takes.
      A1.k_2 action = new A1.k_2(selection, viewModel, 7);
      r5.l0_2.a(H0.c_2.c(-456987975, new CheckoutContentComposable2(onBackPressed, shippingMethods, flags$delegate, data, viewModel, selection, action, isInEditMode), composer), composer, 6);
      z0.n0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new CheckoutNavLambda(viewModel, data, onBackPressed, $changed, 8);
      }

   }

   // (CheckoutContentLambda's restart): the prescription sheet, CheckoutSheets.kt.
   public static final void PrescriptionSheet(androidx.compose.runtime.MutableState state, androidx.compose.material3.SheetState sheetState, Bundle bundle, CheckoutViewModel model, androidx.compose.runtime.Composer composer, int changed) {
      // Delegates unchanged to CheckoutSheets.PrescriptionSheet, so the prescription sheet's
      // behaviour lives in that class.
      CheckoutSheets.PrescriptionSheet(state, sheetState, bundle, model, composer, changed);
   }

   /**
    * Callers must pass one of the four handled results. DELIVERABLE and
    * DELIVERABLE_UNNECESSARY_UNIT throw a RuntimeException, and any value not listed throws
    * Ad.g_2.
    */
   public static final void showDeliverabilityMessage(final CheckoutViewModel viewModel, final ProcessedAddress address, final Deliverability deliverability, final boolean isInEditModeFlag, androidx.compose.runtime.Composer $composer, final int $changed) {
      z0.r_2 composer = (z0.r_2) $composer;
      composer.a0(348533652);
      // string resource id of the message shown for this deliverability result
      int messageRes;
      switch (deliverability) {
         case DELIVERABLE:
         case DELIVERABLE_UNNECESSARY_UNIT:
            throw new RuntimeException("not possible");
         case DELIVERABLE_INCORRECT_UNIT:
            messageRes = 2132017602;
            break;
         case DELIVERABLE_MISSING_UNIT:
            messageRes = 2132017604;
            break;
         case DELIVERABLE_MISSING_INFO:
            messageRes = 2132017603;
            break;
         case UNDELIVERABLE:
            messageRes = 2132017606;
            break;
         default:
            throw new Ad.g_2();
      }

      long containerColor = Yb.C0_2.j;
      L1.r_2 properties = new L1.r_2(4);
      // Two content lambdas are passed. One is built from the view model, the address and the edit
      // flag; the other is built from the chosen message resource and the address. Both keep the
      // address that showAddressFields built on this pass.
      Rd.b_2.b(PlaceholderProvider.unusedOption, H0.c_2.c(904722908, new EyeExamLocationField(viewModel, address, isInEditModeFlag, 0), composer), null, CheckoutComposables2.dialogSlot, H0.c_2.c(-1107670305, new ComposeSwitchLambda(messageRes, address), composer), null, containerColor, 0L, properties, composer, 100690998, 164);
      z0.n0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ScreenComposeLambda(viewModel, address, deliverability, isInEditModeFlag, $changed);
      }

   }

   /**
    * Full-width card in CARD_SHAPE with the same border as a selected address button. Its content
    * is ScreenLambda2, built from the address, the view model and the edit holder.
    */
   public static final void showAddressCard(final ProcessedAddress address, final CheckoutViewModel viewModel, final z0.Y_2 isInEditMode, androidx.compose.runtime.Composer $composer, final int $changed) {
      z0.r_2 composer = (z0.r_2) $composer;
      composer.a0(1265398238);
      androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);
      long cardColor = T0.u_2.e;
      // The border comes from Rd.b_2.c(Yb.C0_2.d, 1), the same call showAddressButton uses for its
      // selected state, so both look alike.
      a.a_2.a(fillWidth, app.ui.UiComponentsKt.CARD_SHAPE, 0L, cardColor, Rd.b_2.c(Yb.C0_2.d, 1), 0.0F, H0.c_2.c(269868481, new ScreenLambda2(address, viewModel, isInEditMode), composer), composer, 1575990, 36);
      z0.n0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ComposableRestartLambda(address, false, viewModel, isInEditMode, $changed, 6);
      }

   }

   public static final void showAddressText(final ProcessedAddress address, final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, final int $changed) {
      z0.r_2 composer = (z0.r_2) $composer;
      composer.a0(1754182630);
      int $dirty;
      // Each parameter owns three bits: address uses 0xe and modifier uses 0x70. When the caller
      // has not settled a parameter's bits, they are set to 4 or 32 if the value changed and to 2
      // or 16 if it did not.
      if (($changed & 0xe) == 0) {
         $dirty = (composer.g(address) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Under the 0x5b mask the value 18 (2 | 16) means both arguments compared unchanged. Drawing
      // is then skipped when composer.D() is also true.
      if (((($changed & 0x70) == 0 ? $dirty | (composer.g(modifier) ? 32 : 16) : $dirty) & 0x5b) == 18 && composer.D()) {
         composer.S();
      } else {
         androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
         int compoundKeyHash = composer.P;
         androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
         androidx.compose.ui.Modifier materialized = M0.a_2.d(fillWidth, composer);
         l1.i factory = l1.j_2.b;
         // emit the column layout node
         if (!(composer.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
         }

         composer.c0();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.l0();
         }

         z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
         z0.d_2.b0(l1.j_2.e, localMap, composer);
         l1.h_2 setKeyHash = l1.j_2.g;
         if (composer.O || !Pd.k_2.a(composer.N(), compoundKeyHash)) {
            W.c_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
         }

         z0.d_2.b0(l1.j_2.d, materialized, composer);
         // The name goes on top at full width, and the formatted address goes below after a spacer
         // built from baseModifier with 8.
         String name = address.getName();
         androidx.compose.ui.text.TextStyle nameStyle = Yb.Y0_2.i;
         androidx.compose.ui.Modifier.Companion baseModifier = M0.l_2.b;
         p0.a3_2.b(name, androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 1572864, 65532);
         d0.e_2.b(androidx.compose.foundation.layout.c_2.g(baseModifier, 8), composer);
         // formatAddress receives false, false and 3, so the text shown depends on those options
         // as well as on the address.
         String formattedAddress = app.explore.ui.AddressFormatter.formatAddress(address, false, false, 3);
         androidx.compose.ui.text.TextStyle addressStyle = u1.L_2.a(Yb.Y0_2.l, 0L, 0L, null, null, null, 0L, null, 0, com.google.android.material.sidesheet.a_2.o(24), null, null, 16646143);
         p0.a3_2.b(formattedAddress, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addressStyle, composer, 0, 0, 65534);
         composer.q(true);
      }

      z0.n0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new WidgetRenderer(address, modifier, $changed, 8);
      }

   }

   /**
    * Clickable full-width card for one address; only a selected card gets a border. Clicking runs
    * CheckoutLambda2, built from isSelected, selectAction and address.
    */
   public static final void showAddressButton(final ProcessedAddress address, final boolean isSelected, final Function1 selectAction, androidx.compose.runtime.Composer $composer, final int $changed) {
      z0.r_2 composer = (z0.r_2) $composer;
      composer.a0(-274911043);
      int $dirty;
      if (($changed & 0xe) == 0) {
         $dirty = (composer.g(address) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         $dirty |= composer.h(isSelected) ? 32 : 16;
      }

      if (($changed & 0x380) == 0) {
         $dirty |= composer.i(selectAction) ? 256 : 128;
      }

      // Under the 0x2db mask the value 146 (2 | 16 | 128) means address, isSelected and
      // selectAction all compared unchanged. Only then can drawing be skipped.
      if (($dirty & 0x2db) == 146 && composer.D()) {
         composer.S();
      } else {
         androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);
         androidx.compose.foundation.shape.RoundedCornerShape shape = app.ui.UiComponentsKt.CARD_SHAPE;
         long background = T0.u_2.e;
         androidx.compose.foundation.BorderStroke border;
         if (isSelected) {
            border = Rd.b_2.c(Yb.C0_2.d, 1);
         } else {
            border = null;
         }

         composer.Y(-1193504380);
         // The click lambda is rebuilt when any of its three captured values changed (bits 32, 256
         // or 4). Otherwise an old isSelected or address would be used.
         boolean invalid = ($dirty & 0x70) == 32 || ($dirty & 0x380) == 256 || ($dirty & 0xe) == 4;
         Object onClickSlot = composer.N();
         if (invalid || onClickSlot == z0.m_2.a) {
            onClickSlot = new CheckoutLambda2(isSelected, selectAction, address, 1);
            composer.i0(onClickSlot);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickSlot;
         composer.q(false);
         a.a_2.b(onClick, fillWidth, shape, background, border, 0.0F, H0.c_2.c(-215818333, new AddressComposable(0, address), composer), composer, 805334064, 420);
      }

      z0.n0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new CheckoutComposableLambda2(address, isSelected, selectAction, $changed, 5);
      }

   }

   /**
    * Option card for one shipping method, showing its title, description and price string. A click
    * runs ActionInvoker, built from the callback and the method.
    */
   public static final void showShippingMethodItem(final ProcessedShippingMethod method, final boolean isSelected, final A1.k_2 callback, androidx.compose.runtime.Composer $composer, final int $changed) {
      z0.r_2 composer = (z0.r_2) $composer;
      composer.a0(866866359);
      int $dirty;
      if (($changed & 0xe) == 0) {
         $dirty = (composer.g(method) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         $dirty |= composer.h(isSelected) ? 32 : 16;
      }

      if (($changed & 0x380) == 0) {
         $dirty |= composer.i(callback) ? 256 : 128;
      }

      if (($dirty & 0x2db) == 146 && composer.D()) {
         composer.S();
      } else {
         String title = method.getTitle();
         String subTitle = method.getDescription();
         composer.Y(-1787917089);
         // isSelected is not part of this check because the click lambda captures only callback
         // and method; the card gets isSelected directly.
         boolean invalid = ($dirty & 0x380) == 256 || ($dirty & 0xe) == 4;
         Object onClickSlot = composer.N();
         if (invalid || onClickSlot == z0.m_2.a) {
            onClickSlot = new ActionInvoker(callback, method, 5);
            composer.i0(onClickSlot);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickSlot;
         composer.q(false);
         // $dirty << 9 & 0xe000 moves isSelected's bits from 0x70 to 0xe000, the slot of
         // OptionCard's fifth parameter, which is isSelected.
         app.ui.UiComponentsKt.OptionCard(title, subTitle, onClick, null, isSelected, method.getPriceStr(), null, composer, $dirty << 9 & 0xe000, 72);
      }

      z0.n0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new CheckoutComposableLambda2(method, isSelected, callback, $changed, 6);
      }

   }

   /**
    * Shows nothing when the message is null or its string copy fails the negated gf.n_2.E check.
    * Otherwise ErrorMessage gets the message and a dispatcher built from the view model with 28.
    */
   public static final void showErrorMessage(final WarbyAnnotatedString errorMessage, final CheckoutViewModel viewModel, androidx.compose.runtime.Composer $composer, final int $changed) {
      z0.r_2 composer = (z0.r_2) $composer;
      composer.a0(1950726209);
      if (errorMessage != null && !gf.n_2.E(errorMessage.getStringCopy())) {
         app.checkout.compose.CheckoutFlagsLoader.ErrorMessage(errorMessage, new CheckoutActionDispatcher(viewModel, 28), composer, $changed & 0xe);
      }

      z0.n0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new WidgetRenderer(errorMessage, viewModel, $changed, 9);
      }

   }

   public static final ProcessedAddress buildProcessedAddress(app.ui.TextFieldState aboutYouForm, app.ui.TextFieldState addressLine1Form, app.ui.TextFieldState addressLine2Form, app.ui.TextFieldState postalCodeFormState, app.ui.TextFieldState city2Form, app.ui.TextFieldState stateFormState, Locale locale) {
      String name = aboutYouForm.getTrimmedText();
      String city = city2Form.getTrimmedText();
      String state = stateFormState.getTrimmedText();
      String addressLine1 = addressLine1Form.getTrimmedText();
      String addressLine2 = addressLine2Form.getTrimmedText();
      String postalCode = postalCodeFormState.getTrimmedText();
      // The country is derived from the locale, not entered by the user, so two identical forms in
      // different locales build different addresses.
      WpCountry country = B.e_2.f(locale);
      return new ProcessedAddress(name, city, addressLine2, postalCode, state, addressLine1, null, country, null);
   }

   // The form the restart lambda (ComposableLambda2's case 2) calls showAddressEntry in: its back action and edit
   // flag as the plain Kotlin/Compose types.
   public static final void showAddressEntry(Bundle data, CheckoutViewModel viewModel, kotlin.jvm.functions.Function0 onBackPressed, ProcessedAddress selectedAddress, androidx.compose.runtime.MutableState isInEditMode, androidx.compose.runtime.Composer composer, int changed) {
      // The overload differs only in taking isInEditMode as a MutableState. The cast requires that
      // state to be a z0.Y_2, else a ClassCastException is thrown.
      showAddressEntry(data, viewModel, onBackPressed instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onBackPressed : onBackPressed::invoke, selectedAddress, (z0.Y_2) isInEditMode, (androidx.compose.runtime.Composer) composer, changed);
   }

   // The form CheckoutScreenComposable (showAddressFields' restart) calls it in.
   public static final void showAddressFields(app.ui.TextFieldState aboutYouForm, app.ui.TextFieldState addressLine1Form, app.ui.TextFieldState addressLine2Form, app.ui.TextFieldState postalCodeFormState, app.ui.TextFieldState city2Form, app.ui.TextFieldState stateFormState, Locale locale, CheckoutViewModel viewModel, androidx.compose.runtime.MutableState isInEditMode, Bundle data, kotlin.jvm.functions.Function0 onBackPressed, boolean isInEditModeFlag, androidx.compose.runtime.Composer composer, int changed, int changed1) {
      // The same cast rule applies to isInEditMode. The field states, locale, flag and both
      // changed ints are passed through unchanged.
      showAddressFields(aboutYouForm, addressLine1Form, addressLine2Form, postalCodeFormState, city2Form, stateFormState, locale, viewModel, (z0.Y_2) isInEditMode, data, onBackPressed instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onBackPressed : onBackPressed::invoke, isInEditModeFlag, (androidx.compose.runtime.Composer) composer, changed, changed1);
   }
}
