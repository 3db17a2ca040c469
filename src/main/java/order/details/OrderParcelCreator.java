/*
 * Rebuilds the order UI model objects from an Android Parcel, with one creator instance per model
 * type chosen by the kind code given at construction. createFromParcel switches on kind and reads
 * fields in a fixed order that must match the order the models wrote them. Nested models are read
 * by calling their own CREATOR, so reading one ProcessedOrder walks through its status, issue,
 * cart items, payments, address, delivery, insurance and summary footer in turn. Optional values
 * are preceded by an int presence flag, where 0 means null, and lists by an int count. newArray
 * uses the same kind codes to allocate typed arrays, and any code outside 0 to 12 maps to
 * ProcessedTrackerStatus.
 */
package order.details;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.solrevan.app.account.orders.uimodel.ProcessedCurrentOrderStatus;
import com.solrevan.app.account.orders.uimodel.ProcessedDelivery;
import com.solrevan.app.account.orders.uimodel.ProcessedInsuranceInfo;
import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfo;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfoSection;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfoSectionItem;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemFrameDetail;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemGiftCardInfo;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderIssue;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderSummaryFooter;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderSummaryRow;
import com.solrevan.app.account.orders.uimodel.ProcessedTrackerStatus;
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.checkout.uimodel.ProcessedOrderPayment;
import com.solrevan.wapi.models.AccountAddPrescription;
import com.solrevan.wapi.models.AccountBookEyeExam;
import com.solrevan.wapi.models.AccountUploadPrescriptionRequestImage;
import com.solrevan.wapi.models.AddContactsToCart;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.CTAActions;
import com.solrevan.wapi.models.CTAType;
import com.solrevan.wapi.models.OpenGladlyChat;
import com.solrevan.wapi.models.OrderStatusColorScheme;
import com.solrevan.wapi.models.SelfServiceOrderIssue;
import com.solrevan.wapi.models.StyleBtns;

import app.contacts.EyeType;

import app.orders.CartItemType;

import cart.FrameType;

import cart.CartType;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.util.ArrayList;

public final class OrderParcelCreator implements Parcelable.Creator {

    /**
     * Model selector: 0 current status, 1 delivery, 2 insurance, 3 order, 4 cart item, 5 contact
     * info, 6 contact section, 7 section item, 8 frame detail, 9 gift card, 10 order issue, 11
     * summary footer, 12 summary row, any other value tracker status.
     */
    public final int kind;

