/*
 * Two independent helpers next to a set of static slots for one Class and three Field values, each
 * paired with a boolean flag. rotationToQuarterTurns converts a right-angle rotation in degrees to
 * a count of quarter turns. resolveErrorMessage picks a user-facing ResolvableString for a
 * Throwable, falling through several sources to a generic internal-error resource.
 */
package app.explore.ui;

import com.stripe.android.core.StripeError;
import com.stripe.android.core.strings.ResolvableString;

import java.lang.reflect.Field;

import exceptions.ApiConnectionException;
import exceptions.DisplayableException;
import exceptions.SerializedPayload;
import format.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectionCache {
    /**
     * The flags start false and the slots start null; nothing in this class sets them.
     */
    public static boolean cachedClassResolved;
    public static boolean cachedFieldResolved;
    public static boolean cachedSecondFieldResolved;
    public static boolean cachedThirdFieldResolved;
    public static Class cachedClass = null;
    public static Field cachedField = null;
    public static Field cachedSecondField = null;
    public static Field cachedThirdField = null;

    /**
     * Only 0, 90, 180 and 270 are accepted, mapping to 0 through 3. Any other value, such as -90
     * or 360, throws IllegalArgumentException naming the value.
     */
    public static int rotationToQuarterTurns(int degrees) {
        if (degrees != 0) {
            if (degrees == 90) {
                return 1;
            }
            if (degrees == 180) {
                return 2;
            }
            if (degrees == 270) {
                return 3;
            }
            throw new IllegalArgumentException(HashHelper.concat(degrees, "Invalid rotation: "));
        }
        return 0;
    }

    /**
     * Checks run in a fixed order, and the first match wins: a connection failure, then a non-null
     * display message, then a StripeError message, and finally the generic resource.
     */
    public static final ResolvableString resolveErrorMessage(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        DisplayableException displayable = null;
        if ((error instanceof ApiConnectionException ? (ApiConnectionException) error : null) != null) {
            // A connection failure always gets the fixed connection-error string, even if it
            // carries a message of its own.
            return ResolvableStrings.resource(R.string.stripe_failure_connection_error);
        }
        if (error instanceof DisplayableException) {
            displayable = (DisplayableException) error;
        }
        if (displayable != null) {
            String displayMessage = displayable.displayMessage;
            if (displayMessage != null) {
                return ResolvableStrings.text(displayMessage);
            }
        }
        // The StripeError may be null, and so may its message; in either case the check falls
        // through to the generic string.
        SerializedPayload stripeErrorWrapper = error instanceof SerializedPayload ? (SerializedPayload) error : null;
        if (stripeErrorWrapper != null) {
            StripeError stripeError = stripeErrorWrapper.stripeError;
            String message = stripeError != null ? stripeError.getMessage() : null;
            if (message != null) {
                return ResolvableStrings.text(message);
            }
        }
        return ResolvableStrings.resource(R.string.stripe_internal_error);
    }
}
