package form.header;

import kotlin.jvm.internal.Intrinsics;

import app.ui.content.ComposeHelpers;

import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;

/**
 * The information needed to display the header for a form, including the display name and details related
 * to the icon that should be shown.
 */
public final class FormHeaderInformation {

    public final ResolvableString displayName;
    public final boolean shouldShowIcon;
    public final int iconResource;
    public final String lightThemeIconUrl;
    public final String darkThemeIconUrl;
    public final boolean iconRequiresTinting;

    /**
     * @param displayName            the name to display.
     * @param shouldShowIcon         whether the icon should be displayed.
     * @param iconResource           the drawable resource to display.
     * @param lightThemeIconUrl      the url of the icon for a light theme.
     * @param darkThemeIconUrl       the url of the icon for a dark theme.
     * @param iconRequiresTinting    whether the icon needs to be tinted.
     */
    public FormHeaderInformation(
            ResolvableString displayName,
            boolean shouldShowIcon,
            int iconResource,
            String lightThemeIconUrl,
            String darkThemeIconUrl,
            boolean iconRequiresTinting
    ) {
        // Only displayName is checked; the icon URLs may be null, and equals and hashCode treat a
        // null URL as a valid value.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.displayName = displayName;
        this.shouldShowIcon = shouldShowIcon;
        this.iconResource = iconResource;
        this.lightThemeIconUrl = lightThemeIconUrl;
        this.darkThemeIconUrl = darkThemeIconUrl;
        this.iconRequiresTinting = iconRequiresTinting;
    }

    /**
     * Returns a copy with a new display name and shouldShowIcon forced to false, while the icon
     * resource, URLs and tint flag are carried over unchanged.
     */
    public static FormHeaderInformation withDisplayName(
            FormHeaderInformation formHeaderInformation,
            IdentifierResolvableString formHeaderName
    ) {
        // The second argument is always false here, so a header built this way never shows its
        // icon, whatever the source had.
        return new FormHeaderInformation(formHeaderName,
                false,
                formHeaderInformation.iconResource,
                formHeaderInformation.lightThemeIconUrl,
                formHeaderInformation.darkThemeIconUrl,
                formHeaderInformation.iconRequiresTinting
        );
    }

    /**
     * Two headers are equal only when all six fields match; the nullable URLs are compared
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FormHeaderInformation)) return false;

        FormHeaderInformation information = (FormHeaderInformation) o;
        return Intrinsics.areEqual(this.displayName, information.displayName)
                && this.shouldShowIcon == information.shouldShowIcon
                && this.iconResource == information.iconResource
                && Intrinsics.areEqual(this.lightThemeIconUrl, information.lightThemeIconUrl)
                && Intrinsics.areEqual(this.darkThemeIconUrl, information.darkThemeIconUrl)
                && this.iconRequiresTinting == information.iconRequiresTinting;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, so reordering these steps
        // changes hash values but not equality.
        int result = ComposeHelpers.combineHashBoolean(this.displayName.hashCode() * 31, 31, this.shouldShowIcon);
        result = ComposeHelpers.combineHashInt(this.iconResource, result, 31);
        // A null URL contributes 0, matching equals, where two null URLs compare equal.
        result = (result + (this.lightThemeIconUrl == null ? 0 : this.lightThemeIconUrl.hashCode())) * 31;
        result = (result + (this.darkThemeIconUrl == null ? 0 : this.darkThemeIconUrl.hashCode())) * 31;
        return Boolean.hashCode(this.iconRequiresTinting) + result;
    }

    @Override
    public String toString() {
        return "FormHeaderInformation(displayName=" + this.displayName
                + ", shouldShowIcon=" + this.shouldShowIcon
                + ", iconResource=" + this.iconResource
                + ", lightThemeIconUrl=" + this.lightThemeIconUrl
                + ", darkThemeIconUrl=" + this.darkThemeIconUrl
                + ", iconRequiresTinting=" + this.iconRequiresTinting + ")";
    }
}
