package results;

import kotlin.coroutines.Continuation;

/**
 * The quiz results effects' one-time launch (QuizResultsScreens.ResultsEffects, keyed on Unit): marks the screen
 * launched. It has no suspension point, so it runs as a plain Function2 (scope, continuation) body.
 */
public final class ResultsEffectLambda implements Od.m_2 {
    public final z0.Y_2 launched;

    public ResultsEffectLambda(z0.Y_2 launched, Continuation continuation) {
        this.launched = launched;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.launched.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
