package values;

/** Stand-in: the value type of the handler methods R8 merged into app.wizard.ui.LabelStyle (canHandle/handle); no member of it is called. */
public class TypedValue {}
