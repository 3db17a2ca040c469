package results;

import Ad.D_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.explore.ui.V_2;

/**
 * The quiz results effects' one-time launch (QuizResultsScreens.ResultsEffects, keyed on Unit): marks the screen
 * launched.
 */
public final class ResultsEffectLambda extends Gd.i implements Od.m_2 {
    public final z0.Y_2 launched;

    public ResultsEffectLambda(z0.Y_2 launched, Continuation continuation) {
        super(2, continuation);
        this.launched = launched;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultsEffectLambda(this.launched, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultsEffectLambda coroutine = (ResultsEffectLambda) create((CoroutineScope) obj, (Continuation) obj2);
        D_2 unit = D_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        V_2.d(obj);
        this.launched.setValue(Boolean.TRUE);
        return D_2.a;
    }
}
