/*
 * Coroutine body that navigates to the ActionGlobalTelnoRa destination through the flow
 * coordinator's nav controller. It carries the captured contact JSON string as its argument.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;
import app.flow4.FlowCoordinator;

import app.config.ActionGlobalTelnoRa;

import kotlin.coroutines.Continuation;

public final class SendTelnoRaEvent extends Gd.i implements Od.Function2 {
    /**
     * Captured at construction and copied by create into each new instance, so every run sends the
     * same string.
     */
    public final String $contactAsJson;
    public final ExploreViewModel this$0;

    public SendTelnoRaEvent(ExploreViewModel exploreViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = exploreViewModel;
        this.$contactAsJson = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendTelnoRaEvent(this.this$0, this.$contactAsJson, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendTelnoRaEvent) create(obj, (Continuation) obj2)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        FlowCoordinator flowCoordinator = this.this$0.getFlowCoordinator();
        ActionGlobalTelnoRa directions = new ActionGlobalTelnoRa();
        // The contact string is stored under "contact_atc" before navigate is called, so the
        // directions already hold it when they are handed over.
        directions.arguments.put("contact_atc", this.$contactAsJson);
        flowCoordinator.navController().navigate(directions);
        return Ad.D_2.a;
    }
}
