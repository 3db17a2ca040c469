/*
 * Turns a list of cart records into UI cart items for display. buildCartItems first picks out the
 * contact products and has CurrencyFormatter group them into pairs, building one combined contact
 * entry per pair. It then maps every record outside a pair by category, through
 * ItemTypeSwitchMaps, into frame, contact, accessory, gift card or VVT entries. Image URLs come
 * from resolveImageUrl, names, prices and eye labels from CurrencyFormatter, and titles from
 * string resources through the shared appContext. buildCartItems must run off the main thread, and
 * it throws on a frame that has no id, family name or color.
 */
package app.cart.ui;

import android.content.Context;
import android.os.Looper;

import com.solrevan.app.cart.uimodel.FrameAttribute;
import com.solrevan.app.cart.uimodel.FrameAttributeItem;
import com.solrevan.app.cart.uimodel.ProcessedAccessoryCartItem;
import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem;
import com.solrevan.app.cart.uimodel.ProcessedContactInfo;
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;
import com.solrevan.app.cart.uimodel.ProcessedGiftCardItem;
import com.solrevan.app.cart.uimodel.ProcessedVvtItem;
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;
import com.solrevan.app.common.model.account.order.Images;
import com.solrevan.app.common.model.cart.CartContactItem;
import com.solrevan.app.common.model.cart.CartItem;
import com.solrevan.app.common.model.cart.CartItemProperties;
import com.solrevan.app.common.model.cart.CartOptionMetadata;
import com.solrevan.app.common.model.cart.CartSkuRx;
import com.solrevan.app.common.model.cart.CostDetail;
import com.solrevan.app.common.model.cart.LensCostDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.config2.DeepLinkHelpersKt;
import app.contacts.EyeType;
import app.wizard.ui.ByteUtils;
import util.CartItemChecks;
import cart.FrameAttributeType;
import cart.FrameType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemMapper {
    /**
     * Application context used for every string resource lookup here, and passed to
     * CurrencyFormatter for prices and eye labels.
     */
    public final Context appContext;

    public CartItemMapper(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.appContext = appContext;
    }

    /**
     * Picks the display image from five candidates in this order: the item image URL, the
     * transparent image, then the front, side and angle views of getImages(). The three view
     * candidates are null when getImages() is null. With no usable candidate the result is an
     * empty string rather than null.
     */
    public static String resolveImageUrl(CartItem item) {
        String imageUrl = item.getImageUrl();
        Object match = null;
        Images images = item.getImages();
        String alternate = images != null ? images.getFront() : null;
        String detail = images != null ? images.getSide() : null;
        String main = images != null ? images.getAngle() : null;
        // First candidate that is not blank after trimming wins
        for (Object candidate : Bd.q_2.i(new String[]{imageUrl, item.getImageTransparent(), alternate, detail, main})) {
            String url = (String) candidate;
            String trimmed;
            // Null candidates are skipped before any trimming.
            if (url != null) {
                trimmed = gf.n_2.h0(url).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null && !gf.n_2.E(trimmed)) {
                // The untrimmed candidate is kept, so surrounding whitespace stays in the returned
                // URL.
                match = candidate;
                break;
            }
        }
        String resolved = (String) match;
        if (resolved == null) {
            resolved = "";
        }
        // When the check against "//" holds, "https:" is put in front of the value; otherwise the
        // value is returned unchanged.
        return gf.u_2.p(resolved, "//", false) ? "https:".concat(resolved) : resolved;
    }

    /**
     * Returns the per-category items and the paired contact entries, handed to Bd.p_2.a0 with the
     * per-category list first. A null category throws, as does a category with no case number or a
     * frame missing required data, so one bad record fails the whole call.
     */
    public final ArrayList<ProcessedCartItem> buildCartItems(List<CartItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Must not run on the main thread
        if (!(!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()))) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Iterable itemsIterable = (Iterable) items;
        ArrayList contactItems = new ArrayList<>();
        for (Object element : itemsIterable) {
            // Only contact products take part in pairing; contacts left unpaired still reach the
            // category switch later as single entries.
            if (ByteUtils.isContactProduct(((CartItem) element).getCategory())) {
                contactItems.add(element);
            }
        }
        // Left and right eye contact items are merged into one cart entry per pair
        HashSet contactPairs = CurrencyFormatter.pairContacts(contactItems);
        int pairCapacity = Bd.r_2.p(contactPairs, 10);
        ArrayList contactCartItems = new ArrayList<>(pairCapacity);
        for (Object element : contactPairs) {
            Pair pair = (Pair) element;
            // The first member supplies the title, images, name, box size, supply time,
            // distributor and main id of the combined entry. The second adds its SKUs, quantity,
            // return check and id, and is also passed to price formatting.
            CartItem left = (CartItem) pair.getFirst();
            CartItem right = (CartItem) pair.getSecond();
            Intrinsics.checkNotNullParameter(left, "cartItem");
            String leftTitle = left.getSku();
            // The title comes from the left SKU, or is an empty string when there is none.
            String title = leftTitle != null ? gf.n_2.Z(leftTitle, "-") : "";
            CartContactItem rightContact = right.getContacts();
            Map rightSkus;
            // Missing right contact data or a missing SKU map becomes an empty map, so the merge
            // below always gets a non-null second argument.
            if (rightContact == null || (rightSkus = rightContact.getSkuRxs()) == null) {
                rightSkus = Collections.emptyMap();
            }
            CartContactItem leftContact = left.getContacts();
            Map leftSkus;
            Map mergedSkus;
            // Merging happens only when the left record has a SKU map; without one the entry gets
            // an empty SKU map, even if the right record has SKUs.
            if (leftContact != null && (leftSkus = leftContact.getSkuRxs()) != null) {
                Intrinsics.checkNotNull(rightSkus);
                mergedSkus = Bd.E_2.n(leftSkus, rightSkus);
            } else {
                mergedSkus = null;
            }
            Map processedSkus;
            if (mergedSkus != null) {
                int skuCapacity = Bd.E_2.h(mergedSkus.size());
                // LinkedHashMap keeps the eye keys in the iteration order of the merged map.
                processedSkus = new LinkedHashMap<>(skuCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) mergedSkus.entrySet()) {
                    Object key = entry.getKey();
                    CartSkuRx sku = (CartSkuRx) entry.getValue();
                    Float power = gf.t_2.f(sku.getSphere());
                    // When the Float derived from the sphere text is above zero, a "+" goes before
                    // the raw sphere text. A null Float counts as 0.0, so it, zero and negative
                    // values get no sign.
                    String powerLabel = A1.j_2.n((power != null ? power.floatValue() : 0.0F) > 0.0F ? "+" : "")
                            .append(sku.getSphere()).toString();
                    String eyeName = CurrencyFormatter.eyeLabel(this.appContext, (EyeType) entry.getKey());
                    String skuCode = sku.getProductIdentifier();
                    int skuQuantity = sku.getQuantity();
                    String baseCurve = sku.getBaseCurve();
                    String diameter = sku.getDiameter();
                    String addition = sku.getAddition();
                    String axis = sku.getAxis();
                    String color = sku.getColor();
                    String cylinder = sku.getCylinder();
                    String material = sku.getMaterial();
                    int boxCount = sku.getOxygenPermeability();
                    String brand = sku.getQuantityDescription();
                    String waterContent = sku.getWaterContent();
                    processedSkus.put(key, new ProcessedContactInfo(eyeName, powerLabel, baseCurve, diameter, addition,
                            axis, color, cylinder, material, boxCount, skuCode, skuQuantity, brand, waterContent));
                }
            } else {
                processedSkus = Collections.emptyMap();
            }
            String imageUrl = resolveImageUrl(left);
            String displayName = CurrencyFormatter.displayName(left);
            String subtitle = CurrencyFormatter.displayName(left);
            Integer leftBoxSize;
            int boxSize;
            // Box size 0 is shown when the left record has no contact data or no box size; the
            // option index below uses 1 in the missing-box-size case instead.
            if (leftContact != null && (leftBoxSize = leftContact.getBoxSize()) != null) {
                boxSize = leftBoxSize;
            } else {
                boxSize = 0;
            }
            String boxSizeLabel = this.appContext.getString(2132017411, Integer.valueOf(boxSize));
            int leftQuantity = left.getQty();
            int rightQuantity = right.getQty();
            // The label shows the sum of both eyes and must be built before leftQuantity is
            // reduced below. For 2 left and 3 right it shows 5, while the option index gets 2.
            String quantityLabel = this.appContext.getString(2132017337, leftQuantity + rightQuantity);
            boolean isThirdParty = leftContact != null ? leftContact.isThirdParty() : false;
            boolean isTrial = leftContact != null ? leftContact.isTrial() : false;
            WarbyAnnotatedString price = CurrencyFormatter.formatPrice(this.appContext, left, right);
            int quantityOption;
            // Without left contact data the option index is 0, and the supply time is never read.
            if (leftContact == null) {
                quantityOption = 0;
            } else {
                // The smaller of the two eye quantities decides the option
                if (leftQuantity > rightQuantity) {
                    leftQuantity = rightQuantity;
                }
                Integer optionBoxSize = leftContact.getBoxSize();
                int boxSizeOrOne = optionBoxSize != null ? optionBoxSize.intValue() : 1;
                // The index comes from CurrencyFormatter, using the left supply time, the box size
                // (1 when missing) and the smaller quantity.
                quantityOption = CurrencyFormatter.quantityOptionIndex(leftContact.getTimeOfSupply(), boxSizeOrOne, leftQuantity);
            }
            // The pair is return eligible only when both records are.
            boolean returnEligible = CartItemChecks.isReturnEligible(left) && CartItemChecks.isReturnEligible(right);
            String distributor;
            if (leftContact == null || (distributor = leftContact.getSpecificLineId()) == null) {
                distributor = "";
            }
            // The SKU map is set on every path above, so only a null resource string could make
            // these checks throw.
            Intrinsics.checkNotNull(boxSizeLabel);
            Intrinsics.checkNotNull(quantityLabel);
            Intrinsics.checkNotNull(processedSkus);
            // The true flag and the right id mark a paired entry. The qty passed is the left
            // record's own getQty(), not the sum or the smaller value.
            contactCartItems.add(new ProcessedContactCartItem(left.getId(), displayName, imageUrl, left.getImageTransparent(), subtitle,
                    returnEligible, price, left.getAmountCents(), left.getPcProductId(), left.getQty(), title, boxSizeLabel, quantityLabel,
                    processedSkus, isTrial, isThirdParty, true, right.getId(), distributor, quantityOption));
        }
        // Records that equal, by equals, either member of any pair are left out here; every other
        // record, including unpaired contacts, goes on to the switch.
        ArrayList unpairedItems = new ArrayList<>();
        for (Object element : itemsIterable) {
            CartItem item = (CartItem) element;
            boolean paired = false;
            // Every pair is checked for every item with no early exit; the flag only ever changes
            // from false to true.
            for (Pair pair : (HashSet<Pair>) contactPairs) {
                if (!Intrinsics.areEqual(item, pair.getFirst()) && !Intrinsics.areEqual(item, pair.getSecond())) {
                    continue;
                }
                paired = true;
            }
            if (!paired) {
                unpairedItems.add(element);
            }
        }
        int capacity = Bd.r_2.p(unpairedItems, 10);
        ArrayList productCartItems = new ArrayList<>(capacity);
        for (CartItem item : (ArrayList<CartItem>) unpairedItems) {
            Object processedItem;
            // The switch value is the case number ItemTypeSwitchMaps stores for the category
            // ordinal: 1 frame, 2 to 4 contacts, 5 to 7 plain items, 8 gift card, 9 VVT. Any other
            // category gets 0, which lands in default.
            switch (ItemTypeSwitchMaps.$SwitchMap$orders$model$ProductCategory[item.getCategory().ordinal()]) {
                case 1: {
                    String width = item.getDisplayWidth();
                    FrameAttribute frameWidth;
                    // The width attribute exists only when a display width is present; its single
                    // row carries a null price.
                    if (width != null) {
                        String widthTitle = getResourceString(2132017393);
                        List widthItems = Bd.q_2.h(new FrameAttributeItem(width, null));
                        frameWidth = new FrameAttribute(FrameAttributeType.WIDTH, widthTitle, widthItems);
                    } else {
                        frameWidth = null;
                    }
                    LensCostDetails costDetails = item.getLensCostDetails();
                    CostDetail prescription;
                    String prescriptionName;
                    FrameAttribute framePrescription;
                    // A prescription attribute needs lens cost details, a prescription type and
                    // its label. Missing any of these drops the whole attribute, including the
                    // vision type row below.
                    if (costDetails != null && (prescription = costDetails.getPrescriptionType()) != null
                            && (prescriptionName = prescription.getLabel()) != null) {
                        String readerStrength = item.getReaderStrength();
                        // The reader strength is combined with the label, using ", ", only when it
                        // is non-null, the gf.n_2.E test on it is false, and the slug test against
                        // "Readers" holds.
                        if (readerStrength != null && !gf.n_2.E(readerStrength)
                                && gf.u_2.h(prescription.getSlug(), "Readers", false)) {
                            prescriptionName = A1.j_2.j(prescriptionName, ", ", readerStrength);
                        }
                        ArrayList<FrameAttributeItem> prescriptionItems = new ArrayList<>();
                        String prescriptionPrice = CurrencyFormatter.formatCostDetail(this.appContext, prescription);
                        prescriptionItems.add(new FrameAttributeItem(prescriptionName, prescriptionPrice));
                        // A vision type that has a label becomes a second priced row inside the
                        // same prescription attribute.
                        CostDetail addon = costDetails.getLensVisionType();
                        if (addon != null) {
                            String addonName = addon.getLabel();
                            if (addonName != null) {
                                String addonPrice = CurrencyFormatter.formatCostDetail(this.appContext, addon);
                                prescriptionItems.add(new FrameAttributeItem(addonName, addonPrice));
                            }
                        }
                        String prescriptionTitle = getResourceString(2132017392);
                        framePrescription = new FrameAttribute(FrameAttributeType.PRESCRIPTION, prescriptionTitle, prescriptionItems);
                    } else {
                        framePrescription = null;
                    }
                    CostDetail lens;
                    String lensName;
                    FrameAttribute frameLens;
                    // The lens attribute needs a selection that has a label. A lens color that
                    // passes the same gf.n_2.E test is combined with the name using " (" and ")".
                    if (costDetails != null && (lens = costDetails.getLensSelection()) != null && (lensName = lens.getLabel()) != null) {
                        String lensDetail = item.getLensColor();
                        if (lensDetail != null && !gf.n_2.E(lensDetail)) {
                            lensName = b4.h_2.j(lensName, " (", lensDetail, ")");
                        }
                        String lensTitle = getResourceString(2132017391);
                        String lensPrice = CurrencyFormatter.formatCostDetail(this.appContext, lens);
                        List lensItems = Bd.q_2.h(new FrameAttributeItem(lensName, lensPrice));
                        frameLens = new FrameAttribute(FrameAttributeType.LENS, lensTitle, lensItems);
                    } else {
                        frameLens = null;
                    }
                    CostDetail material;
                    String materialName;
                    FrameAttribute frameMaterial;
                    // Of the lens attributes, only material also runs its label through the
                    // gf.n_2.E test and drops the attribute when that test is true; coating has no
                    // such test.
                    if (costDetails != null && (material = costDetails.getLensMaterial()) != null
                            && (materialName = material.getLabel()) != null && !gf.n_2.E(materialName)) {
                        String materialTitle = getResourceString(2132017390);
                        String materialPrice = CurrencyFormatter.formatCostDetail(this.appContext, material);
                        List materialItems = Bd.q_2.h(new FrameAttributeItem(materialName, materialPrice));
                        frameMaterial = new FrameAttribute(FrameAttributeType.MATERIAL, materialTitle, materialItems);
                    } else {
                        frameMaterial = null;
                    }
                    CostDetail coating;
                    String coatingName;
                    FrameAttribute frameCoating;
                    if (costDetails != null && (coating = costDetails.getLensCoating()) != null && (coatingName = coating.getLabel()) != null) {
                        String coatingTitle = getResourceString(2132017394);
                        String coatingPrice = CurrencyFormatter.formatCostDetail(this.appContext, coating);
                        List coatingItems = Bd.q_2.h(new FrameAttributeItem(coatingName, coatingPrice));
                        frameCoating = new FrameAttribute(FrameAttributeType.COATING, coatingTitle, coatingItems);
                    } else {
                        frameCoating = null;
                    }
                    // Attributes are listed in a fixed order: width, prescription, lens, material,
                    // coating. Each one is null here when its data is missing.
                    List attributes = Bd.l_2.v(new FrameAttribute[]{frameWidth, framePrescription, frameLens,
                            frameMaterial, frameCoating});
                    String frameId = item.getFrameColorVariantId();
                    // The color variant id is preferred; the slug built from the product page path
                    // is the fallback.
                    if (frameId == null) {
                        frameId = DeepLinkHelpersKt.buildFrameSlug(item.getPdpPath());
                    }
                    if (frameId == null) {
                        // Throws when neither source gives an id, naming the item id in the
                        // message and aborting the whole mapping.
                        throw new IllegalArgumentException("Every frame must have a frame id " + item.getId());
                    }
                    String glassesType = item.getOptionType();
                    String normalizedType;
                    if (glassesType != null) {
                        // Locale.ROOT keeps the lower-casing independent of the device language.
                        normalizedType = glassesType.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(normalizedType, "toLowerCase(...)");
                    } else {
                        normalizedType = null;
                    }
                    // Only a type that lower-cases to "optical" gives OPTICAL, so "Optical" does.
                    // Null or any other value, such as "sun", gives SUN.
                    FrameType frameType = Intrinsics.areEqual(normalizedType, "optical") ? FrameType.OPTICAL : FrameType.SUN;
                    String frameName = item.getDisplayFrameFamily();
                    // The family name and the color are both required; if either is null,
                    // IllegalArgumentException is thrown.
                    if (frameName == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String frameColor = item.getColor();
                    if (frameColor == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String imageUrl = resolveImageUrl(item);
                    String displayName = CurrencyFormatter.displayName(item);
                    WarbyAnnotatedString price = CurrencyFormatter.formatPrice(this.appContext, item, null);
                    CartItemProperties properties = item.getProperties();
                    boolean htoEligible;
                    if (properties != null) {
                        // Flags read from properties are true only for Boolean.TRUE; null
                        // properties or null flags count as false.
                        htoEligible = Intrinsics.areEqual(properties.isHto(), Boolean.TRUE);
                    } else {
                        htoEligible = false;
                    }
                    boolean frameEligible = CartItemChecks.isFrameEligible(item);
                    boolean featured = Intrinsics.areEqual(item.isLowBridgeFit(), Boolean.TRUE);
                    boolean isPrescription = properties != null ? Intrinsics.areEqual(properties.isRx(), Boolean.TRUE) : false;
                    boolean returnEligible = CartItemChecks.isReturnEligible(item);
                    Images images = item.getImages();
                    String frameImageUrl;
                    if (images != null) {
                        // The frame image uses only the angle view, with none of the fallbacks
                        // resolveImageUrl has. It stays null when missing, becomes null when the
                        // gf.n_2.E test on it is true, and gets "https:" under the same "//"
                        // check.
                        frameImageUrl = images.getAngle();
                    } else {
                        frameImageUrl = null;
                    }
                    if (frameImageUrl != null) {
                        if (!gf.n_2.E(frameImageUrl)) {
                            if (gf.u_2.p(frameImageUrl, "//", false)) {
                                frameImageUrl = "https:".concat(frameImageUrl);
                            }
                        } else {
                            frameImageUrl = null;
                        }
                    }
                    boolean isReaders = properties != null ? Intrinsics.areEqual(properties.isReaders(), Boolean.TRUE) : false;
                    processedItem = new ProcessedFrameCartItem(item.getId(), imageUrl, displayName, item.getImageTransparent(), frameName,
                            returnEligible, price, item.getAmountCents(), item.getPcProductId(), item.getQty(), frameImageUrl, frameColor,
                            frameId, attributes, htoEligible, isPrescription, frameEligible, featured, isReaders, frameType);
                    break;
                }
                case 2:
                case 3:
                case 4: {
                    // Single contacts are mapped like the paired entries, but from one record:
                    // only its own SKUs, its own quantity, and no second record.
                    String itemTitle = item.getSku();
                    String title = itemTitle != null ? gf.n_2.Z(itemTitle, "-") : "";
                    CartContactItem contact = item.getContacts();
                    Map skusByEye;
                    Map processedSkus;
                    if (contact != null && (skusByEye = contact.getSkuRxs()) != null) {
                        int skuCapacity = Bd.E_2.h(skusByEye.size());
                        processedSkus = new LinkedHashMap<>(skuCapacity);
                        for (Map.Entry entry : (Set<Map.Entry>) skusByEye.entrySet()) {
                            Object key = entry.getKey();
                            CartSkuRx sku = (CartSkuRx) entry.getValue();
                            Float power = gf.t_2.f(sku.getSphere());
                            String powerLabel = A1.j_2.n((power != null ? power.floatValue() : 0.0F) > 0.0F ? "+" : "")
                                    .append(sku.getSphere()).toString();
                            String eyeName = CurrencyFormatter.eyeLabel(this.appContext, (EyeType) entry.getKey());
                            String skuCode = sku.getProductIdentifier();
                            int skuQuantity = sku.getQuantity();
                            String baseCurve = sku.getBaseCurve();
                            String diameter = sku.getDiameter();
                            String addition = sku.getAddition();
                            String axis = sku.getAxis();
                            String color = sku.getColor();
                            String cylinder = sku.getCylinder();
                            String skuMaterial = sku.getMaterial();
                            int boxCount = sku.getOxygenPermeability();
                            String brand = sku.getQuantityDescription();
                            String waterContent = sku.getWaterContent();
                            processedSkus.put(key, new ProcessedContactInfo(eyeName, powerLabel, baseCurve, diameter,
                                    addition, axis, color, cylinder, skuMaterial, boxCount, skuCode, skuQuantity, brand,
                                    waterContent));
                        }
                    } else {
                        processedSkus = Collections.emptyMap();
                    }
                    String imageUrl = resolveImageUrl(item);
                    String displayName = CurrencyFormatter.displayName(item);
                    String subtitle = CurrencyFormatter.displayName(item);
                    Integer contactBoxSize;
                    int boxSize;
                    if (contact != null && (contactBoxSize = contact.getBoxSize()) != null) {
                        boxSize = contactBoxSize;
                    } else {
                        boxSize = 0;
                    }
                    String boxSizeLabel = this.appContext.getString(2132017411, Integer.valueOf(boxSize));
                    int quantity = item.getQty();
                    // The label uses the raw quantity, built before the cap to 100 below. A
                    // quantity of 150 shows 150, while the option index is computed from 100.
                    String quantityLabel = this.appContext.getString(2132017337, quantity);
                    boolean isThirdParty = contact != null ? contact.isThirdParty() : false;
                    boolean isTrial = contact != null ? contact.isTrial() : false;
                    WarbyAnnotatedString price = CurrencyFormatter.formatPrice(this.appContext, item, null);
                    int quantityOption;
                    if (contact == null) {
                        quantityOption = 0;
                    } else {
                        if (quantity > 100) {
                            quantity = 100;
                        }
                        Integer optionBoxSize = contact.getBoxSize();
                        int boxSizeOrOne = optionBoxSize != null ? optionBoxSize.intValue() : 1;
                        quantityOption = CurrencyFormatter.quantityOptionIndex(contact.getTimeOfSupply(), boxSizeOrOne, quantity);
                    }
                    boolean returnEligible = CartItemChecks.isReturnEligible(item);
                    String distributor;
                    if (contact == null || (distributor = contact.getSpecificLineId()) == null) {
                        distributor = "";
                    }
                    Intrinsics.checkNotNull(boxSizeLabel);
                    Intrinsics.checkNotNull(quantityLabel);
                    Intrinsics.checkNotNull(processedSkus);
                    // false and null mark an unpaired entry, unlike the paired entries built
                    // earlier.
                    processedItem = new ProcessedContactCartItem(item.getId(), displayName, imageUrl, item.getImageTransparent(), subtitle,
                            returnEligible, price, item.getAmountCents(), item.getPcProductId(), item.getQty(), title, boxSizeLabel,
                            quantityLabel, processedSkus, isTrial, isThirdParty, false, null, distributor, quantityOption);
                    break;
                }
                case 5:
                case 6:
                case 7: {
                    // Both lens replacement categories and accessories share one plain item shape
                    // with no extra fields.
                    String imageUrl = resolveImageUrl(item);
                    String displayName = CurrencyFormatter.displayName(item);
                    String subtitle = CurrencyFormatter.displayName(item);
                    WarbyAnnotatedString price = CurrencyFormatter.formatPrice(this.appContext, item, null);
                    boolean returnEligible = CartItemChecks.isReturnEligible(item);
                    processedItem = new ProcessedAccessoryCartItem(item.getId(), imageUrl, displayName, item.getImageTransparent(),
                            subtitle, returnEligible, price, item.getAmountCents(), item.getPcProductId(), item.getQty());
                    break;
                }
                case 8: {
                    String imageUrl = resolveImageUrl(item);
                    String displayName = CurrencyFormatter.displayName(item);
                    String subtitle = CurrencyFormatter.displayName(item);
                    WarbyAnnotatedString price = CurrencyFormatter.formatPrice(this.appContext, item, null);
                    // Without option metadata the recipient name, the getSenderName value and the
                    // note are all null.
                    CartOptionMetadata metadata = item.getOptionMetadata();
                    String recipientName = metadata != null ? metadata.getRecipientName() : null;
                    String recipientEmail = metadata != null ? metadata.getSenderName() : null;
                    String message = metadata != null ? metadata.getNote() : null;
                    boolean returnEligible = CartItemChecks.isReturnEligible(item);
                    processedItem = new ProcessedGiftCardItem(item.getId(), imageUrl, displayName, item.getImageTransparent(), subtitle,
                            returnEligible, price, item.getAmountCents(), item.getPcProductId(), item.getQty(), recipientName,
                            recipientEmail, message);
                    break;
                }
                case 9: {
                    String imageUrl = resolveImageUrl(item);
                    String displayName = CurrencyFormatter.displayName(item);
                    String subtitle = CurrencyFormatter.displayName(item);
                    WarbyAnnotatedString price = CurrencyFormatter.formatPrice(this.appContext, item, null);
                    boolean returnEligible = CartItemChecks.isReturnEligible(item);
                    // ProcessedVvtItem takes the quantity before the product id, unlike the other
                    // item types.
                    processedItem = new ProcessedVvtItem(item.getId(), imageUrl, displayName, item.getImageTransparent(), subtitle,
                            returnEligible, price, item.getAmountCents(), item.getQty(), item.getPcProductId());
                    break;
                }
                default:
                    // Reached for case number 0, meaning any category that ItemTypeSwitchMaps does
                    // not list.
                    throw new NoWhenBranchMatchedException();
            }
            productCartItems.add(processedItem);
        }
        return Bd.p_2.a0(productCartItems, contactCartItems);
    }

    /**
     * Looks up a string resource through appContext and throws if the lookup returns null. Used
     * for the frame attribute titles.
     */
    public final String getResourceString(int resId) {
        String string = this.appContext.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
