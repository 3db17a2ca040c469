package blocks;

import androidx.compose.runtime.MutableState;

import events.AnalyticsEvent;
import events.AnalyticsEventType;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A media card's "additional notes" toggle (WizardStepRenderer.renderMediaCard, kind 2): the notes open or close
 * and the card's notes callback (typed by its one caller, ListItemLambda.IGNORE_EVENT, as an AnalyticsEvent
 * consumer) is told, with the new state under "quiz_additional_notes".
 */
public final class ToggleNotesAction extends Lambda implements Function0 {
    public final Function1 onToggleNotes;
    public final MutableState notesExpanded;
    public final int kind;

    public ToggleNotesAction(Function1 onToggleNotes, MutableState notesExpanded, int kind) {
        super(0);
        this.onToggleNotes = onToggleNotes;
        this.notesExpanded = notesExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean expanded = !((Boolean) this.notesExpanded.getValue());
        this.notesExpanded.setValue(expanded);
        this.onToggleNotes.invoke(new AnalyticsEvent(AnalyticsEventType.QUIZ_OPTION_SELECTED,
                Collections.singletonMap("quiz_additional_notes", expanded ? "expanded" : "collapsed")));
        return Unit.INSTANCE;
    }
}