    public OrderParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch must consume exactly the values its model wrote, because the parcel's read
     * position is shared; one extra or missing read shifts every later field, including fields
     * read afterwards by an enclosing model.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String primary = parcel.readString();
                String secondary = parcel.readString();
                // valueOf throws if the stored name is null or matches no constant, so the status
                // type is required.
                OrderStatusType statusType = OrderStatusType.valueOf(parcel.readString());
                // Presence flag: 0 means the color scheme was absent and no name follows; any
                // other value means its constant name comes next.
                OrderStatusColorScheme colorScheme = parcel.readInt() == 0 ? null : OrderStatusColorScheme.valueOf(parcel.readString());
                return new ProcessedCurrentOrderStatus(primary, secondary, statusType, colorScheme);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String label = parcel.readString();
                String value = parcel.readString();
                return new ProcessedDelivery(label, value);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String primary = parcel.readString();
                String secondary = parcel.readString();
                return new ProcessedInsuranceInfo(primary, secondary);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nested status is read inline by its own CREATOR, which advances the shared
                // position before the order number is read.
                ProcessedCurrentOrderStatus currentStatus = ProcessedCurrentOrderStatus.CREATOR.createFromParcel(parcel);
                String orderNumber = parcel.readString();
                // statusIndex stays 0 and is only the "absent" value that the optional nested
                // reads below compare their flags against.
                int statusIndex = 0;
                ProcessedOrderIssue orderIssue = statusIndex == parcel.readInt() ? null : ProcessedOrderIssue.CREATOR.createFromParcel(parcel);
                int totalInCents = parcel.readInt();
                int itemCount = parcel.readInt();
                // The count comes before the elements; a count of 0 reads no elements and gives an
                // empty list, and a negative count makes the ArrayList constructor throw.
                ArrayList<ProcessedOrderCartItem> items = new ArrayList<>(itemCount);
                for (int j = 0; j != itemCount; ++j) {
                    items.add(ProcessedOrderCartItem.CREATOR.createFromParcel(parcel));
                }
                // The date is read as a Java-serialized object; the cast fails if anything other
                // than a LocalDateTime or null was stored.
                LocalDateTime dateTime = (LocalDateTime) parcel.readSerializable();
                String primary = parcel.readString();
                String secondary = parcel.readString();
                int payCount = parcel.readInt();
                ArrayList<ProcessedOrderPayment> orderPayments = new ArrayList<>(payCount);
                for (int j = 0; j != payCount; ++j) {
                    orderPayments.add(ProcessedOrderPayment.CREATOR.createFromParcel(parcel));
                }
                // Each optional part is a flag and then, only when the flag is nonzero, the nested
                // model; for example flags 1, 0, 1 read an address, skip delivery and read
                // insurance.
                ProcessedAddress address = (ProcessedAddress) (statusIndex == parcel.readInt() ? null : ProcessedAddress.CREATOR.createFromParcel(parcel));
                ProcessedDelivery orderDelivery = (ProcessedDelivery) (statusIndex == parcel.readInt() ? null : ProcessedDelivery.CREATOR.createFromParcel(parcel));
                ProcessedInsuranceInfo orderInsuranceInfo = (ProcessedInsuranceInfo) (statusIndex == parcel.readInt() ? null : ProcessedInsuranceInfo.CREATOR.createFromParcel(parcel));
                // The summary footer has no presence flag, so it is always read.
                ProcessedOrderSummaryFooter summaryFooter = ProcessedOrderSummaryFooter.CREATOR.createFromParcel(parcel);
                String currency = parcel.readString();
                // Booleans are stored as ints, and any nonzero value reads as true.
                boolean isOptical = parcel.readInt() != 0;
                String orderId = parcel.readString();
                CartType orderType = CartType.valueOf(parcel.readString());
                return new ProcessedOrder(currentStatus, orderNumber, orderIssue, totalInCents, items, dateTime, primary, secondary, orderPayments, address, orderDelivery, orderInsuranceInfo, summaryFooter, currency, isOptical, orderId, orderType);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String sku = parcel.readString();
                String productUuid = parcel.readString();
                String brand = parcel.readString();
                String name = parcel.readString();
                String imageUrl = parcel.readString();
                CartItemType itemType = CartItemType.valueOf(parcel.readString());
                WarbyAnnotatedString lensesNameHtml = WarbyAnnotatedString.CREATOR.createFromParcel(parcel);
                int quantity = parcel.readInt();
                boolean isInBox = parcel.readInt() != 0;
                // The frame type is optional: a flag, then its constant name only when the flag is
                // nonzero.
                FrameType frameType = parcel.readInt() == 0 ? null : FrameType.valueOf(parcel.readString());
                ArrayList<ProcessedOrderCartItemFrameDetail> frameDetails;
                // The frame details list is optional as a whole: a flag, then a count and the
                // elements when present, so a null list and an empty list stay distinct.
                if (parcel.readInt() == 0) {
                    frameDetails = null;
                } else {
                    int frameDetailsCount = parcel.readInt();
                    frameDetails = new ArrayList<>(frameDetailsCount);

                    for (int j = 0; j != frameDetailsCount; ++j) {
                        frameDetails.add(ProcessedOrderCartItemFrameDetail.CREATOR.createFromParcel(parcel));
                    }
                }

