package l7;

import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.FloatingWidget;

import app.module.CtaActions;

/**
 * The floating widget's CTA handler (ProductWidgetsKt.FloatingWidgetItem hands it to the floating widget renderer): a
 * CTA goes to the explore view model's CTA click, and shows only when the view model finds it visible.
 */
public final class c_2 implements CtaActions {
    public final FloatingWidget widget;
    public final ExploreViewModel director;

    public c_2(FloatingWidget widget, ExploreViewModel director) {
        this.widget = widget;
        this.director = director;
    }

    @Override
    public void onCta(CTA cta) {
        this.director.onCtaClick(cta);
    }

    @Override
    public boolean isCtaEnabled(CTA cta) {
        return this.director.isCtaVisible(cta);
    }
}
