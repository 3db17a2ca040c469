/*
 * Restart callback that holds the arguments of one of two composables and replays them with a
 * composer. Id 0 calls `ProductWidgetsKt.ExploreHeader`, and any other id calls
 * `ExploreComposables.ExploreItem`. Each constructor fixes the id, so the shared fields mean
 * different things from one instance to another.
 */
package account;

import androidx.compose.runtime.Composer;
import app.ui.sheet.ExploreComposables;
import com.solrevan.app.explore.ExploreViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.RuntimeFunctions;

public final class ExploreLambda
extends Lambda
implements Function2 {
    public final int $r8$classId;
    public final long $descriptionResId;
    /**
     * Holds an `ExploreViewModel` when the id is 0 and a second `Function0` when it is 1; `invoke`
     * casts it back to match.
     */
    public final Object $viewModel;
    public final boolean $isPreludeCorePro;
    public final Function0 $content;
    public final int $$changed;

    public ExploreLambda(long descriptionResId, ExploreViewModel exploreViewModel, boolean isPreludeCorePro, Function0 content, int changed) {
        super(2);
        this.$r8$classId = 0;
        this.$descriptionResId = descriptionResId;
        this.$viewModel = exploreViewModel;
        this.$isPreludeCorePro = isPreludeCorePro;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // The lowest bit of the stored changed flags is forced on before
                // `updateChangedFlags` normalizes them. Example: stored 6 becomes 7. The integer
                // argument is read, but its value is not used.
                int changedFlags = RuntimeFunctions.updateChangedFlags(this.$$changed | 1);
                ProductWidgetsKt.ExploreHeader(this.$descriptionResId, (ExploreViewModel)this.$viewModel, this.$isPreludeCorePro, this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // Same flag handling as the id 0 branch.
                int changedFlags = RuntimeFunctions.updateChangedFlags(this.$$changed | 1);
                Function0 secondContent = (Function0)this.$viewModel;
                long descriptionResId = this.$descriptionResId;
                ExploreComposables.ExploreItem(this.$isPreludeCorePro, this.$content, secondContent, descriptionResId, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets id 1 and stores the second callback in `$viewModel` so the default branch can read it
     * back.
     */
    public ExploreLambda(boolean isPreludeCorePro, Function0 content, Function0 secondContent, long descriptionResId, int changed) {
        super(2);
        this.$r8$classId = 1;
        this.$isPreludeCorePro = isPreludeCorePro;
        this.$content = content;
        this.$viewModel = secondContent;
        this.$descriptionResId = descriptionResId;
        this.$$changed = changed;
    }
}
