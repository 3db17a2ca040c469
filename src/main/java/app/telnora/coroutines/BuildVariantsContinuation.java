/*
 * Rebuilds the view model's feature catalog for the selected contact and then publishes a contact
 * through the view model's contact LiveData. The contact's nine feature lists are copied into a
 * new FeatureCatalog, its membership string is turned into a flat list of booleans with one entry
 * per bit, and every combination of feature values whose flat index has a set flag becomes a
 * CatalogVariant. The catalog is stored on the view model only when the contact has features; the
 * contact posted at the end is the one passed to the constructor, not the one read from the view
 * model.
 */
package app.telnora.coroutines;

import app.contacts.catalog.Bit;
import app.contacts.catalog.CatalogVariant;
import app.explore.ui.FeatureCatalog;
import app.network.ApiResponse;

import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.wapi.models.Contact;
import com.solrevan.wapi.models.ContactGroupFeatures;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the catalog of available feature combinations from the selected contact's feature lists
 * and membership bitmask, then posts the contact.
 */
public final class BuildVariantsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsATCViewModel viewModel;
    public final Contact contact;

    public BuildVariantsContinuation(ContactsATCViewModel contactsATCViewModel, Contact contact,
                                     Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsATCViewModel;
        this.contact = contact;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores value and copies both captured fields into a fresh instance bound to the
        // given continuation.
        return new BuildVariantsContinuation(viewModel, contact, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a new instance and runs its body directly; the body has no suspension
        // point, so everything finishes before invoke returns Unit.
        BuildVariantsContinuation continuation =
                (BuildVariantsContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception held in result when the coroutine was resumed with a failure, so
        // nothing below runs in that case.
        ResultKt.throwOnFailure(result);
        ContactsATCViewModel model = viewModel;
        Contact selectedContact = model.getCurrentContact();
        ContactGroupFeatures features;
        // A missing current contact and a contact without features are handled alike: the existing
        // catalog is left in place and only the post at the end happens.
        if (selectedContact != null) {
            features = selectedContact.getFeatures();
        } else {
            features = null;
        }
        if (features != null) {
            FeatureCatalog catalog = new FeatureCatalog();
            catalog.adds = features.getAdds();
            catalog.colors = features.getColors();
            catalog.spheres = features.getSpheres();
            catalog.cylinders = features.getCylinders();
            catalog.diameters = features.getDiameters();
            catalog.axises = features.getAxises();
            catalog.baseCurves = features.getBaseCurves();
            catalog.stockTypes = features.getStockTypes();
            catalog.dns = features.getDns();
            String membership = features.getMembership();
            // Both lists start empty on each run, so flags and variants never carry over from an
            // earlier contact.
            catalog.membershipBits = new ArrayList<>();
            catalog.variants = new ArrayList<>();
            okio.ByteString ignoredBytes = Nf.m_2.d;
            // A null result is treated as no membership data: the empty array below yields no
            // flags and therefore no variants.
            okio.ByteString decoded = Se.d_2.b(membership);
            byte[] bytes;
            if (decoded != null) {
                bytes = decoded.toByteArray();
            } else {
                bytes = new byte[0];
            }
            // Each byte holds eight membership flags, lowest bit first.
            int length = bytes.length;
            for (int byteIndex = 0; byteIndex < length; byteIndex++) {
                byte value = bytes[byteIndex];
                ArrayList membershipBits = (ArrayList) catalog.membershipBits;
                // Only null-checks the companion; it has no other effect here.
                Bit.Companion.getClass();
                // Eight ZERO entries are filled first so that set(bit, ...) below has a slot for
                // every bit position.
                ArrayList bits = new ArrayList<>(8);
                for (int bit = 0; bit < 8; bit++) {
                    bits.add(Bit.ZERO);
                }
                for (int bit = 0; bit < 8; bit++) {
                    // The signed byte is widened to int before shifting, but only bits 0 to 7 are
                    // tested, so a negative byte still yields its own eight bits; for example byte
                    // 5 gives true, false, true, false, false, false, false, false, and byte -128
                    // sets only the eighth flag.
                    if ((value >>> bit & 1) != 0) {
                        bits.set(bit, Bit.ONE);
                    }
                }
                // Converts each Bit to a Boolean, counting anything other than ZERO as true;
                // collectionSizeOrDefault only presizes the list to the eight bits.
                ArrayList flags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bits, 10));
                for (Bit bitValue : (ArrayList<Bit>) bits) {
                    flags.add(Boolean.valueOf(bitValue != Bit.ZERO));
                }
                // Flags are appended byte after byte, so flag n comes from byte n / 8, bit n % 8;
                // a membership of k bytes gives exactly 8k flags.
                membershipBits.addAll(flags);
            }
            // Every combination of feature values whose membership flag is set becomes a variant.
            int addIndex = 0;
            // Nesting runs from adds outermost to dns innermost, so variants come out in that
            // order; if any of the nine lists is empty no variant is added at all.
            for (Object addItem : (List) catalog.adds) {
                int nextAddIndex = addIndex + 1;
                // An index below zero can only come from counting past Integer.MAX_VALUE;
                // throwIndexOverflow throws, so the throw null after it is never reached. The same
                // guard repeats at every level.
                if (addIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String add = (String) addItem;
                int colorIndex = 0;
                for (Object colorItem : (List) catalog.colors) {
                    int nextColorIndex = colorIndex + 1;
                    if (colorIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String color = (String) colorItem;
                    int sphereIndex = 0;
                    for (Object sphereItem : (List) catalog.spheres) {
                        int nextSphereIndex = sphereIndex + 1;
                        if (sphereIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String sphere = (String) sphereItem;
                        int cylinderIndex = 0;
                        for (Object cylinderItem : (List) catalog.cylinders) {
                            int nextCylinderIndex = cylinderIndex + 1;
                            if (cylinderIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String cylinder = (String) cylinderItem;
                            int diameterIndex = 0;
                            for (Object diameterItem : (List) catalog.diameters) {
                                int nextDiameterIndex = diameterIndex + 1;
                                if (diameterIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String diameter = (String) diameterItem;
                                int axisIndex = 0;
                                for (Object axisItem : catalog.axises) {
                                    int nextAxisIndex = axisIndex + 1;
                                    if (axisIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    String axis = (String) axisItem;
                                    int baseCurveIndex = 0;
                                    for (Object baseCurveItem : (List) catalog.baseCurves) {
                                        int nextBaseCurveIndex = baseCurveIndex + 1;
                                        if (baseCurveIndex < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        String baseCurve = (String) baseCurveItem;
                                        int stockTypeIndex = 0;
                                        for (Object stockTypeItem : (List) catalog.stockTypes) {
                                            int nextStockTypeIndex = stockTypeIndex + 1;
                                            if (stockTypeIndex < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            String stockType = (String) stockTypeItem;
                                            int dnIndex = 0;
                                            for (Object dnItem : (List) catalog.dns) {
                                                int nextDnIndex = dnIndex + 1;
                                                if (dnIndex < 0) {
                                                    CollectionsKt.throwIndexOverflow();
                                                    throw null;
                                                }
                                                String dn = (String) dnItem;
                                                // The nine positions are passed in loop order, adds
                                                // through dns, each being the element's index within
                                                // its own list.
                                                int flatIndex = catalog.flatIndexOf(CollectionsKt.listOf(new Integer[]{
                                                        addIndex, colorIndex, sphereIndex, cylinderIndex, diameterIndex,
                                                        axisIndex, baseCurveIndex, stockTypeIndex, dnIndex}));
                                                ArrayList membershipBits = (ArrayList) catalog.membershipBits;
                                                // A flat index at or beyond the number of flags is
                                                // treated as not set instead of being read, so
                                                // membership data that is too short just drops the
                                                // remaining combinations rather than throwing.
                                                if (flatIndex >= membershipBits.size() ? false
                                                        : ((Boolean) membershipBits.get(flatIndex)).booleanValue()) {
                                                    // Each variant stores its flat index together with
                                                    // the nine feature strings of that combination.
                                                    CatalogVariant variant = new CatalogVariant(flatIndex, add, color,
                                                            sphere, cylinder, diameter, axis, baseCurve, stockType, dn);
                                                    ((ArrayList) catalog.variants).add(variant);
                                                }
                                                dnIndex = nextDnIndex;
                                            }
                                            stockTypeIndex = nextStockTypeIndex;
                                        }
                                        baseCurveIndex = nextBaseCurveIndex;
                                    }
                                    axisIndex = nextAxisIndex;
                                }
                                diameterIndex = nextDiameterIndex;
                            }
                            cylinderIndex = nextCylinderIndex;
                        }
                        sphereIndex = nextSphereIndex;
                    }
                    colorIndex = nextColorIndex;
                }
                addIndex = nextAddIndex;
            }
            // The catalog is published to the view model only after all of its variants are built.
            model.featureCatalog = catalog;
        }
        // postValue, unlike setValue, may be called off the main thread; this post happens whether
        // or not a catalog was built.
        model.getContactLiveData().postValue(new ApiResponse(this.contact, null));
        return Unit.INSTANCE;
    }
}
