package account;

import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.wapi.models.Text;

import kotlin.jvm.functions.Function1;

import v0.U1_2;

import app.explore.ui.V5_2;

/**
 * One class replays four different composables; kind chooses which, and the Object fields are cast
 * back to the types that call expects.
 */
public final class ScreenContentLambda extends Pd.m_2 implements Od.m_2 {
    public final Object text;
    public final Object label;
    public final boolean enabled;
    public final Object secondaryText;
    public final boolean checked;
    public final Object model;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public ScreenContentLambda(Text text, String label, boolean enabled, Text secondaryText, boolean checked, Eb.f_2 model, int flags, int flags2) {
        super(2);
        this.kind = 0;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.secondaryText = secondaryText;
        this.checked = checked;
        this.model = model;
        this.changedFlags = flags;
        this.defaultFlags = flags2;
    }

    /**
     * For kind 3, the section sits in text and the state in secondaryText; the default branch
     * reads them back in those slots.
     */
    public ScreenContentLambda(app.explore.D_2 section, String label, z0.Y_2 state, ExploreViewModel exploreViewModel, boolean enabled, boolean checked, int flags, int flags2) {
        super(2);
        this.kind = 3;
        this.text = section;
        this.label = label;
        this.secondaryText = state;
        this.model = exploreViewModel;
        this.enabled = enabled;
        this.checked = checked;
        this.changedFlags = flags;
        this.defaultFlags = flags2;
    }

    /**
     * Kinds 1 and 2 store the change callback in text, the modifier in secondaryText and the
     * interaction source in label.
     */
    public ScreenContentLambda(boolean enabled, kotlin.Function onChange, androidx.compose.ui.Modifier modifier, boolean checked, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object colors, int flags, int flags2, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.text = onChange;
        this.secondaryText = modifier;
        this.checked = checked;
        this.label = interactionSource;
        this.model = colors;
        this.changedFlags = flags;
        this.defaultFlags = flags2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        switch (this.kind) {
            case 0:
                ProductWidgetsKt.TextBlock((Text) this.text, (String) this.label, this.enabled, (Text) this.secondaryText, this.checked, (Eb.f_2) this.model, composer, z0.d_2.g0(this.changedFlags | 1), this.defaultFlags);
                return Ad.D_2.a;
            case 1:
                // Kind 1 casts text to Function1, while kind 2 casts the same slot to kotlin.jvm.functions.Function0.
                app.ui.sheet.T_2.a(this.enabled, (Function1) this.text, (androidx.compose.ui.Modifier) this.secondaryText, this.checked, (androidx.compose.foundation.interaction.MutableInteractionSource) this.label, (p0.k0_2) this.model, composer, z0.d_2.g0(this.changedFlags | 1), this.defaultFlags);
                return Ad.D_2.a;
            case 2:
                U1_2.a(this.enabled, (kotlin.jvm.functions.Function0) this.text, (androidx.compose.ui.Modifier) this.secondaryText, this.checked, (androidx.compose.foundation.interaction.MutableInteractionSource) this.label, (p0.r0) this.model, composer, z0.d_2.g0(this.changedFlags | 1), this.defaultFlags);
                return Ad.D_2.a;
            default:
                V5_2.b((app.explore.D_2) this.text, (String) this.label, (z0.Y_2) this.secondaryText, (ExploreViewModel) this.model, this.enabled, this.checked, composer, z0.d_2.g0(this.changedFlags | 1), this.defaultFlags);
                return Ad.D_2.a;
        }
    }
}
