package app.wizard.quiz;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the wizard quiz fragment (the eye-exam tab's `eye_tests` destination), stored by key in one
 * map as WizardQuizDialogArgs. Written from its reader, PrescriptionScreenHost's wizard constructor, and the actions
 * that reach the destination (ActionGlobalEyeExam / ActionGlobalFrameQuiz: store_id, rwg_token, preselect, quiz_url,
 * quiz_type): the existing answer is the Reserve-with-Google token (the host saves it through saveQuizAnswer, which
 * syncs the booked-by-Google flag for it), the preselected answers are "preselect"; the intake quiz's prescription
 * ids and the error message are read under their own names (no action passes them yet).
 */
public final class PrescriptionArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static PrescriptionArgs fromBundle(Bundle bundle) {
        PrescriptionArgs args = new PrescriptionArgs();
        bundle.setClassLoader(PrescriptionArgs.class.getClassLoader());
        for (String key : new String[]{"store_id", "rwg_token", "preselect", "quiz_type", "prescription_id", "prescription_form_id", "error_message"}) {
            args.values.put(key, bundle.containsKey(key) ? bundle.getString(key) : null);
        }
        // quiz_url must not be null when present; a missing key falls back to the default path (as the dialog's).
        if (bundle.containsKey("quiz_url")) {
            String string = bundle.getString("quiz_url");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"quiz_url\" is marked as non-null but was passed a null value.");
            }
            args.values.put("quiz_url", string);
        } else {
            args.values.put("quiz_url", "quiz/android-how");
        }
        return args;
    }

    public final String getStoreId() {
        return (String) this.values.get("store_id");
    }

    public final String getExistingAnswer() {
        return (String) this.values.get("rwg_token");
    }

    public final String getPreselectedAnswers() {
        return (String) this.values.get("preselect");
    }

    public final String getQuizUrl() {
        return (String) this.values.get("quiz_url");
    }

    public final String getQuizType() {
        return (String) this.values.get("quiz_type");
    }

    public final String getPrescriptionId() {
        return (String) this.values.get("prescription_id");
    }

    public final String getPrescriptionFormId() {
        return (String) this.values.get("prescription_form_id");
    }

    public final String getErrorMessage() {
        return (String) this.values.get("error_message");
    }
}
