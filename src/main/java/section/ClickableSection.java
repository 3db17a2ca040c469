package section;

/**
 * Written from its caller (app.accordion.model.RowClickListener type 4, a section view's click): a section that
 * answers a click on itself.
 */
public interface ClickableSection {
    void onClicked();
}