                // Contact info and gift card info each use their own presence flag and are read in
                // this order.
                ProcessedOrderCartItemContactInfo contactTitle = (ProcessedOrderCartItemContactInfo) (parcel.readInt() == 0 ? null : ProcessedOrderCartItemContactInfo.CREATOR.createFromParcel(parcel));
                ProcessedOrderCartItemGiftCardInfo orderCartItemGiftCardInfo = (ProcessedOrderCartItemGiftCardInfo) (parcel.readInt() == 0 ? null : ProcessedOrderCartItemGiftCardInfo.CREATOR.createFromParcel(parcel));
                boolean isAutoWarranty = parcel.readInt() != 0;
                boolean isLensProtectionPlan = parcel.readInt() != 0;
                return new ProcessedOrderCartItem(sku, productUuid, brand, name, imageUrl, itemType, lensesNameHtml, quantity, isInBox, frameType, frameDetails, contactTitle, orderCartItemGiftCardInfo, isAutoWarranty, isLensProtectionPlan);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String title = parcel.readString();
                String imageName = parcel.readString();
                int sectionCount = parcel.readInt();
                ArrayList<ProcessedOrderCartItemContactInfoSection> processedSections = new ArrayList<>(sectionCount);
                for (int j = 0; j != sectionCount; ++j) {
                    processedSections.add(ProcessedOrderCartItemContactInfoSection.CREATOR.createFromParcel(parcel));
                }
                EyeType valueOf = EyeType.valueOf(parcel.readString());
                return new ProcessedOrderCartItemContactInfo(title, imageName, processedSections, valueOf);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String title = parcel.readString();
                int itemCount = parcel.readInt();
                ArrayList<ProcessedOrderCartItemContactInfoSectionItem> infoItems = new ArrayList<>(itemCount);
                for (int j = 0; j != itemCount; ++j) {
                    infoItems.add(ProcessedOrderCartItemContactInfoSectionItem.CREATOR.createFromParcel(parcel));
                }
                // The section quantity follows the items, so it can only be read after every
                // section item has been consumed.
                int quantity = parcel.readInt();
                return new ProcessedOrderCartItemContactInfoSection(title, infoItems, quantity);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String textValue = parcel.readString();
                String imageName = parcel.readString();
                return new ProcessedOrderCartItemContactInfoSectionItem(textValue, imageName);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String frameSku = parcel.readString();
                String orderFrameDetailsTitle = parcel.readString();
                String orderFrameDetailsDescription = parcel.readString();
                return new ProcessedOrderCartItemFrameDetail(frameSku, orderFrameDetailsTitle, orderFrameDetailsDescription);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String redeemId = parcel.readString();
                String redeemUrl = parcel.readString();
                String imageUrl = parcel.readString();
                return new ProcessedOrderCartItemGiftCardInfo(redeemId, redeemUrl, imageUrl);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The completed action uses the same 0-means-absent flag as the other optional
                // fields.
                OrderIssueType completedAction = 0 == parcel.readInt() ? null : OrderIssueType.valueOf(parcel.readString());
                String uuid = parcel.readString();
                String orderId = parcel.readString();
                DefaultsHolder companion = DefaultsHolder.INSTANCE;
                // The CTA action is stored as a class-name discriminator followed by that class's
                // own string fields; a missing discriminator matches none of the names below and
                // falls to the unknown branch.
                String readString = parcel.readString();
                if (readString == null) {
                    readString = "";
                }

                CTAActions ctaActions;
                if (readString.equals("AccountBookEyeExam")) {
                    // Each action's strings are read in constructor order, and a null is replaced
                    // by empty text, so the action constructors never receive null.
                    String value = parcel.readString();
                    if (value == null) {
                        value = "";
                    }

                    ctaActions = new AccountBookEyeExam(value);
                } else if (readString.equals("AddContactsToCart")) {
                    String value = parcel.readString();
                    if (value == null) {
                        value = "";
                    }

                    // This is the only action with a flag after its string, read as an int where
                    // nonzero means true.
                    Boolean flag = parcel.readInt() != 0;

                    ctaActions = new AddContactsToCart(value, flag);
                } else if (readString.equals("OpenGladlyChat")) {
                    String value = parcel.readString();
                    if (value == null) {
                        value = "";
                    }

                    ctaActions = new OpenGladlyChat(value);
                } else if (readString.equals("AccountAddPrescription")) {
                    String value = parcel.readString();
                    if (value == null) {
                        value = "";
                    }

                    ctaActions = new AccountAddPrescription(value);
                } else if (readString.equals("AccountUploadPrescriptionRequestImage")) {
                    // The two strings are read in constructor order, so swapping the reads would
                    // swap the constructor arguments.
                    String first = parcel.readString();
                    if (first == null) {
                        first = "";
                    }

                    String second = parcel.readString();
                    if (second == null) {
                        second = "";
                    }

                    ctaActions = new AccountUploadPrescriptionRequestImage(first, second);
                } else if (readString.equals("SelfServiceOrderIssue")) {
                    // Four strings follow, each defaulted when null, in the order the constructor
                    // takes them.
                    String first = parcel.readString();
                    if (first == null) {
                        first = "";
                    }

                    String second = parcel.readString();
                    if (second == null) {
                        second = "";
                    }

                    String third = parcel.readString();
                    if (third == null) {
                        third = "";
                    }

                    String fourth = parcel.readString();
                    if (fourth == null) {
                        fourth = "";
                    }

                    ctaActions = new SelfServiceOrderIssue(first, second, third, fourth);
                } else {
                    // Unknown discriminators are logged and replaced with a base CTAActions,
                    // consuming no further fields; the log message prints the discriminator.
                    Log.e("CTAActionParceler", "Unknown class: " + readString);
                    ctaActions = new CTAActions();
                }

