/*
 * Compose content lambda that shows a clear control only while the query text is non-empty. Kind 0
 * passes the click handler to x0_2.i with SearchLocationsComposableCache.iconWithLabelCache. Other
 * kinds pass it to e1_2.a with SearchFieldSingletons.clearButtonContent. The handler is a
 * SearchLocationResetAction that is kept between recompositions and rebuilt only when the query or
 * focus state object changes. The three states given to the constructor are the query text, the
 * focus state and the selected state. The query text must hold a String.
 */
package app.searchlocation;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import components.SearchFieldSingletons;

import p0.e1_2;

import v0.x0_2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchLocationSuggestions extends Lambda implements Function2 {
    /**
     * 0 uses the icon-with-label content, and any other value uses the clear button content.
     */
    public final int kind;
    public final MutableState $this_SearchLocationSuggestions;
    public final MutableState focusState;
    public final MutableState $selectedState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    // The second argument carries change flags: for 2, 2 & 11 is 2, so nothing
                    // changed and the group is skipped if the composer allows it, while for 3, 3 &
                    // 11 is 3 and the content is drawn.
                    if ((((Number) obj2).intValue() & 11) == 2
                            && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        MutableState queryText = $this_SearchLocationSuggestions;
                        // The clear button is only shown while there is query text.
                        if (((String) queryText.getValue()).length() > 0) {
                            ComposerImpl impl = (ComposerImpl) composer;
                            // The distinct key keeps this branch's group apart from the group of
                            // the other kind.
                            impl.startReplaceableGroup(-1920428915);
                            boolean queryChanged = impl.changed(queryText);
                            MutableState focus = this.focusState;
                            // Uses | rather than || so both changed calls always run, keeping the
                            // composer's record of each state in step.
                            boolean invalid = queryChanged | impl.changed(focus);
                            Object remembered = impl.N();
                            // A new kind-0 reset action is created and stored only if either state
                            // changed or the fetched value is z0.m_2.a; otherwise the earlier
                            // instance is reused, so the click handler stays stable across
                            // recompositions.
                            if (invalid || remembered == z0.m_2.a) {
                                // On click, kind 0 clears the query to "", sets the selected state
                                // to the silver u_2, and sets focus to false.
                                remembered = new SearchLocationResetAction(queryText, $selectedState, focus, 0);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            impl.q(false);
                            x0_2.i(onClick, null, false, null, null, SearchLocationsComposableCache.iconWithLabelCache,
                                    impl, 196608, 30);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 11) == 2
                            && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        MutableState queryText = $this_SearchLocationSuggestions;
                        // Same gate as kind 0: with empty text nothing is emitted, and no group is
                        // started.
                        if (((String) queryText.getValue()).length() > 0) {
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.startReplaceableGroup(36785521);
                            boolean queryChanged = impl.changed(queryText);
                            MutableState focus = this.focusState;
                            boolean invalid = queryChanged | impl.changed(focus);
                            Object remembered = impl.N();
                            if (invalid || remembered == z0.m_2.a) {
                                // Kind 2 makes the same state writes as kind 0, so both clear
                                // controls reset the search the same way.
                                remembered = new SearchLocationResetAction(queryText, $selectedState, focus, 2);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            impl.q(false);
                            // The handler goes to e1_2.a together with the shared clear button
                            // content rather than the cached icon-with-label content.
                            e1_2.a(onClick, null, false, null, SearchFieldSingletons.clearButtonContent, impl, 24576, 14);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public SearchLocationSuggestions(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(2);
        this.kind = i;
        this.$this_SearchLocationSuggestions = mutableState;
        this.focusState = mutableState2;
        this.$selectedState = mutableState3;
    }
}
