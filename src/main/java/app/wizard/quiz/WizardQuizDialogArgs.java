/*
 * Navigation arguments for the wizard quiz dialog, read from a Bundle into a string-keyed map that
 * backs the getters, equals, hashCode and toString. fromBundle fills all four keys, using null or
 * a default when a key is absent, so instances made that way always contain every key.
 */
package app.wizard.quiz;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class WizardQuizDialogArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. An instance made with the constructor alone starts empty,
     * and every getter then returns null.
     */
    public final HashMap values = new HashMap();

    public static WizardQuizDialogArgs fromBundle(Bundle bundle) {
        WizardQuizDialogArgs wizardQuizDialogArgs = new WizardQuizDialogArgs();
        // Sets the class loader before any read so the bundle unpacks with this class's loader.
        bundle.setClassLoader(WizardQuizDialogArgs.class.getClassLoader());
        if (bundle.containsKey("store_id")) {
            wizardQuizDialogArgs.values.put("store_id", bundle.getString("store_id"));
        } else {
            wizardQuizDialogArgs.values.put("store_id", null);
        }
        // quiz_url is the one non-null argument: a key present with a null value throws, and an
        // absent key falls back to the default path.
        if (bundle.containsKey("quiz_url")) {
            String string = bundle.getString("quiz_url");
            if (string != null) {
                wizardQuizDialogArgs.values.put("quiz_url", string);
            } else {
                throw new IllegalArgumentException("Argument \"quiz_url\" is marked as non-null but was passed a null value.");
            }
        } else {
            wizardQuizDialogArgs.values.put("quiz_url", "quiz/android-how");
        }
        // quiz_type and extra_params, like store_id, may be null, and an absent key stores an
        // explicit null.
        if (bundle.containsKey("quiz_type")) {
            wizardQuizDialogArgs.values.put("quiz_type", bundle.getString("quiz_type"));
        } else {
            wizardQuizDialogArgs.values.put("quiz_type", null);
        }
        if (bundle.containsKey("extra_params")) {
            wizardQuizDialogArgs.values.put("extra_params", bundle.getString("extra_params"));
        } else {
            wizardQuizDialogArgs.values.put("extra_params", null);
        }
        return wizardQuizDialogArgs;
    }

    public final String getExtraParams() {
        return (String) this.values.get("extra_params");
    }

    public final String getQuizType() {
        return (String) this.values.get("quiz_type");
    }

    public final String getQuizUrl() {
        return (String) this.values.get("quiz_url");
    }

    public final String getStoreId() {
        return (String) this.values.get("store_id");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WizardQuizDialogArgs wizardQuizDialogArgs = (WizardQuizDialogArgs) obj;
        // Key presence is compared before the value, so an empty instance differs from one filled
        // by fromBundle even where both getters return null.
        if (this.values.containsKey("store_id") != wizardQuizDialogArgs.values.containsKey("store_id")) {
            return false;
        }
        if (getStoreId() == null ? wizardQuizDialogArgs.getStoreId() != null : !getStoreId().equals(wizardQuizDialogArgs.getStoreId())) {
            return false;
        }
        if (this.values.containsKey("quiz_url") != wizardQuizDialogArgs.values.containsKey("quiz_url")) {
            return false;
        }
        if (getQuizUrl() == null ? wizardQuizDialogArgs.getQuizUrl() != null : !getQuizUrl().equals(wizardQuizDialogArgs.getQuizUrl())) {
            return false;
        }
        if (this.values.containsKey("quiz_type") != wizardQuizDialogArgs.values.containsKey("quiz_type")) {
            return false;
        }
        if (getQuizType() == null ? wizardQuizDialogArgs.getQuizType() != null : !getQuizType().equals(wizardQuizDialogArgs.getQuizType())) {
            return false;
        }
        if (this.values.containsKey("extra_params") != wizardQuizDialogArgs.values.containsKey("extra_params")) {
            return false;
        }
        if (getExtraParams() == null ? wizardQuizDialogArgs.getExtraParams() != null : !getExtraParams().equals(wizardQuizDialogArgs.getExtraParams())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each argument's hash, or 0 for null, with 31. With only quizUrl set to hash h, the
        // result is (31*31 + h)*31*31 in wrapping int arithmetic.
        return (((((((getStoreId() != null ? getStoreId().hashCode() : 0) + 31) * 31) + (getQuizUrl() != null ? getQuizUrl().hashCode() : 0)) * 31) + (getQuizType() != null ? getQuizType().hashCode() : 0)) * 31) + (getExtraParams() != null ? getExtraParams().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Absent or null arguments print as the word null.
        return "WizardQuizDialogArgs{storeId=" + getStoreId() + ", quizUrl=" + getQuizUrl() + ", quizType=" + getQuizType() + ", extraParams=" + getExtraParams() + "}";
    }
}
