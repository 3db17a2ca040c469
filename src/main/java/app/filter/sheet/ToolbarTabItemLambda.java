/*
 * A restartable composable body that draws one toolbar tab item through ToolbarTabContent in one
 * of four styles: 0 swatch text, 1 stacked, 2 text with description, and any other value image. It
 * captures the item, the selection, a click handler and the earlier changed flags. Each branch
 * passes the item, selection and handler unchanged, so the variant alone picks the style.
 */
package app.filter.sheet;

import kotlin.Unit;

import app.flow.transform.ToolbarTabClickHandler;
import app.wizard.ui.ToolbarTabContent;

import com.solrevan.wapi.models.ToolbarTabItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import plp.filter.ToolbarSelection;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class ToolbarTabItemLambda extends Lambda implements Function2 {
    public final int variant;
    public final ToolbarTabItem item;
    public final ToolbarSelection selection;
    /**
     * Declared as Function1 but set only from a ToolbarTabClickHandler in the constructor, so the
     * casts back in invoke hold for every instance built here.
     */
    public final Function1 onClick;
    /**
     * Changed flags from the call being restarted; invoke uses these rather than the int it
     * receives.
     */
    public final int changedFlags;

    public ToolbarTabItemLambda(ToolbarTabItem toolbarTabItem, ToolbarSelection toolbarSelection, ToolbarTabClickHandler toolbarTabClickHandler, int i, int variant) {
        super(2);
        this.variant = variant;
        this.item = toolbarTabItem;
        this.selection = toolbarSelection;
        this.onClick = toolbarTabClickHandler;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The second argument is unboxed on the next line and then discarded.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit before updateChangedFlags refreshes the flags, for example
                // captured 18 becomes 19; in this package's skip tests a set lowest bit stops the
                // body from being skipped.
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ToolbarTabItem toolbarTabItem = this.item;
                ToolbarSelection toolbarSelection = this.selection;
                ToolbarTabClickHandler toolbarTabClickHandler = (ToolbarTabClickHandler) this.onClick;
                ToolbarTabContent.SwatchTextItem(toolbarTabItem, toolbarSelection, toolbarTabClickHandler, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ToolbarTabItem toolbarTabItem = this.item;
                ToolbarSelection toolbarSelection = this.selection;
                ToolbarTabClickHandler toolbarTabClickHandler = (ToolbarTabClickHandler) this.onClick;
                ToolbarTabContent.StackedItem(toolbarTabItem, toolbarSelection, toolbarTabClickHandler, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ToolbarTabItem toolbarTabItem = this.item;
                ToolbarSelection toolbarSelection = this.selection;
                ToolbarTabClickHandler toolbarTabClickHandler = (ToolbarTabClickHandler) this.onClick;
                ToolbarTabContent.TextDescriptionItem(toolbarTabItem, toolbarSelection, toolbarTabClickHandler, composer, flags);
                return Unit.INSTANCE;
            }
            // Any variant above 2, or a negative one, lands here and draws the image style.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ToolbarTabItem toolbarTabItem = this.item;
                ToolbarSelection toolbarSelection = this.selection;
                ToolbarTabClickHandler toolbarTabClickHandler = (ToolbarTabClickHandler) this.onClick;
                ToolbarTabContent.ImageItem(toolbarTabItem, toolbarSelection, toolbarTabClickHandler, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