                // After the action come the CTA's own fields; only the primary text gets a default
                // when null, while the secondary, tertiary, action type and text color are passed
                // on as read.
                String primaryValue = parcel.readString();
                if (primaryValue == null) {
                    primaryValue = "";
                }
                String primary = primaryValue;
                String secondary = parcel.readString();
                String tertiary = parcel.readString();
                String actionType = parcel.readString();
                int bgColorOrdinal = parcel.readInt();
                // Enums here are stored by ordinal and looked up in the cached entry list, so
                // ordinal 2 yields the third constant. Reordering the StyleBtns or CTAType
                // constants changes what a stored ordinal decodes to, and an out-of-range ordinal
                // throws.
                StyleBtns bgColor = (StyleBtns) OrderCatalog.styleBtnsList.get(bgColorOrdinal);
                String textColor = parcel.readString();
                int typeOrdinal = parcel.readInt();
                CTAType ctaType = (CTAType) OrderCatalog.ctaTypeList.get(typeOrdinal);
                // The constructor's argument order differs from the read order: type and action
                // type come before background color and action.
                CTA cta = new CTA(primary, ctaType, actionType, bgColor, ctaActions, secondary, tertiary, textColor);
                return new ProcessedOrderIssue(completedAction, uuid, orderId, cta);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The footer is only a counted list of summary rows.
                int summaryCount = parcel.readInt();
                ArrayList<ProcessedOrderSummaryRow> orderSummaryRows = new ArrayList<>(summaryCount);
                for (int j = 0; j != summaryCount; ++j) {
                    orderSummaryRows.add(ProcessedOrderSummaryRow.CREATOR.createFromParcel(parcel));
                }
                return new ProcessedOrderSummaryFooter(orderSummaryRows);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String firstName = parcel.readString();
                String lastName = parcel.readString();
                // Two int-encoded booleans follow the two strings.
                boolean willBulk = parcel.readInt() != 0;
                boolean isSigned = parcel.readInt() != 0;
                return new ProcessedOrderSummaryRow(firstName, lastName, willBulk, isSigned);
            }
        }
        // Reached for any kind outside 0 to 12: it reads a tracker status as two strings and a
        // required status type name.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String title = parcel.readString();
        String description = parcel.readString();
        OrderStatusType type = OrderStatusType.valueOf(parcel.readString());

        return new ProcessedTrackerStatus(title, description, type);
    }

    /**
     * Must use the same kind mapping as createFromParcel so the array type matches the objects
     * created; a negative size throws NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int size) {
        switch(this.kind) {
            case 0: {
                return new ProcessedCurrentOrderStatus[size];
            }
            case 1: {
                return new ProcessedDelivery[size];
            }
            case 2: {
                return new ProcessedInsuranceInfo[size];
            }
            case 3: {
                return new ProcessedOrder[size];
            }
            case 4: {
                return new ProcessedOrderCartItem[size];
            }
            case 5: {
                return new ProcessedOrderCartItemContactInfo[size];
            }
            case 6: {
                return new ProcessedOrderCartItemContactInfoSection[size];
            }
            case 7: {
                return new ProcessedOrderCartItemContactInfoSectionItem[size];
            }
            case 8: {
                return new ProcessedOrderCartItemFrameDetail[size];
            }
            case 9: {
                return new ProcessedOrderCartItemGiftCardInfo[size];
            }
            case 10: {
                return new ProcessedOrderIssue[size];
            }
            case 11: {
                return new ProcessedOrderSummaryFooter[size];
            }
            case 12: {
                return new ProcessedOrderSummaryRow[size];
            }
        }
        return new ProcessedTrackerStatus[size];
    }

}
