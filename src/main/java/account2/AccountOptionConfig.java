/*
 * Immutable description of one option row: an id, a text resource, optional drawable,
 * content-description and tint resources, optional dynamic text, and a click action. Equality and
 * hashing cover all seven fields, including onClick. Two configs holding the same data but
 * different lambda instances are therefore unequal unless the lambdas' own equals says otherwise.
 */
package account2;

import app.ui.content.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AccountOptionConfig {
    public final Integer contentDescriptionRes;
    public final Integer drawableRes;
    public final String dynamicText;
    public final String itemId;
    public final Function0 onClick;
    public final Integer resourceTint;
    public final int textRes;

    /**
     * Only id and onClick are checked for null; the four object-typed resource and text fields may
     * be null.
     */
    public AccountOptionConfig(String str, int i, Integer num, Integer num2, Integer num3, String str2, Function0 function0) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        this.itemId = str;
        this.textRes = i;
        this.drawableRes = num;
        this.contentDescriptionRes = num2;
        this.resourceTint = num3;
        this.dynamicText = str2;
        this.onClick = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountOptionConfig)) {
            return false;
        }
        AccountOptionConfig accountOptionConfig = (AccountOptionConfig) obj;
        return Intrinsics.areEqual(this.itemId, accountOptionConfig.itemId) && this.textRes == accountOptionConfig.textRes && Intrinsics.areEqual(this.drawableRes, accountOptionConfig.drawableRes) && Intrinsics.areEqual(this.contentDescriptionRes, accountOptionConfig.contentDescriptionRes) && Intrinsics.areEqual(this.resourceTint, accountOptionConfig.resourceTint) && Intrinsics.areEqual(this.dynamicText, accountOptionConfig.dynamicText) && Intrinsics.areEqual(this.onClick, accountOptionConfig.onClick);
    }

    public final int hashCode() {
        // Builds the usual 31-multiplier chain, with each nullable field adding 0 when null and
        // onClick added last without a further multiply. Example: with drawable, description, tint
        // and text all null, the result is onClick's hash plus the combined id and textRes value
        // times 31^4, in wrapping int arithmetic.
        int iC = ComposeHelpers.combineHash(this.textRes, this.itemId.hashCode() * 31, 31);
        Integer num = this.drawableRes;
        int iHashCode = (iC + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.contentDescriptionRes;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.resourceTint;
        int iHashCode3 = (iHashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.dynamicText;
        return this.onClick.hashCode() + ((iHashCode3 + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "AccountOptionConfig(id=" + this.itemId + ", textRes=" + this.textRes + ", drawableRes=" + this.drawableRes + ", contentDescriptionRes=" + this.contentDescriptionRes + ", resourceTint=" + this.resourceTint + ", dynamicText=" + this.dynamicText + ", onClick=" + this.onClick + ")";
    }

    /**
     * Shorthand constructor that sets no content description and no dynamic text and uses a fixed
     * tint resource id; the drawable is passed through as given and may be null.
     */
    public AccountOptionConfig(String str, int i, Integer num, Function0 function0) {
        this(str, i, num, (Integer) null, Integer.valueOf(2131099718), (String) null, function0);
    }
}
