package widgets;


import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.calvafen.collect.WizardStateHolder;
import com.solrevan.app.explore.ExploreViewModel;
import app.explore.ShowPdpJob;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Written from its one caller, `app.telnora.ui.ScreenContentLambda`'s default kind: the click handler of the favorites
 * empty state's sign-in text (a ClickableText: the tapped character offset). Kind 8: a tap inside the tagged "signin"
 * range (the pair of offsets, end exclusive, as the annotation) starts sign-in the way the explore page does
 * (`ViewActionRunner` 6: `ShowPdpJob` launched in the explore view model's scope with the fragment's activity).
 */
public final class ClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final Pair range;
    public final Object capture;

    public ClickHandler(Pair pair, Object obj, int i) {
        super(1);
        this.kind = i;
        this.range = pair;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
                int offset = ((Number) obj).intValue();
                int start = ((Number) this.range.getFirst()).intValue();
                int end = ((Number) this.range.getSecond()).intValue();
                if (start <= offset && offset < end) {
                    WizardStateHolder holder = (WizardStateHolder) this.capture;
                    FragmentActivity activity = holder.fragment.requireActivity();
                    ExploreViewModel viewModel = (ExploreViewModel) holder.host.getDirector();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowPdpJob(viewModel, activity, null));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}
