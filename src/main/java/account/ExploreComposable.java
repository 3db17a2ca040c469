/*
 * Renders one of four explore-screen composables chosen by $variant and passes the shared
 * ExploreViewModel to it. Variants 0, 1 and 2 call DirectorVisibility, ExploreMessage and
 * PermissionPrompt, each with a changed value derived from $changed. Any other value builds the
 * layout through v0.l_2.b from a BadgeLambda and an ExploreTabContent, each wrapped by H0.c_2.c.
 */
package account;

import com.solrevan.app.explore.ExploreViewModel;

import app.explore.BadgeLambda;

public final class ExploreComposable extends Pd.m_2 implements Od.m_2 {
    // Selects the content to render; 3 is the scaffold used by the two-argument constructor.
    public final int $variant;
    public final int $changed;
    public final ExploreViewModel $viewModel;

    public ExploreComposable(int changed, ExploreViewModel exploreViewModel) {
        super(2);
        this.$variant = 3;
        this.$changed = changed;
        this.$viewModel = exploreViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // Each of the first three branches sets bit 0 of $changed, so 4 becomes 5,
                    // before z0.d_2.g0 produces the value passed on. The second argument is only
                    // cast and read.
                    int changed = z0.d_2.g0(this.$changed | 1);
                    ProductWidgetsKt.DirectorVisibility(this.$viewModel, composer, changed);
                    return Ad.D_2.a;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    int changed = z0.d_2.g0(this.$changed | 1);
                    ProductWidgetsKt.ExploreMessage(this.$viewModel, composer, changed);
                    return Ad.D_2.a;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    int changed = z0.d_2.g0(this.$changed | 1);
                    app.explore.ui.ExploreComposables.PermissionPrompt(this.$viewModel, composer, changed);
                    return Ad.D_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    z0.r_2 composerImpl;
                    // A changed value of 2 gives 2 & 0xb = 2, so D() on the composer decides
                    // whether only S() is called. A value of 3 gives 3 and always goes to the
                    // content branch.
                    if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        // Here $changed is passed as BadgeLambda's first argument, not combined
                        // with 1, and ExploreTabContent gets the literal 1 together with the view
                        // model.
                        v0.l_2.b(
                                H0.c_2.c(-1938282017, new BadgeLambda(this.$changed, 1), composer),
                                null,
                                H0.c_2.c(-1808417439, new ExploreTabContent(1, this.$viewModel), composer),
                                composer, 390);
                    }
                    return Ad.D_2.a;
                }
        }
    }

    /**
     * The argument order differs from the other constructor: view model, then changed, then
     * variant. Variant may be 0 to 2, or any other value for the default layout.
     */
    public ExploreComposable(ExploreViewModel exploreViewModel, int changed, int variant) {
        super(2);
        this.$variant = variant;
        this.$viewModel = exploreViewModel;
        this.$changed = changed;
    }
}
