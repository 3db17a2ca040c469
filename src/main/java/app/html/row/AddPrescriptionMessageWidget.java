/*
 * Turns a widget model into row specs for a module list and routes taps on call-to-action buttons
 * back to a view model. One class fills two roles, picked by the constructor. Built from a generic
 * widget, it flattens one of six messaging widget types into a MessageDataParsed wrapped in a
 * CmsViewRow. Built from an AddPrescriptionWidget, it emits an AddPrescriptionItemData instead.
 * The kind field, fixed at construction, steers both render and onCta, so each constructor's
 * widget and view model must suit the path later taken. Every row object receives this instance,
 * which implements CtaActions.
 */
package app.html.row;

import kotlin.NoWhenBranchMatchedException;

import Bd.CollectionsKt;
import Bd.q_2;

import app.telnora.ui.ModuleSpec;
import app.module.CalendarActions;
import app.module.CtaActions;
import app.module.WidgetBinding;
import app.module.WidgetViewModel;
import app.order.ui.AddPrescriptionItemData;
import app.wizard.ui.WidgetUtils;

import Pd.Intrinsics;

import com.solrevan.wapi.models.AccountAddPrescription;
import com.solrevan.wapi.models.AddPrescriptionWidget;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.CTACombinationsV2;
import com.solrevan.wapi.models.ListGraphicStackWidget;
import com.solrevan.wapi.models.ListNoImageDoubleWidget;
import com.solrevan.wapi.models.ListNoImageWidget;
import com.solrevan.wapi.models.ListPartialBleedWidget;
import com.solrevan.wapi.models.ListSingleImageFullWidthCarouselWidget;
import com.solrevan.wapi.models.Media;
import com.solrevan.wapi.models.MessagingNoImageWidget;
import com.solrevan.wapi.models.MessagingSingleImageFullWidthStackMeasurementWidget;
import com.solrevan.wapi.models.MessagingSingleImageFullWidthWidget;
import com.solrevan.wapi.models.MessagingSingleImageInsetMeasurementWidget;
import com.solrevan.wapi.models.MessagingSingleImageInsetWidget;
import com.solrevan.wapi.models.MessagingSingleImagePartialBleedMeasurementChipWidget;
import com.solrevan.wapi.models.Text;
import com.solrevan.wapi.models.TextAlignment;
import com.solrevan.wapi.models.Widgets;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class AddPrescriptionMessageWidget extends WidgetBinding implements CtaActions {
    /**
     * Role selector fixed at construction: 0 from the Widgets constructor and 1 from the
     * AddPrescriptionWidget constructor. render and onCta treat any value other than 0 as the
     * add-prescription role.
     */
    public final int kind;
    /**
     * Callback target for button taps. For kind 1 it is the CalendarActions argument, which is
     * what lets onCta cast it back to CalendarActions.
     */
    public final WidgetViewModel viewModel;

    /**
     * Add-prescription role. The CalendarActions argument is stored in a WidgetViewModel field, so
     * CalendarActions must be assignable to WidgetViewModel for this to compile.
     */
    public AddPrescriptionMessageWidget(AddPrescriptionWidget addPrescriptionWidget, CalendarActions calendarActions) {
        super(addPrescriptionWidget, calendarActions);
        // Marks the add-prescription role, which makes render cast the widget to
        // AddPrescriptionWidget and onCta cast the view model to CalendarActions.
        this.kind = 1;
        Intrinsics.f(addPrescriptionWidget, "addPrescriptionWidget");
        Intrinsics.f(calendarActions, "viewModel");
        this.viewModel = calendarActions;
    }

    @Override // app.module.CtaActions
    public final void onCta(CTA cta) {
        // Kind 0 forwards every button to the view model unchanged. Any other kind reacts only to
        // buttons whose action is AccountAddPrescription and ignores the rest.
        switch (this.kind) {
            case 0:
                Intrinsics.f(cta, "cta");
                this.viewModel.onCtaClick(cta);
                break;
            default:
                Intrinsics.f(cta, "cta");
                // The cast below holds because only the CalendarActions constructor sets a kind
                // other than 0. onAddPrescription receives null here, not the tapped button.
                if (cta.getAction() instanceof AccountAddPrescription) {
                    ((CalendarActions) this.viewModel).onAddPrescription(null);
                }
                break;
        }
    }

    @Override // app.module.WidgetBinding
    public final Object render(int supportedWidth, Continuation continuation) {
        // Neither the width nor the continuation is read, and both branches return a finished
        // ModuleSpec directly rather than suspending.
        switch (this.kind) {
            case 0: {
                // Kind 0 produces a single row holding the parsed message, keyed by
                // WidgetUtils.widgetId. Any exception from parseMessageData propagates out of
                // render uncaught.
                String widgetId = WidgetUtils.widgetId(this.widget);
                // singletonList yields an immutable list of size one, so the list handed to
                // ModuleSpec here cannot be added to.
                List list = Collections.singletonList(parseMessageData());
                Intrinsics.e(list, "singletonList(...)");
                return new ModuleSpec(widgetId, list);
            }
            default: {
                Widgets widget = this.widget;
                // Kind 1 relies on the widget field holding the AddPrescriptionWidget given to the
                // kind-1 constructor. Its id keys both the item and the spec, and the item is also
                // handed this instance.
                String id = ((AddPrescriptionWidget) widget).getId();
                AddPrescriptionItemData addPrescriptionItemData = new AddPrescriptionItemData(id, ((AddPrescriptionWidget) widget).getConfig(), this);
                List list = q_2.h(addPrescriptionItemData);
                return new ModuleSpec(((AddPrescriptionWidget) widget).getId(), list);
            }
        }
    }

    /**
     * Flattens the widget into one MessageDataParsed by testing its concrete type once per field,
     * then wraps it in a CmsViewRow with the widget id and this instance. Fields a type lacks come
     * back null, alignment falls back to LEFT and the draw-line flag to false. Example: a
     * MessagingSingleImageFullWidthStackMeasurementWidget yields FULL and reads header, paragraph,
     * ctasType, media, ctas and background from its config. It leaves specialText and eyebrow
     * null, gets LEFT alignment, and takes drawLine from useDrawLine, or false if that is null.
     */
    public CmsViewRow parseMessageData() {
        MessageImageType messageImageType;
        Text header;
        Text paragraph;
        Text specialText;
        Text eyebrow;
        CTACombinationsV2 ctasType;
        Media media;
        List<CTA> ctas;
        TextAlignment textAlignment;
        String backgroundColor;
        boolean drawLine;
        Widgets widget = this.widget;
        // Widgets failing WidgetUtils.isMessagingVariant stop here with a RuntimeException before
        // any field is read.
        if (!WidgetUtils.isMessagingVariant(widget)) {
            throw new RuntimeException("can only build message widgets");
        }
        // Three types map to INSET, two to FULL and the no-image type to NONE. Any other type
        // throws NoWhenBranchMatchedException, so past this chain the widget is one of these six
        // types.
        if (widget instanceof MessagingSingleImageInsetWidget) {
            messageImageType = MessageImageType.INSET;
        } else if (widget instanceof MessagingSingleImageFullWidthWidget) {
            messageImageType = MessageImageType.FULL;
        } else if (widget instanceof MessagingNoImageWidget) {
            messageImageType = MessageImageType.NONE;
        } else if (widget instanceof MessagingSingleImageInsetMeasurementWidget) {
            messageImageType = MessageImageType.INSET;
        } else if (widget instanceof MessagingSingleImageFullWidthStackMeasurementWidget) {
            messageImageType = MessageImageType.FULL;
        } else {
            if (!(widget instanceof MessagingSingleImagePartialBleedMeasurementChipWidget)) {
                throw new NoWhenBranchMatchedException();
            }
            messageImageType = MessageImageType.INSET;
        }
        // Each of the six accepted messaging types supplies its header from its own config.
        if (widget instanceof MessagingSingleImageInsetWidget) {
            header = ((MessagingSingleImageInsetWidget) widget).getConfig().getHeader();
        } else if (widget instanceof MessagingSingleImageFullWidthWidget) {
            header = ((MessagingSingleImageFullWidthWidget) widget).getConfig().getHeader();
        } else if (widget instanceof MessagingNoImageWidget) {
            header = ((MessagingNoImageWidget) widget).getConfig().getHeader();
        } else if (widget instanceof MessagingSingleImageInsetMeasurementWidget) {
            header = ((MessagingSingleImageInsetMeasurementWidget) widget).getConfig().getHeader();
        } else if (widget instanceof MessagingSingleImagePartialBleedMeasurementChipWidget) {
            header = ((MessagingSingleImagePartialBleedMeasurementChipWidget) widget).getConfig().getHeader();
        } else if (widget instanceof MessagingSingleImageFullWidthStackMeasurementWidget) {
            header = ((MessagingSingleImageFullWidthStackMeasurementWidget) widget).getConfig().getHeader();
        } else if (widget instanceof ListNoImageWidget) {
            header = ((ListNoImageWidget) widget).getConfig().getHeader();
        } else if (widget instanceof ListNoImageDoubleWidget) {
            header = null;
        } else if (widget instanceof ListPartialBleedWidget) {
            header = ((ListPartialBleedWidget) widget).getConfig().getHeader();
        } else if (widget instanceof ListGraphicStackWidget) {
            header = ((ListGraphicStackWidget) widget).getConfig().getHeader();
        } else {
            if (!(widget instanceof ListSingleImageFullWidthCarouselWidget)) {
                throw new NoWhenBranchMatchedException();
            }
            header = ((ListSingleImageFullWidthCarouselWidget) widget).getConfig().getHeader();
        }
        // The paragraph read here is stored as the summary field of MessageDataParsed.
        if (widget instanceof MessagingSingleImageInsetWidget) {
            paragraph = ((MessagingSingleImageInsetWidget) widget).getConfig().getParagraph();
        } else if (widget instanceof MessagingSingleImageFullWidthWidget) {
            paragraph = ((MessagingSingleImageFullWidthWidget) widget).getConfig().getParagraph();
        } else if (widget instanceof MessagingNoImageWidget) {
            paragraph = ((MessagingNoImageWidget) widget).getConfig().getParagraph();
        } else if (widget instanceof MessagingSingleImageInsetMeasurementWidget) {
            paragraph = ((MessagingSingleImageInsetMeasurementWidget) widget).getConfig().getParagraph();
        } else if (widget instanceof MessagingSingleImagePartialBleedMeasurementChipWidget) {
            paragraph = ((MessagingSingleImagePartialBleedMeasurementChipWidget) widget).getConfig().getParagraph();
        } else if (widget instanceof MessagingSingleImageFullWidthStackMeasurementWidget) {
            paragraph = ((MessagingSingleImageFullWidthStackMeasurementWidget) widget).getConfig().getParagraph();
        } else if (widget instanceof ListNoImageWidget) {
            paragraph = ((ListNoImageWidget) widget).getConfig().getParagraph();
        } else if (widget instanceof ListNoImageDoubleWidget) {
            paragraph = null;
        } else if (widget instanceof ListPartialBleedWidget) {
            paragraph = ((ListPartialBleedWidget) widget).getConfig().getParagraph();
        } else if (widget instanceof ListGraphicStackWidget) {
            paragraph = ((ListGraphicStackWidget) widget).getConfig().getParagraph();
        } else {
            if (!(widget instanceof ListSingleImageFullWidthCarouselWidget)) {
                throw new NoWhenBranchMatchedException();
            }
            paragraph = null;
        }
        // MessagingSingleImageInsetMeasurementWidget and
        // MessagingSingleImageFullWidthStackMeasurementWidget supply no special text. The other
        // four accepted types read it from config.
        if (widget instanceof MessagingSingleImageInsetWidget) {
            specialText = ((MessagingSingleImageInsetWidget) widget).getConfig().getSpecialText();
        } else if (widget instanceof MessagingSingleImageFullWidthWidget) {
            specialText = ((MessagingSingleImageFullWidthWidget) widget).getConfig().getSpecialText();
        } else if (widget instanceof MessagingNoImageWidget) {
            specialText = ((MessagingNoImageWidget) widget).getConfig().getSpecialText();
        } else if (widget instanceof MessagingSingleImageInsetMeasurementWidget) {
            specialText = null;
        } else if (widget instanceof MessagingSingleImagePartialBleedMeasurementChipWidget) {
            specialText = ((MessagingSingleImagePartialBleedMeasurementChipWidget) widget).getConfig().getSpecialText();
        } else if (widget instanceof MessagingSingleImageFullWidthStackMeasurementWidget) {
            specialText = null;
        } else if (widget instanceof ListNoImageWidget) {
            specialText = ((ListNoImageWidget) widget).getConfig().getSpecialText();
        } else if (widget instanceof ListNoImageDoubleWidget) {
            specialText = null;
        } else if (widget instanceof ListPartialBleedWidget) {
            specialText = null;
        } else if (widget instanceof ListGraphicStackWidget) {
            specialText = ((ListGraphicStackWidget) widget).getConfig().getSpecialText();
        } else {
            if (!(widget instanceof ListSingleImageFullWidthCarouselWidget)) {
                throw new NoWhenBranchMatchedException();
            }
            specialText = null;
        }
        // Eyebrow follows the same split as special text: null for the inset-measurement and
        // full-width-stack-measurement types, read from config for the other four.
        if (widget instanceof MessagingSingleImageInsetWidget) {
            eyebrow = ((MessagingSingleImageInsetWidget) widget).getConfig().getEyebrow();
        } else if (widget instanceof MessagingSingleImageFullWidthWidget) {
            eyebrow = ((MessagingSingleImageFullWidthWidget) widget).getConfig().getEyebrow();
        } else if (widget instanceof MessagingNoImageWidget) {
            eyebrow = ((MessagingNoImageWidget) widget).getConfig().getEyebrow();
        } else if (widget instanceof MessagingSingleImageInsetMeasurementWidget) {
            eyebrow = null;
        } else if (widget instanceof MessagingSingleImagePartialBleedMeasurementChipWidget) {
            eyebrow = ((MessagingSingleImagePartialBleedMeasurementChipWidget) widget).getConfig().getEyebrow();
        } else if (widget instanceof MessagingSingleImageFullWidthStackMeasurementWidget) {
            eyebrow = null;
        } else if (widget instanceof ListNoImageWidget) {
            eyebrow = ((ListNoImageWidget) widget).getConfig().getEyebrow();
        } else if (widget instanceof ListNoImageDoubleWidget) {
            eyebrow = null;
        } else if (widget instanceof ListPartialBleedWidget) {
            eyebrow = null;
        } else {
            if (!(widget instanceof ListGraphicStackWidget)) {
                throw new NoWhenBranchMatchedException();
            }
            eyebrow = ((ListGraphicStackWidget) widget).getConfig().getEyebrow();
        }
        // The CTA layout type is read from each accepted type's config, with no default when it is
        // null.
        if (widget instanceof MessagingSingleImageInsetWidget) {
            ctasType = ((MessagingSingleImageInsetWidget) widget).getConfig().getCtasType();
        } else if (widget instanceof MessagingSingleImageFullWidthWidget) {
            ctasType = ((MessagingSingleImageFullWidthWidget) widget).getConfig().getCtasType();
        } else if (widget instanceof MessagingNoImageWidget) {
            ctasType = ((MessagingNoImageWidget) widget).getConfig().getCtasType();
        } else if (widget instanceof MessagingSingleImageInsetMeasurementWidget) {
            ctasType = ((MessagingSingleImageInsetMeasurementWidget) widget).getConfig().getCtasType();
        } else if (widget instanceof MessagingSingleImagePartialBleedMeasurementChipWidget) {
            ctasType = ((MessagingSingleImagePartialBleedMeasurementChipWidget) widget).getConfig().getCtasType();
        } else if (widget instanceof MessagingSingleImageFullWidthStackMeasurementWidget) {
            ctasType = ((MessagingSingleImageFullWidthStackMeasurementWidget) widget).getConfig().getCtasType();
        } else if (widget instanceof ListNoImageWidget) {
            ctasType = null;
        } else if (widget instanceof ListNoImageDoubleWidget) {
            ctasType = null;
        } else if (widget instanceof ListPartialBleedWidget) {
            ctasType = ((ListPartialBleedWidget) widget).getConfig().getCtasType();
        } else if (widget instanceof ListGraphicStackWidget) {
            ctasType = null;
        } else {
            if (!(widget instanceof ListSingleImageFullWidthCarouselWidget)) {
                throw new NoWhenBranchMatchedException();
            }
            ctasType = ((ListSingleImageFullWidthCarouselWidget) widget).getConfig().getCtasType();
        }
        // The no-image type gets null media. The others read their media list: a null list gives
        // null, while a non-null list is passed to CollectionsKt.K, whose result is the single
        // Media stored.
        if (widget instanceof MessagingSingleImageInsetWidget) {
            List<Media> mediaList = ((MessagingSingleImageInsetWidget) widget).getConfig().getMedia();
            media = mediaList != null ? (Media) CollectionsKt.K(mediaList) : null;
        } else if (widget instanceof MessagingSingleImageFullWidthWidget) {
            List<Media> mediaList = ((MessagingSingleImageFullWidthWidget) widget).getConfig().getMedia();
            media = mediaList != null ? (Media) CollectionsKt.K(mediaList) : null;
        } else if (widget instanceof MessagingNoImageWidget) {
            media = null;
        } else if (widget instanceof MessagingSingleImageInsetMeasurementWidget) {
            List<Media> mediaList = ((MessagingSingleImageInsetMeasurementWidget) widget).getConfig().getMedia();
            media = mediaList != null ? (Media) CollectionsKt.K(mediaList) : null;
        } else if (widget instanceof MessagingSingleImagePartialBleedMeasurementChipWidget) {
            List<Media> mediaList = ((MessagingSingleImagePartialBleedMeasurementChipWidget) widget).getConfig().getMedia();
            media = mediaList != null ? (Media) CollectionsKt.K(mediaList) : null;
        } else if (widget instanceof MessagingSingleImageFullWidthStackMeasurementWidget) {
            List<Media> mediaList = ((MessagingSingleImageFullWidthStackMeasurementWidget) widget).getConfig().getMedia();
            media = mediaList != null ? (Media) CollectionsKt.K(mediaList) : null;
        } else {
            if (!(widget instanceof ListSingleImageFullWidthCarouselWidget)) {
                throw new NoWhenBranchMatchedException();
            }
            List<Media> mediaList = ((ListSingleImageFullWidthCarouselWidget) widget).getConfig().getMedia();
            media = mediaList != null ? (Media) CollectionsKt.K(mediaList) : null;
        }
        // The button list is taken whole from each accepted type's config, unfiltered. A null list
        // stays null.
        if (widget instanceof MessagingSingleImageInsetWidget) {
            ctas = ((MessagingSingleImageInsetWidget) widget).getConfig().getCtas();
        } else if (widget instanceof MessagingSingleImageFullWidthWidget) {
            ctas = ((MessagingSingleImageFullWidthWidget) widget).getConfig().getCtas();
        } else if (widget instanceof MessagingNoImageWidget) {
            ctas = ((MessagingNoImageWidget) widget).getConfig().getCtas();
        } else if (widget instanceof MessagingSingleImageInsetMeasurementWidget) {
            ctas = ((MessagingSingleImageInsetMeasurementWidget) widget).getConfig().getCtas();
        } else if (widget instanceof MessagingSingleImagePartialBleedMeasurementChipWidget) {
            ctas = ((MessagingSingleImagePartialBleedMeasurementChipWidget) widget).getConfig().getCtas();
        } else if (widget instanceof MessagingSingleImageFullWidthStackMeasurementWidget) {
            ctas = ((MessagingSingleImageFullWidthStackMeasurementWidget) widget).getConfig().getCtas();
        } else if (widget instanceof ListNoImageWidget) {
            ctas = null;
        } else if (widget instanceof ListNoImageDoubleWidget) {
            ctas = null;
        } else if (widget instanceof ListPartialBleedWidget) {
            ctas = null;
        } else if (widget instanceof ListGraphicStackWidget) {
            ctas = null;
        } else {
            if (!(widget instanceof ListSingleImageFullWidthCarouselWidget)) {
                throw new NoWhenBranchMatchedException();
            }
            ctas = ((ListSingleImageFullWidthCarouselWidget) widget).getConfig().getCtas();
        }
        // Only the two full-width types lack an alignment setting. They, and any config returning
        // null, end up LEFT through the default applied next.
        if (widget instanceof MessagingSingleImageInsetWidget) {
            textAlignment = ((MessagingSingleImageInsetWidget) widget).getConfig().getTextAlignment();
        } else if (widget instanceof MessagingSingleImageFullWidthWidget) {
            textAlignment = null;
        } else if (widget instanceof MessagingNoImageWidget) {
            textAlignment = ((MessagingNoImageWidget) widget).getConfig().getTextAlignment();
        } else if (widget instanceof MessagingSingleImageInsetMeasurementWidget) {
            textAlignment = ((MessagingSingleImageInsetMeasurementWidget) widget).getConfig().getTextAlignment();
        } else if (widget instanceof MessagingSingleImagePartialBleedMeasurementChipWidget) {
            textAlignment = ((MessagingSingleImagePartialBleedMeasurementChipWidget) widget).getConfig().getTextAlignment();
        } else if (widget instanceof MessagingSingleImageFullWidthStackMeasurementWidget) {
            textAlignment = null;
        } else if (widget instanceof ListNoImageWidget) {
            textAlignment = null;
        } else if (widget instanceof ListNoImageDoubleWidget) {
            textAlignment = null;
        } else if (widget instanceof ListPartialBleedWidget) {
            textAlignment = null;
        } else {
            if (!(widget instanceof ListGraphicStackWidget)) {
                throw new NoWhenBranchMatchedException();
            }
            textAlignment = ((ListGraphicStackWidget) widget).getConfig().getTextAlignment();
        }

        // MessageDataParsed needs a non-null alignment, because its hashCode calls
        // alignment.hashCode() unguarded. LEFT fills in whenever no alignment came back.
        TextAlignment alignment = textAlignment == null ? TextAlignment.LEFT : textAlignment;
        // The background color is kept as the raw string, with no parsing or default, so null
        // stays null.
        if (widget instanceof MessagingSingleImageInsetWidget) {
            backgroundColor = ((MessagingSingleImageInsetWidget) widget).getConfig().getBackgroundColor();
        } else if (widget instanceof MessagingSingleImageFullWidthWidget) {
            backgroundColor = ((MessagingSingleImageFullWidthWidget) widget).getConfig().getBackgroundColor();
        } else if (widget instanceof MessagingNoImageWidget) {
            backgroundColor = ((MessagingNoImageWidget) widget).getConfig().getBackgroundColor();
        } else if (widget instanceof MessagingSingleImageInsetMeasurementWidget) {
            backgroundColor = ((MessagingSingleImageInsetMeasurementWidget) widget).getConfig().getBackgroundColor();
        } else if (widget instanceof MessagingSingleImagePartialBleedMeasurementChipWidget) {
            backgroundColor = ((MessagingSingleImagePartialBleedMeasurementChipWidget) widget).getConfig().getBackgroundColor();
        } else if (widget instanceof MessagingSingleImageFullWidthStackMeasurementWidget) {
            backgroundColor = ((MessagingSingleImageFullWidthStackMeasurementWidget) widget).getConfig().getBackgroundColor();
        } else if (widget instanceof ListNoImageWidget) {
            backgroundColor = ((ListNoImageWidget) widget).getConfig().getBackgroundColor();
        } else if (widget instanceof ListNoImageDoubleWidget) {
            backgroundColor = ((ListNoImageDoubleWidget) widget).getConfig().getBackgroundColor();
        } else if (widget instanceof ListPartialBleedWidget) {
            backgroundColor = ((ListPartialBleedWidget) widget).getConfig().getBackgroundColor();
        } else if (widget instanceof ListGraphicStackWidget) {
            backgroundColor = ((ListGraphicStackWidget) widget).getConfig().getBackgroundColor();
        } else {
            if (!(widget instanceof ListSingleImageFullWidthCarouselWidget)) {
                throw new NoWhenBranchMatchedException();
            }
            backgroundColor = ((ListSingleImageFullWidthCarouselWidget) widget).getConfig().getBackgroundColor();
        }
        // Only the two full-width types carry a draw-line setting, and a null Boolean there counts
        // as false. Every other type gets false.
        if (widget instanceof MessagingSingleImageFullWidthWidget) {
            Boolean useDrawLine = ((MessagingSingleImageFullWidthWidget) widget).getConfig().getUseDrawLine();
            drawLine = useDrawLine != null ? useDrawLine.booleanValue() : false;
        } else if (widget instanceof MessagingSingleImageFullWidthStackMeasurementWidget) {
            Boolean useDrawLine = ((MessagingSingleImageFullWidthStackMeasurementWidget) widget).getConfig().getUseDrawLine();
            drawLine = useDrawLine != null ? useDrawLine.booleanValue() : false;
        } else {
            drawLine = false;
        }
        // Argument order must match the MessageDataParsed constructor: the paragraph goes in the
        // summary slot, and messageImageType sits between specialText and eyebrow. The row is
        // keyed by the same WidgetUtils.widgetId value that render uses for the spec.
        return new CmsViewRow(new MessageDataParsed(header, paragraph, specialText, messageImageType, eyebrow, ctasType, media, ctas, alignment, backgroundColor, drawLine), WidgetUtils.widgetId(widget), this);
    }

    /**
     * Generic messaging role. Any Widgets value is accepted here, but render only succeeds for the
     * types parseMessageData accepts.
     */
    public AddPrescriptionMessageWidget(Widgets widgets, WidgetViewModel viewModel) {
        super(widgets, viewModel);
        // Kind 0 makes onCta forward every button to viewModel.onCtaClick and makes render call
        // parseMessageData.
        this.kind = 0;
        Intrinsics.f(widgets, "widget");
        Intrinsics.f(viewModel, "viewModel");
        this.viewModel = viewModel;
    }
}
