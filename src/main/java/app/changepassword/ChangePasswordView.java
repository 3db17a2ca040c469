package app.changepassword;

import android.content.Context;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.solrevan.app.R;

/**
 * Written from its caller (app.accordion.model.RowClickListener type 2, a click that calls validateEmail) and
 * editprofile.EditProfileForm's email check beside it: the change-password form's view; validateEmail marks its
 * email field invalid unless the trimmed text is an email address.
 */
public class ChangePasswordView extends LinearLayout {
    public final TextInputLayout emailLayout;
    public final EditText emailInput;

    public ChangePasswordView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.emailLayout = new TextInputLayout(context);
        this.emailInput = new EditText(context);
        this.emailLayout.addView(this.emailInput);
        addView(this.emailLayout);
    }

    public final void validateEmail() {
        String email = this.emailInput.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            this.emailLayout.setError(getContext().getString(R.string.editProfile_email_invalid));
            return;
        }
        this.emailLayout.setError(null);
    }
}
