/*
 * Rebuilds objects from an Android Parcel for thirty types, with the kind passed to the
 * constructor choosing one type, so one class can serve as the CREATOR for many Parcelable types.
 * createFromParcel reads one of two layouts. Map and street-view types use a tagged layout: a
 * ParcelReader end position bounds a loop that dispatches each field on the low 16 bits of its
 * header int. Payment and cart types are read positionally, each value in a fixed order, with
 * nested CREATORs called inline. newArray switches on the same kind to allocate a typed array, so
 * both switches must map each kind to the same type.
 */
package app.parcel2;

import kotlin.jvm.internal.Intrinsics;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.stripe.android.common.model.CommonConfiguration;
import com.stripe.android.core.frauddetection.FraudDetectionData;
import com.stripe.android.model.Source;
import com.stripe.android.paymentelement.embedded.DefaultEmbeddedConfigurationHandler;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.state.PaymentElementLoader;
import com.solrevan.app.cart.uimodel.ContactsRebateState;
import com.solrevan.app.cart.uimodel.FrameAttribute;
import com.solrevan.app.cart.uimodel.FrameAttributeItem;
import com.solrevan.app.cart.uimodel.ProcessedAccessoryCartItem;
import com.solrevan.app.cart.uimodel.ProcessedAllFramesItem;
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem;
import com.solrevan.app.cart.uimodel.ProcessedContactInfo;
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;

import app.contacts.EyeType;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.explore.ui.ParcelReader;

import payload.SerializedPayload;

import cart.FrameAttributeType;

