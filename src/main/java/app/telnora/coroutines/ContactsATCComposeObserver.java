/*
 * Observes LiveData in one of two roles chosen by kind. Kind 0 takes an ApiResponse and, on
 * success, sets new Compose content on the owner's view. Any other kind takes a Boolean and pops
 * the owner's flow back stack.
 */
package app.telnora.coroutines;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Observer;

import ixvotec.SearchPLPViewHolder;
import app.wizard.quiz.QuizContentLambda;
import app.flow4.BaseScreen;
import app.network.ApiResponse;
import H0.b_2;

import Pd.k_2;

public final class ContactsATCComposeObserver implements Observer {

    /**
     * Selects the branch in onChanged: 0 is the ApiResponse role and every other value is the
     * Boolean role, so the observed LiveData must emit the matching type or the cast fails.
     */
    public final int kind;

    public final SearchPLPViewHolder owner;

    public ContactsATCComposeObserver(SearchPLPViewHolder searchPLPViewHolder, int i) {
        this.kind = i;
        this.owner = searchPLPViewHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                SearchPLPViewHolder searchPLPViewHolder = this.owner;
                k_2.f(searchPLPViewHolder, "this$0");
                k_2.f(apiResponse, "result");
                // A failed response leaves the current Compose content in place.
                if (apiResponse.isSuccess()) {
                    ComposeView composeView = (ComposeView) searchPLPViewHolder.composeView;
                    composeView.setContent(new b_2(new QuizContentLambda(searchPLPViewHolder, 5), true, -332492088));
                }
                break;
            default:
                Boolean bool = (Boolean) obj;
                BaseScreen baseScreen = this.owner;
                k_2.f(baseScreen, "this$0");
                // False is ignored, so the screen closes only once a true value arrives.
                if (bool.booleanValue()) {
                    baseScreen.getFlowCoordinator().popBackStack();
                }
                break;
        }
    }
}
