/*
 * Packs several small text and icon composables into one Function2 chosen by variant, each
 * capturing one string and one int. Most variants call a text composable again with the captured
 * text and flags. Variants 3 and 4 may skip; otherwise they pass a painter with the text, or the
 * text in a label style, on to the next call. The no-argument constructor fixes variant 3 with the
 * text "filter".
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import account.ProductWidgetsKt;
import app.cart.ui.CartScreensKt;
import app.components.SectionLabelKt;
import app.explore.ui.ContactScreensKt;
import app.explore.ui.SubtitleTextKt;
import app.ui.BrandColors;
import app.ui.WarbyColors;
import app.ui.TextStyles;
import app.wizard.ui.WizardEyeExamScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterIconLambda extends Lambda implements Function2 {

	// Selects which of the merged lambda bodies runs.
	public final int variant;

	// Changed flags for most variants, a drawable id or a line count for the others.
	public final int value;

	public final String text;

	public FilterIconLambda() {
		super(2);
		// Variant 3 loads its drawable from value, so this default pairs a fixed resource id with
		// the text.
		this.variant = 3;
		this.value = 2131230960;
		this.text = "filter";
	}

	public FilterIconLambda(String text, int value, int variant) {
		super(2);
		this.variant = variant;
		this.text = text;
		this.value = value;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch( this.variant ) {
		case 0:
		{
			Composer composer = (Composer) composerArg;
			((Number) changedArg).intValue();
			// Flags come from the captured value, not from the argument, with bit 0 set so the
			// call is forced to run; for example, a captured 6 becomes 7 before
			// updateChangedFlags.
			int changed = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
			CartScreensKt.CartTitle(this.text, composer, changed);
			return Unit.INSTANCE;
		}
		case 1:
		{
			Composer composer = (Composer) composerArg;
			((Number) changedArg).intValue();
			int changed = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
			InsuranceComposables.showBulletLine(this.text, composer, changed);
			return Unit.INSTANCE;
		}
		case 2:
		{
			Composer composer = (Composer) composerArg;
			((Number) changedArg).intValue();
			int changed = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
			ProductWidgetsKt.ProductHeader(this.text, composer, changed);
			return Unit.INSTANCE;
		}
		case 3:
		{
			Composer composer = (Composer) composerArg;
			ComposerImpl composerImpl;
			// Skips only when the masked flags equal 2 and the composer reports it may skip;
			// otherwise the body draws.
			if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
				composerImpl.skipToGroupEnd();
			} else {
				// Here value is read as a drawable resource id.
				Painter painter = PainterResources_androidKt.painterResource(this.value, composer, 0);
				long tint = T0.u_2.e;
				p0.g1_2.a(painter, this.text, null, tint, composer, 3080, 4);
			}
			return Unit.INSTANCE;
		}
		case 4:
		{
			Composer composer = (Composer) composerArg;
			ComposerImpl composerImpl;
			if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
				composerImpl.skipToGroupEnd();
			} else {
				TextStyle style = TextStyles.labelMedium;
				long color = WarbyColors.primaryText;
				// In this variant value is not a flag set but an int argument passed along with
				// the text, colour and style.
				p0.a3_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, this.value, 0, null,
						style, composer, 0, 1572864, 57338);
			}
			return Unit.INSTANCE;
		}
		case 5:
		{
			Composer composer = (Composer) composerArg;
			((Number) changedArg).intValue();
			int changed = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
			SectionLabelKt.SectionLabel(this.text, composer, changed);
			return Unit.INSTANCE;
		}
		case 6:
		{
			Composer composer = (Composer) composerArg;
			((Number) changedArg).intValue();
			int changed = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
			ContactScreensKt.drawSectionTitle(this.text, composer, changed);
			return Unit.INSTANCE;
		}
		case 7:
		{
			Composer composer = (Composer) composerArg;
			((Number) changedArg).intValue();
			int changed = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
			app.explore.ui.ComposeSamples.ShowLabel(this.text, composer, changed);
			return Unit.INSTANCE;
		}
		case 8:
		{
			Composer composer = (Composer) composerArg;
			((Number) changedArg).intValue();
			int changed = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
			SubtitleTextKt.SubtitleText(this.text, composer, changed);
			return Unit.INSTANCE;
		}
		default:
		{
			Composer composer = (Composer) composerArg;
			((Number) changedArg).intValue();
			int changed = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
			// Every variant number above 8 lands here.
			WizardEyeExamScreens.EyeExamHeader(this.text, composer, changed);
			return Unit.INSTANCE;
		}
		}
	}
}