/**
 * Declared without a type argument, so createFromParcel returns Object and newArray returns
 * Object[] whatever kind selects; because kind is final, one instance serves a single type for its
 * whole life.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which type this creator reads and allocates.
    public final int kind;

    /**
     * Stores kind without a range check; a value outside 0 to 28, negative ones included, is not
     * rejected here and later selects the default ProcessedContactCartItem branch in both methods.
     */
    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new object of the type kind selects, leaving the parcel's read position where that
     * record's reads end, so any later reads from the same parcel start right after it.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Kinds 0 and 4 to 22 use the tagged layout with a bounded field loop; kinds 1 to 3, 23 to
        // 28 and the default read values one after another in a fixed order.
        switch (this.kind) {
            case 0:
                // readObjectEnd yields the position where this object's fields stop; the loop
                // below compares dataPosition against it, and ensureAtEnd checks against the same
                // value afterwards.
                int optionsEnd = ParcelReader.readObjectEnd(parcel);
                // Each local holds the value used when its field is absent, because the loop only
                // assigns fields it finds: the five flags stay 0 and the object fields stay null.
                byte userNavigationEnabled = 0;
                byte zoomGesturesEnabled = 0;
                byte panningGesturesEnabled = 0;
                byte streetNamesEnabled = 0;
                byte useViewLifecycle = 0;
                StreetViewPanoramaCamera panoramaCamera = null;
                String panoramaId = null;
                LatLng panoramaPosition = null;
                Integer radius = null;
                StreetViewSource streetViewSource = null;
                // Fields may arrive in any order; a repeated id simply overwrites the earlier
                // value, since every case just assigns its local.
                while (parcel.dataPosition() < optionsEnd) {
                    // The header is read before dispatch; the switch's char cast keeps only its
                    // low 16 bits as the field id, so a header of 0x00040002 selects field 2. The
                    // full header, upper bits included, is still passed to each reader.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            panoramaCamera = (StreetViewPanoramaCamera) ParcelReader.readParcelable(parcel, header, StreetViewPanoramaCamera.CREATOR);
                            break;
                        case 3:
                            panoramaId = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            panoramaPosition = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 5:
                            // Field 5 is an optional Integer; readSize returns the size recorded
                            // for this field, and a size of 0 marks the value as absent.
                            int size = ParcelReader.readSize(header, parcel);
                            // A zero size leaves radius null instead of reading an int, so a
                            // missing radius stays distinct from a radius of 0.
                            if (size == 0) {
                                radius = null;
                                break;
                            } else {
                                // checkSize compares the recorded size with 4, the byte width of
                                // the single int that parcel.readInt reads next.
                                ParcelReader.checkSize(parcel, size, 4);
                                radius = Integer.valueOf(parcel.readInt());
                                break;
                            }
                        case 6:
                            // The five flags are read and passed to the constructor as bytes, not
                            // converted to booleans here.
                            userNavigationEnabled = ParcelReader.readByte(header, parcel);
                            break;
                        case 7:
                            zoomGesturesEnabled = ParcelReader.readByte(header, parcel);
                            break;
                        case 8:
                            panningGesturesEnabled = ParcelReader.readByte(header, parcel);
                            break;
                        case 9:
                            streetNamesEnabled = ParcelReader.readByte(header, parcel);
                            break;
                        case 10:
                            useViewLifecycle = ParcelReader.readByte(header, parcel);
                            break;
                        case 11:
                            streetViewSource = (StreetViewSource) ParcelReader.readParcelable(parcel, header, StreetViewSource.CREATOR);
                            break;
                        // Ids not listed, such as 1 or 12, are handed to skipField with their
                        // header; the loop only advances through what readInt and the ParcelReader
                        // calls consume, so every id must go to a call that takes it.
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                // Runs once the loop has reached or passed optionsEnd, checking the final read
                // position against that end.
                ParcelReader.ensureAtEnd(optionsEnd, parcel);
                // Arguments follow field-id order 2 to 11: camera, id, position, radius, the five
                // flags, then source.
                return new StreetViewPanoramaOptions(panoramaCamera, panoramaId, panoramaPosition, radius, userNavigationEnabled, zoomGesturesEnabled, panningGesturesEnabled, streetNamesEnabled, useViewLifecycle, streetViewSource);
            case 1:
                // Fails at once if parcel is null, before any value is read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates constructor arguments left to right, so the IntentConfiguration
                // is read before the CommonConfiguration; the parcel must hold them in that order
                // with nothing in between.
                return new DefaultEmbeddedConfigurationHandler.Arguments(PaymentSheet.IntentConfiguration.CREATOR.createFromParcel(parcel), CommonConfiguration.CREATOR.createFromParcel(parcel));
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The Arguments record is read first through its own CREATOR, and the loader State
                // follows directly after it in the parcel.
                return new DefaultEmbeddedConfigurationHandler.ConfigurationCache(DefaultEmbeddedConfigurationHandler.Arguments.CREATOR.createFromParcel(parcel), PaymentElementLoader.State.CREATOR.createFromParcel(parcel));
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A string and an int come first; the order of these reads fixes which parcel
                // values land in the first two constructor arguments.
                String clientSecret = parcel.readString();
                int flowOutcome = parcel.readInt();
                // input is a second reference to the same parcel, so reads through either name
                // advance one shared position.
                Parcel input = parcel;
                // readSerializable returns whatever object was serialized at this point, which may
                // be null.
                Object serialized = input.readSerializable();
                SerializedPayload serializedPayload = null;
                // A null or an object of any other class fails the instanceof test and leaves
                // serializedPayload null instead of throwing a cast error.
                SerializedPayload castPayload = serialized instanceof SerializedPayload ? (SerializedPayload) serialized : null;
                if (castPayload != null) {
                    serializedPayload = castPayload;
                }
                // The remaining reads happen inside the argument list, left to right: an int where
                // only 1 counts as true (so 2 gives false, unlike the != 0 tests in the cart
                // branches), a string, a Source read with Source's class loader, and a final
                // string.
                return new PaymentFlowResult.Unvalidated(clientSecret, flowOutcome, serializedPayload, input.readInt() == 1, input.readString(), (Source) input.readParcelable(Source.class.getClassLoader()), input.readString());
            case 4:
                int cameraEnd = ParcelReader.readObjectEnd(parcel);
                LatLng target = null;
                // Zoom, tilt and bearing stay 0.0f and target stays null when their fields are
                // absent.
                float zoom = 0.0f;
                float tilt = 0.0f;
                float bearing = 0.0f;
                while (parcel.dataPosition() < cameraEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The chain tests ids 2, 3 and 4 in turn; any other id except 5 is skipped in
                    // the fourth test, so id 5 is the one that reaches the final else and sets
                    // bearing.
                    if (fieldId == 2) {
                        target = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        zoom = ParcelReader.readFloat(header, parcel);
                    } else if (fieldId == 4) {
                        tilt = ParcelReader.readFloat(header, parcel);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        bearing = ParcelReader.readFloat(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(cameraEnd, parcel);
                return new CameraPosition(target, zoom, tilt, bearing);
            case 5:
                int capEnd = ParcelReader.readObjectEnd(parcel);
                int capType = 0;
                IBinder capBitmap = null;
                // A boxed Float, so an absent field 4 leaves the width null rather than 0.0f;
                // readFloatObject supplies the boxed value when the field is present.
                Float capReferenceWidth = null;
                while (parcel.dataPosition() < capEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 2 is handled by exclusion: ids other than 2 go through the inner chain (3
                    // binder, 4 width, others skipped), and only id 2 reaches the int read in the
                    // outer else.
                    if (fieldId != 2) {
                        if (fieldId == 3) {
                            // The bitmap arrives as an IBinder, not as pixel data, and is handed
                            // to the Cap constructor as is.
                            capBitmap = ParcelReader.readBinder(header, parcel);
                        } else if (fieldId != 4) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            capReferenceWidth = ParcelReader.readFloatObject(header, parcel);
                        }
                    } else {
                        capType = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(capEnd, parcel);
                return new Cap(capType, capBitmap, capReferenceWidth);
            case 6:
                int circleEnd = ParcelReader.readObjectEnd(parcel);
                LatLng center = null;
                // strokePattern stays null, not an empty list, when field 10 is absent; a list
                // only comes from readTypedList when that field is present.
                ArrayList strokePattern = null;
                // Both flags start false, so a circle record without ids 8 or 9 comes back neither
                // visible nor clickable.
                boolean circleVisible = false;
                boolean circleClickable = false;
                double circleRadius = 0.0d;
                float strokeWidth = 0.0f;
                float circleZIndex = 0.0f;
                int strokeColor = 0;
                int fillColor = 0;
                while (parcel.dataPosition() < circleEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            center = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            circleRadius = ParcelReader.readDouble(header, parcel);
                            break;
                        case 4:
                            strokeWidth = ParcelReader.readFloat(header, parcel);
                            break;
                        case 5:
                            strokeColor = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            fillColor = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            circleZIndex = ParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            circleVisible = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            circleClickable = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            // Pattern entries are nested records, each read with
                            // PatternItem.CREATOR into an untyped ArrayList.
                            strokePattern = ParcelReader.readTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(circleEnd, parcel);
                // Arguments follow field ids 2 to 10, so radius (id 3) is passed before
                // strokeWidth (id 4) even though the locals are declared in another order.
                return new CircleOptions(center, circleRadius, strokeWidth, strokeColor, fillColor, circleZIndex, circleVisible, circleClickable, strokePattern);
            case 7:
                int overlayEnd = ParcelReader.readObjectEnd(parcel);
                // The image is carried as an IBinder. Location with width and height (ids 3 to 5)
                // and bounds (id 6) are each read if present and all passed to the constructor;
                // this method does not choose between them.
                IBinder overlayImage = null;
                LatLng overlayLocation = null;
                LatLngBounds overlayBounds = null;
                float overlayWidth = 0.0f;
                float overlayHeight = 0.0f;
                float overlayZIndex = 0.0f;
                // Transparency, bearing, zIndex and both anchors stay 0.0f when absent, so an
                // overlay record without ids 11 and 12 rebuilds with anchor (0, 0).
                float overlayTransparency = 0.0f;
                float overlayBearing = 0.0f;
                float overlayAnchorU = 0.0f;
                float overlayAnchorV = 0.0f;
                // Clickable and visible both start false when ids 13 and 9 are missing.
                boolean overlayClickable = false;
                boolean overlayVisible = false;
                while (parcel.dataPosition() < overlayEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            overlayImage = ParcelReader.readBinder(header, parcel);
                            break;
                        case 3:
                            overlayLocation = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 4:
                            overlayWidth = ParcelReader.readFloat(header, parcel);
                            break;
                        case 5:
                            overlayHeight = ParcelReader.readFloat(header, parcel);
                            break;
                        case 6:
                            overlayBounds = (LatLngBounds) ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 7:
                            overlayBearing = ParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            overlayZIndex = ParcelReader.readFloat(header, parcel);
                            break;
                        case 9:
                            overlayVisible = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            overlayTransparency = ParcelReader.readFloat(header, parcel);
                            break;
                        case 11:
                            overlayAnchorU = ParcelReader.readFloat(header, parcel);
                            break;
                        case 12:
                            overlayAnchorV = ParcelReader.readFloat(header, parcel);
                            break;
                        case 13:
                            overlayClickable = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(overlayEnd, parcel);
                // Constructor arguments follow field ids 2 to 13 in order.
                return new GroundOverlayOptions(overlayImage, overlayLocation, overlayWidth, overlayHeight, overlayBounds, overlayBearing, overlayZIndex, overlayVisible, overlayTransparency, overlayAnchorU, overlayAnchorV, overlayClickable);
            case 8:
                int boundsEnd = ParcelReader.readObjectEnd(parcel);
                // Southwest comes from id 2 and northeast from id 3; either stays null if missing,
                // and nothing here checks that both were present.
                LatLng southwest = null;
                LatLng northeast = null;
                while (parcel.dataPosition() < boundsEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        southwest = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        northeast = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(boundsEnd, parcel);
                return new LatLngBounds(southwest, northeast);
            case 9:
                int latLngEnd = ParcelReader.readObjectEnd(parcel);
                // Both coordinates default to 0.0d, so a record with neither id 2 nor id 3 is
                // passed to the constructor as (0.0, 0.0).
                double latitude = 0.0d;
                double longitude = 0.0d;
                while (parcel.dataPosition() < latLngEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        latitude = ParcelReader.readDouble(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        longitude = ParcelReader.readDouble(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(latLngEnd, parcel);
                return new LatLng(latitude, longitude);
            case 10:
                int styleEnd = ParcelReader.readObjectEnd(parcel);
                // Only id 2, a string, is read; every other id is skipped, and styleJson stays
                // null if id 2 never appears.
                String styleJson = null;
                while (parcel.dataPosition() < styleEnd) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        styleJson = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(styleEnd, parcel);
                return new MapStyleOptions(styleJson);
            case 11:
                int markerEnd = ParcelReader.readObjectEnd(parcel);
                LatLng markerPosition = null;
                String markerTitle = null;
                String markerSnippet = null;
                IBinder markerIcon = null;
                float markerAnchorU = 0.0f;
                float markerAnchorV = 0.0f;
                float markerRotation = 0.0f;
                float infoWindowAnchorV = 0.0f;
                float markerZIndex = 0.0f;
                // Draggable, visible and flat start false when ids 8 to 10 are absent.
                boolean markerDraggable = false;
                boolean markerVisible = false;
                boolean markerFlat = false;
                // Two fields start away from zero: infoWindowAnchorU at 0.5f and markerAlpha at
                // 1.0f. A marker record without ids 12 and 14 therefore rebuilds with those
                // values, while infoWindowAnchorV and the other floats stay 0.0f.
                float infoWindowAnchorU = 0.5f;
                float markerAlpha = 1.0f;
                while (parcel.dataPosition() < markerEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            markerPosition = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            markerTitle = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            markerSnippet = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            // The icon arrives as an IBinder and is passed on without being read
                            // further here.
                            markerIcon = ParcelReader.readBinder(header, parcel);
                            break;
                        case 6:
                            markerAnchorU = ParcelReader.readFloat(header, parcel);
                            break;
                        case 7:
                            markerAnchorV = ParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            markerDraggable = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            markerVisible = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            markerFlat = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            markerRotation = ParcelReader.readFloat(header, parcel);
                            break;
                        case 12:
                            infoWindowAnchorU = ParcelReader.readFloat(header, parcel);
                            break;
                        case 13:
                            infoWindowAnchorV = ParcelReader.readFloat(header, parcel);
                            break;
                        case 14:
                            markerAlpha = ParcelReader.readFloat(header, parcel);
                            break;
                        case 15:
                            markerZIndex = ParcelReader.readFloat(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(markerEnd, parcel);
                // Constructor arguments follow ids 2 to 15 in order, ending with alpha (id 14)
                // then zIndex (id 15).
                return new MarkerOptions(markerPosition, markerTitle, markerSnippet, markerIcon, markerAnchorU, markerAnchorV, markerDraggable, markerVisible, markerFlat, markerRotation, infoWindowAnchorU, infoWindowAnchorV, markerAlpha, markerZIndex);
            case 12:
                int patternEnd = ParcelReader.readObjectEnd(parcel);
                int patternType = 0;
                // A boxed Float, so a record without id 3 gives a null length rather than 0.0f.
                Float patternLength = null;
                while (parcel.dataPosition() < patternEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // As in the Cap branch, id 2 is handled in the outer else; ids other than 2
                    // and 3 are skipped.
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            patternLength = ParcelReader.readFloatObject(header, parcel);
                        }
                    } else {
                        patternType = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(patternEnd, parcel);
                return new PatternItem(patternType, patternLength);
            case 13:
                int poiEnd = ParcelReader.readObjectEnd(parcel);
                // The position (id 2), place id (id 3) and name (id 4) all stay null when absent.
                LatLng poiLatLng = null;
                String poiPlaceId = null;
                String poiName = null;
                while (parcel.dataPosition() < poiEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        poiLatLng = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        poiPlaceId = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        poiName = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(poiEnd, parcel);
                return new PointOfInterest(poiLatLng, poiPlaceId, poiName);
            case 14:
                int polylineEnd = ParcelReader.readObjectEnd(parcel);
                // Points (id 2) and the pattern (id 12) stay null, not empty lists, when their ids
                // are absent.
                ArrayList polylinePoints = null;
                // cap comes from id 9 and endCap from id 10; each is a nested record read with
                // Cap.CREATOR and stays null if its id is missing.
                Cap cap = null;
                Cap endCap = null;
                ArrayList polylinePattern = null;
                boolean polylineVisible = false;
                boolean polylineGeodesic = false;
                boolean polylineClickable = false;
                float polylineWidth = 0.0f;
                float polylineZIndex = 0.0f;
                int polylineColor = 0;
                // jointType stays 0 and polylineColor stays 0 when ids 11 and 4 are absent.
                int jointType = 0;
                while (parcel.dataPosition() < polylineEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Points are read as a list of nested LatLng records in the order
                            // written.
                            polylinePoints = ParcelReader.readTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            polylineWidth = ParcelReader.readFloat(header, parcel);
                            break;
                        case 4:
                            polylineColor = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            polylineZIndex = ParcelReader.readFloat(header, parcel);
                            break;
                        case 6:
                            polylineVisible = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            polylineGeodesic = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            polylineClickable = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            cap = (Cap) ParcelReader.readParcelable(parcel, header, Cap.CREATOR);
                            break;
                        case 10:
                            endCap = (Cap) ParcelReader.readParcelable(parcel, header, Cap.CREATOR);
                            break;
                        case 11:
                            jointType = ParcelReader.readInt(header, parcel);
                            break;
                        case 12:
                            polylinePattern = ParcelReader.readTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(polylineEnd, parcel);
                // Constructor arguments follow ids 2 to 12 in order.
                return new PolylineOptions(polylinePoints, polylineWidth, polylineColor, polylineZIndex, polylineVisible, polylineGeodesic, polylineClickable, cap, endCap, jointType, polylinePattern);
            case 15:
                int panoramaCameraEnd = ParcelReader.readObjectEnd(parcel);
                // Unlike CameraPosition, this record has no target: ids 2 to 4 are zoom, tilt and
                // bearing, each 0.0f when absent.
                float panoramaZoom = 0.0f;
                float panoramaTilt = 0.0f;
                float panoramaBearing = 0.0f;
                while (parcel.dataPosition() < panoramaCameraEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        panoramaZoom = ParcelReader.readFloat(header, parcel);
                    } else if (fieldId == 3) {
                        panoramaTilt = ParcelReader.readFloat(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        panoramaBearing = ParcelReader.readFloat(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(panoramaCameraEnd, parcel);
                return new StreetViewPanoramaCamera(panoramaZoom, panoramaTilt, panoramaBearing);
            case 16:
                int linkEnd = ParcelReader.readObjectEnd(parcel);
                // Id 2 is the panorama id string and id 3 the bearing; the id stays null and the
                // bearing 0.0f when missing.
                String linkPanoramaId = null;
                float linkBearing = 0.0f;
                while (parcel.dataPosition() < linkEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        linkPanoramaId = ParcelReader.readString(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        linkBearing = ParcelReader.readFloat(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(linkEnd, parcel);
                return new StreetViewPanoramaLink(linkPanoramaId, linkBearing);
            case 17:
                int locationEnd = ParcelReader.readObjectEnd(parcel);
                // links stays null when id 2 is absent; when present it comes from readTypedArray
                // and is cast to StreetViewPanoramaLink[].
                StreetViewPanoramaLink[] links = null;
                LatLng locationPosition = null;
                String locationPanoramaId = null;
                while (parcel.dataPosition() < locationEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        links = (StreetViewPanoramaLink[]) ParcelReader.readTypedArray(parcel, header, StreetViewPanoramaLink.CREATOR);
                    } else if (fieldId == 3) {
                        locationPosition = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        locationPanoramaId = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(locationEnd, parcel);
                return new StreetViewPanoramaLocation(links, locationPosition, locationPanoramaId);
            case 18:
                int orientationEnd = ParcelReader.readObjectEnd(parcel);
                // Tilt is id 2 and bearing id 3; both default to 0.0f.
                float orientationTilt = 0.0f;
                float orientationBearing = 0.0f;
                while (parcel.dataPosition() < orientationEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        orientationTilt = ParcelReader.readFloat(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        orientationBearing = ParcelReader.readFloat(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(orientationEnd, parcel);
                return new StreetViewPanoramaOrientation(orientationTilt, orientationBearing);
            case 19:
                int sourceEnd = ParcelReader.readObjectEnd(parcel);
                // Only id 2, an int, is read; sourceType stays 0 when it is absent.
                int sourceType = 0;
                while (parcel.dataPosition() < sourceEnd) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        sourceType = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(sourceEnd, parcel);
                return new StreetViewSource(sourceType);
            case 20:
                int tileEnd = ParcelReader.readObjectEnd(parcel);
                // tileData stays null if id 4 is missing, and width and height stay 0 without ids
                // 2 and 3.
                byte[] tileData = null;
                int tileWidth = 0;
                int tileHeight = 0;
                while (parcel.dataPosition() < tileEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        tileWidth = ParcelReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        tileHeight = ParcelReader.readInt(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // readByteArray returns the tile's bytes as one array.
                        tileData = ParcelReader.readByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(tileEnd, parcel);
                // Width (id 2) and height (id 3) come before the data (id 4), matching the
                // constructor's order.
                return new Tile(tileWidth, tileHeight, tileData);
            case 21:
                int tileOverlayEnd = ParcelReader.readObjectEnd(parcel);
                // The tile provider arrives as an IBinder and stays null without id 2.
                IBinder tileProvider = null;
                boolean tileOverlayVisible = false;
                // fadeIn starts true, unlike every other boolean in this method, so a record
                // without id 5 rebuilds with fading on, while visibility (id 3) still starts
                // false.
                boolean fadeIn = true;
                float tileOverlayZIndex = 0.0f;
                float tileOverlayTransparency = 0.0f;
                while (parcel.dataPosition() < tileOverlayEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        tileProvider = ParcelReader.readBinder(header, parcel);
                    } else if (fieldId == 3) {
                        tileOverlayVisible = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 4) {
                        tileOverlayZIndex = ParcelReader.readFloat(header, parcel);
                    } else if (fieldId == 5) {
                        fadeIn = ParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 6) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        tileOverlayTransparency = ParcelReader.readFloat(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(tileOverlayEnd, parcel);
                return new TileOverlayOptions(tileProvider, tileOverlayVisible, tileOverlayZIndex, fadeIn, tileOverlayTransparency);
            case 22:
                int regionEnd = ParcelReader.readObjectEnd(parcel);
                // Four corner positions (ids 2 to 5) and the bounds (id 6) are read independently;
                // nothing here checks that all five are present or that they agree with each
                // other.
                LatLng nearLeft = null;
                LatLng nearRight = null;
                LatLng farLeft = null;
                LatLng farRight = null;
                LatLngBounds regionBounds = null;
                while (parcel.dataPosition() < regionEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        nearLeft = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        nearRight = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 4) {
                        farLeft = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 5) {
                        farRight = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId != 6) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        regionBounds = (LatLngBounds) ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(regionEnd, parcel);
                return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, regionBounds);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right argument evaluation fixes the read order: three strings, then a
                // long.
                return new FraudDetectionData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Enum.valueOf needs the exact constant name: an unknown name throws
                // IllegalArgumentException and a null string throws NullPointerException.
                return ContactsRebateState.valueOf(parcel.readString());
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The enum name is read first, then a name string, then a count followed by that
                // many items.
                FrameAttributeType attributeType = FrameAttributeType.valueOf(parcel.readString());
                String attributeName = parcel.readString();
                int itemCount = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException;
                // a count of 0 gives an empty list and skips the loop.
                ArrayList attributeItems = new ArrayList(itemCount);
                // Items are read back to back with FrameAttributeItem.CREATOR; for a count of 3
                // the loop runs for index 0, 1 and 2 and reads three records.
                for (int index = 0; index != itemCount; index++) {
                    attributeItems.add(FrameAttributeItem.CREATOR.createFromParcel(parcel));
                }
                return new FrameAttribute(attributeType, attributeName, attributeItems);
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two strings, read in argument order.
                return new FrameAttributeItem(parcel.readString(), parcel.readString());
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Ten values in argument order: five strings, a flag where any nonzero int is
                // true, a nested annotated string, two longs and an int. The first ten reads of
                // the default branch share this same layout.
                return new ProcessedAccessoryCartItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, WarbyAnnotatedString.CREATOR.createFromParcel(parcel), parcel.readLong(), parcel.readLong(), parcel.readInt());
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A single int is the whole record.
                return new ProcessedAllFramesItem(parcel.readInt());
            // Reached for kind 29 and every other value not matched above, including negative
            // kinds.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Every value is read into a local, in order, before the constructor runs;
                // reordering these statements changes which parcel value lands in which of the
                // twenty arguments.
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                String fifthString = parcel.readString();
                // Any nonzero int counts as true, both here and in the three flags read after the
                // map.
                boolean firstFlag = parcel.readInt() != 0;
                WarbyAnnotatedString annotatedString = WarbyAnnotatedString.CREATOR.createFromParcel(parcel);
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                int firstInt = parcel.readInt();
                String sixthString = parcel.readString();
                String seventhString = parcel.readString();
                String eighthString = parcel.readString();
                // The map's entry count follows the eighth string; each entry is an EyeType name
                // string followed by a ProcessedContactInfo record.
                int contactInfoCount = parcel.readInt();
                // LinkedHashMap keeps entries in read order; a negative count throws
                // IllegalArgumentException from its constructor, and 0 yields an empty map with no
                // loop iterations.
                LinkedHashMap contactInfoByEye = new LinkedHashMap(contactInfoCount);
                for (int index = 0; index != contactInfoCount; index++) {
                    // If the same EyeType name appears twice, put replaces the earlier info while
                    // keeping the key's first position, so a count of 2 can produce a map of size
                    // 1. An unknown name makes valueOf throw.
                    contactInfoByEye.put(EyeType.valueOf(parcel.readString()), ProcessedContactInfo.CREATOR.createFromParcel(parcel));
                }
                // Three flags, two strings and a final int follow the map, in that order.
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                boolean fourthFlag = parcel.readInt() != 0;
                String ninthString = parcel.readString();
                String tenthString = parcel.readString();
                int lastInt = parcel.readInt();
                return new ProcessedContactCartItem(firstString, secondString, thirdString, fourthString, fifthString, firstFlag, annotatedString, firstLong, secondLong, firstInt, sixthString, seventhString, eighthString, contactInfoByEye, secondFlag, thirdFlag, fourthFlag, ninthString, tenthString, lastInt);
        }
    }

    /**
     * Allocates an array of length size, every element null, for the type kind selects. The
     * numbering mirrors createFromParcel, so adding or renumbering a kind means changing both
     * switches together. A negative size throws NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new StreetViewPanoramaOptions[size];
            case 1:
                return new DefaultEmbeddedConfigurationHandler.Arguments[size];
            case 2:
                return new DefaultEmbeddedConfigurationHandler.ConfigurationCache[size];
            case 3:
                return new PaymentFlowResult.Unvalidated[size];
            case 4:
                return new CameraPosition[size];
            case 5:
                return new Cap[size];
            case 6:
                return new CircleOptions[size];
            case 7:
                return new GroundOverlayOptions[size];
            case 8:
                return new LatLngBounds[size];
            case 9:
                return new LatLng[size];
            case 10:
                return new MapStyleOptions[size];
            case 11:
                return new MarkerOptions[size];
            case 12:
                return new PatternItem[size];
            case 13:
                return new PointOfInterest[size];
            case 14:
                return new PolylineOptions[size];
            case 15:
                return new StreetViewPanoramaCamera[size];
            case 16:
                return new StreetViewPanoramaLink[size];
            case 17:
                return new StreetViewPanoramaLocation[size];
            case 18:
                return new StreetViewPanoramaOrientation[size];
            case 19:
                return new StreetViewSource[size];
            case 20:
                return new Tile[size];
            case 21:
                return new TileOverlayOptions[size];
            case 22:
                return new VisibleRegion[size];
            case 23:
                return new FraudDetectionData[size];
            case 24:
                return new ContactsRebateState[size];
            case 25:
                return new FrameAttribute[size];
            case 26:
                return new FrameAttributeItem[size];
            case 27:
                return new ProcessedAccessoryCartItem[size];
            case 28:
                return new ProcessedAllFramesItem[size];
            // Same fallback as createFromParcel: any kind not matched above gets a
            // ProcessedContactCartItem array.
            default:
                return new ProcessedContactCartItem[size];
        }
    }
}
