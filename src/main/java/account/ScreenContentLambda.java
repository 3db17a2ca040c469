/*
 * Two-argument callback serving two composable calls, chosen by kind. Kind 0 calls
 * ProductWidgetsKt.ExpandableHeader, and any other kind calls ExplorePageContent.ShowFilteredPage.
 * The slots are typed Object so each constructor can store different types, and invoke casts them
 * back by kind. Only the two constructors set kind, to 0 or 3.
 */
package account;

import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.wapi.models.Text;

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

    /**
     * Kind 0: text and secondaryText hold Text values, label holds a String, and model holds the
     * AccordionWidgetModel.
     */
    public ScreenContentLambda(Text text, String label, boolean enabled, Text secondaryText, boolean checked, app.accordion.model.AccordionWidgetModel model, int flags, int flags2) {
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
     * Kind 3 reuses the same slots: text holds the ExplorePage, secondaryText the MutableState and
     * model the ExploreViewModel. enabled and checked go to ShowFilteredPage after the view model.
     */
    public ScreenContentLambda(app.explore.ExplorePage section, String label, androidx.compose.runtime.MutableState state, ExploreViewModel exploreViewModel, boolean enabled, boolean checked, int flags, int flags2) {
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

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        switch (this.kind) {
            case 0:
                // changedFlags gets its lowest bit set before z0.d_2.g0, so 4 becomes 5.
                // defaultFlags is passed through unchanged.
                ProductWidgetsKt.ExpandableHeader((Text) this.text, (String) this.label, this.enabled, (Text) this.secondaryText, this.checked, (app.accordion.model.AccordionWidgetModel) this.model, composer, z0.d_2.g0(this.changedFlags | 1), this.defaultFlags);
                return Ad.D_2.a;
            // This branch is reached only for kind 3, the one other value a constructor sets.
            default:
                app.explore.ui.ExplorePageContent.ShowFilteredPage((app.explore.ExplorePage) this.text, (String) this.label, (androidx.compose.runtime.MutableState) this.secondaryText, (ExploreViewModel) this.model, this.enabled, this.checked, composer, z0.d_2.g0(this.changedFlags | 1), this.defaultFlags);
                return Ad.D_2.a;
        }
    }
}
