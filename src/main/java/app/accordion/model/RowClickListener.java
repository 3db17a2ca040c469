/*
 * Routes a click to one of ten actions, chosen by the int type given at construction, with target
 * as the object acted on. Each case casts target to the class that type expects, so pairing a type
 * with a target of another class fails with ClassCastException on the first click. TextRow builds
 * one with type 0 to toggle its accordion. The other types act on unrelated widgets, so one
 * listener class serves many call sites.
 */
package app.accordion.model;

import app.module.WidgetViewModel;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import paymentsheet.PrimaryButtonAction;

import com.google.android.material.datepicker.x_2;
import com.google.android.material.textfield.h_2;
import com.google.android.material.textfield.s_2;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.view.CardBrandView;

import app.changepassword.ChangePasswordView;
import account.rows.AccountOptionUiRow;
import section.ClickableSection;

public final class RowClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick. 9 and any value outside 0–8 fall through to the default
     * password-toggle branch.
     */
    public final int type;
    public final Object target;

    public RowClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TextRow textRow = (TextRow) this.target;
                Intrinsics.checkNotNullParameter(textRow, "this$0");
                AccordionWidgetModel communicator = textRow.communicator;
                // Flips the model's default-expanded flag, then asks its view model to refresh its
                // label with default arguments.
                communicator.setDefaultExpanded(!communicator.getDefaultExpanded());
                WidgetViewModel.setLabelWithDefaults(communicator.viewModel, null, false, 3);
                return;
            case 1:
                CardBrandView cardBrandView = (CardBrandView) this.target;
                // Alternates c between shown and dismissed on each click, using isShowing to
                // decide which.
                if (cardBrandView.c.isShowing()) {
                    cardBrandView.c.dismiss();
                    return;
                } else {
                    cardBrandView.c.show();
                    return;
                }
            case 2:
                ChangePasswordView changePasswordView = (ChangePasswordView) this.target;
                Intrinsics.checkNotNullParameter(changePasswordView, "this$0");
                changePasswordView.validateEmail();
                return;
            case 3:
                final AccountOptionUiRow optionRow = (AccountOptionUiRow) this.target;
                Intrinsics.checkNotNullParameter(optionRow, "this$0");
                optionRow.config.onClick.invoke();
                return;
            case 4:
                final ClickableSection section = (ClickableSection) this.target;
                Intrinsics.checkNotNullParameter(section, "this$0");
                section.onClicked();
                return;
            case 5:
                final PrimaryButtonAction action = (PrimaryButtonAction) this.target;
                int ignored = PrimaryButton.o;
                action.onClick.invoke();
                return;
            case 6:
                final x_2 picker = (x_2) this.target;
                picker.U.setEnabled(picker.p().isSelectionComplete());
                picker.S.toggle();
                // D flips between 0 and 1: 1 becomes 0, and any other value becomes 1, so a stray
                // 2 also turns into 1.
                picker.D = ((picker.D != 1) ? 1 : 0);
                picker.t(picker.S);
                picker.s();
                return;
            case 7:
                com.google.android.material.textfield.c_2 clearDelegate = (com.google.android.material.textfield.c_2) this.target;
                final EditText editText = clearDelegate.i;
                // With no EditText in i the click does nothing at all, not even q().
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                }
                return;
            case 8:
                final h_2 dropdownDelegate = (h_2) this.target;
                dropdownDelegate.u();
                return;
            default:
                final s_2 passwordDelegate = (s_2) this.target;
                final TextView field = passwordDelegate.f;
                if (field != null) {
                    // The caret position is read before the transformation method is swapped and
                    // put back after, so the cursor stays where the user left it. A value of -1
                    // (no selection) skips the restore.
                    final int selectionEnd = field.getSelectionEnd();
                    // A null or non-password transformation switches the field to masking. Only an
                    // active PasswordTransformationMethod is removed to reveal the text.
                    if (passwordDelegate.f != null && passwordDelegate.f.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordDelegate.f.setTransformationMethod(null);
                    }
                    else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                    return;
                }
                return;
        }
    }
}
