/*
 * Inflates the primary button layout, binds its PrimaryButton child and stores that button in a
 * shared MutableState. The button is then styled from the theme defaults and the sheet
 * configuration. Callers pass an inflater, a parent and an attach flag, and get back a
 * PrimaryButtonHolder that wraps the inflated root and the button.
 */
package app.paymentsheet;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

import app.core.MutableState;
import app.explore.ui.ViewBinding;
import app.paymentsheet.state.PaymentSheetState;
import paymentsheet.views.PrimaryButtonHolder;
import app.theme.ButtonColors;
import app.theme.ButtonStyles;
import app.theme.PrimaryButtonStyle;
import app.theme.ThemeDefaults;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryButtonViewFactory implements Function3 {
    public final PaymentSheetState $viewModel;
    public final Context $context;
    public final MutableState button;

    public PrimaryButtonViewFactory(PaymentSheetState paymentSheetState, Context context, MutableState mutableState) {
        this.$viewModel = paymentSheetState;
        this.$context = context;
        this.button = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflation never attaches the view by itself. The view is added to parent only when the
        // third argument is true; otherwise the caller places it.
        View inflate = inflater.inflate(2131558596, parent, false);
        if (booleanValue) {
            parent.addView(inflate);
        }
        // If the button child is missing, all styling is skipped and the code ends in the
        // NullPointerException below, which names the missing resource.
        PrimaryButton primaryButton = (PrimaryButton) ViewBinding.findChildViewById(inflate, 2131362467);
        if (primaryButton != null) {
            // The inflated root must be a FrameLayout, because the holder takes it as that type.
            PrimaryButtonHolder primaryButtonHolder = new PrimaryButtonHolder((FrameLayout) inflate, primaryButton);
            // The button is stored in the shared state before any styling, so anything reading
            // that state sees it from this point on.
            this.button.setValue(primaryButton);
            PrimaryButtonStyle buttonStyle = ThemeDefaults.primaryButtonStyle;
            // The configuration's own color takes priority. Only when it is null is a color
            // derived from ThemeDefaults.primaryButtonStyle and the context.
            ColorStateList primaryButtonColor = this.$viewModel.configuration.getPrimaryButtonColor();
            if (primaryButtonColor == null) {
                primaryButtonColor = ColorStateList.valueOf(ButtonStyles.defaultColor(ThemeDefaults.primaryButtonStyle, this.$context));
                Intrinsics.checkNotNullExpressionValue(primaryButtonColor, "valueOf(...)");
            }
            // The colors in j and k, the font, icon tint, padding and radius all come from the
            // fixed ThemeDefaults style. Only the color kept in a and the background tint follow
            // the configuration.
            Intrinsics.checkNotNullParameter(buttonStyle, "primaryButtonStyle");
            Context context = primaryButton.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ButtonColors buttonColors = buttonStyle.colors;
            primaryButton.j = ButtonStyles.color(context, buttonColors.background);
            Context context2 = primaryButton.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            primaryButton.k = ButtonStyles.color(context2, buttonColors.onBackground);
            Context context3 = primaryButton.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            primaryButton.l = ButtonStyles.font(buttonStyle, context3);
            ImageView imageView = primaryButton.g.e;
            Context context4 = primaryButton.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            imageView.setImageTintList(ColorStateList.valueOf(ButtonStyles.iconTint(buttonStyle, context4)));
            // The same ColorStateList is stored in a and applied as the background tint, so the
            // two stay in step.
            primaryButton.a = primaryButtonColor;
            primaryButton.setBackgroundTintList(primaryButtonColor);
            Context context5 = primaryButton.getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
            primaryButton.m = ButtonStyles.padding(buttonStyle, context5);
            Context context6 = primaryButton.getContext();
            Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
            primaryButton.n = ButtonStyles.radius(buttonStyle, context6);
            return primaryButtonHolder;
        }
        String resourceName = inflate.getResources().getResourceName(2131362467);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
