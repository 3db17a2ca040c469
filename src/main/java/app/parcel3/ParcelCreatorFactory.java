/*
 * Rebuilds objects of thirty different classes from an Android Parcel through one
 * Parcelable.Creator, picking the class by the integer given at construction. Types 0 to 7 decode
 * a tagged record: the position from readObjectEnd bounds a loop that reads a header per field,
 * dispatches on its field id, skips ids it does not know, and calls ensureAtEnd once the loop
 * stops. Fields that never appear keep the start values set before the loop. Types 8 and above
 * read values positionally with no ids, so their read order must match the writer's exactly.
 * newArray uses the same type numbers, so the two methods must stay in step.
 */
package app.parcel3;

import tuples.Pair;

import checkout.InsuranceModalStep;
import checkout.InsuranceType;
import checkout.OrderFulfillment;
import checkout.OrderType;

import runtime.Intrinsics;

import files.StripeFilePurpose;

import helpers.HashHelper;

import payment.CardType;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import com.stripe.android.core.model.Country;
import com.stripe.android.core.model.CountryCode;
import com.stripe.android.core.model.StripeFile;
import com.stripe.android.core.model.StripeFileParams$FileLink;
import com.solrevan.app.checkout.uimodel.AllPrescriptionData;
import com.solrevan.app.checkout.uimodel.CheckoutStep;
import com.solrevan.app.checkout.uimodel.ExistingCardStripePaymentChoice;
import com.solrevan.app.checkout.uimodel.ExistingPaypalPaymentChoice;
import com.solrevan.app.checkout.uimodel.InsuranceModalState;
import com.solrevan.app.checkout.uimodel.NewCardStripeElementsPaymentChoice;
import com.solrevan.app.checkout.uimodel.NewPaypalPaymentChoice;
import com.solrevan.app.checkout.uimodel.ProcessedAccountPaymentMethod;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.checkout.uimodel.ProcessedCheckoutFooter;
import com.solrevan.app.checkout.uimodel.ProcessedDisplayedBenefit;
import com.solrevan.app.checkout.uimodel.ProcessedEligibilityResponse;
import com.solrevan.app.checkout.uimodel.ProcessedOrderPayment;
import com.solrevan.app.checkout.uimodel.ProcessedOrderType;
import com.solrevan.app.checkout.uimodel.ProcessedPromotion;
import com.solrevan.app.checkout.uimodel.ProcessedShippingMethod;
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo;
import com.solrevan.app.checkout.uimodel.PromoDialogState;
import com.solrevan.app.common.model.checkout.DeliveryMethodType;
import com.solrevan.wapi.models.WpCountry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.explore.ui.ParcelReader;

// One creator shared by many parcelable classes; the type chosen at construction selects which one is built.
public final class ParcelCreatorFactory implements Parcelable.Creator {
	/**
	 * Selects the branch in both createFromParcel and newArray and cannot change after
	 * construction; any value without its own case, negative ones included, lands in the
	 * PromoDialogState default.
	 */
	public final int type;
	
	/**
	 * No range check happens here, so an unexpected type only shows up later, as the default
	 * branch, when a parcel is read or an array is made.
	 */
	public ParcelCreatorFactory ( int type) {
		this.type = type ;
		
	}	

	/**
	 * Every read starts at the parcel's current position. A nested object built through another
	 * CREATOR consumes its bytes from the same stream, so each read depends on all the reads
	 * before it.
	 */
	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (this.type) {
			// Builds PolygonOptions. Holes starts as an empty list rather than null so that field
			// 3 can read into it, while points and strokePattern stay null if their fields are
			// absent.
			case 0: {
				int end = ParcelReader.readObjectEnd(parcel);
				// HUE_RED is used only as the float start value for zIndex and strokeWidth, which
				// keep it when fields 7 and 4 are absent.
				float zIndex = BitmapDescriptorFactory.HUE_RED;
				int fillColor = 0;
				ArrayList strokePattern = null;
				boolean clickable = false;
			    boolean geodesic = false;
			    boolean visible = false;
			    int strokeColor = 0;
			    int strokeJointType = 0;
			    float strokeWidth = BitmapDescriptorFactory.HUE_RED;
			    ArrayList points = null;
			    ArrayList holes = new ArrayList();
			    // A field id may occur more than once; for plain values the later occurrence
			    // overwrites the earlier one.
			    while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
				    // Casting to char keeps only the low 16 bits of the header as the field id, so
				    // a header of 0x00080003 selects case 3.
				    switch ((char) header) {
				        case 2:
				            points = ParcelReader.readTypedList(parcel, header, LatLng.CREATOR);
				            break;
				        case 3:
				            // Holes use the platform's generic list reader rather than a bounded
				            // ParcelReader call, so the field's start and size are taken first to
				            // place the cursor afterwards.
				            int size = ParcelReader.readSize(header, parcel);
				            int dataPosition = parcel.dataPosition();
				            // A size of 0 leaves holes as the empty list and reads nothing more
				            // for this field.
				            if (size == 0) {
				                break;
				            } else {
				                // This factory's class loader is handed to readList so it can
				                // resolve the element classes written in the list.
				                parcel.readList(holes, ParcelCreatorFactory.class.getClassLoader());
				                // Moves to start plus size whatever readList consumed, so the next
				                // header is read at the field boundary; for example, a start of
				                // 120 and a size of 40 resume at 160.
				                parcel.setDataPosition(dataPosition + size);
				                break;
				            }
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
				            zIndex = ParcelReader.readFloat(header, parcel);
				            break;
				        case 8:
				            visible = ParcelReader.readBoolean(header, parcel);
				            break;
				        case 9:
				            geodesic = ParcelReader.readBoolean(header, parcel);
				            break;
				        case 10:
				            clickable = ParcelReader.readBoolean(header, parcel);
				            break;
				        case 11:
				            strokeJointType = ParcelReader.readInt(header, parcel);
				            break;
				        case 12:
				            strokePattern = ParcelReader.readTypedList(parcel, header, PatternItem.CREATOR);
				            break;
				        // Unknown ids are skipped rather than rejected, so a record carrying extra
				        // fields still decodes here.
				        default:
				            ParcelReader.skipField(header, parcel);
				            break;
					}
				}
				// Runs only after the loop and compares the final position with end.
				ParcelReader.ensureAtEnd(end, parcel);
			    return new PolygonOptions(points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable, strokeJointType, strokePattern);
			}
				
			// Builds zzae from eleven tagged fields, ids 2 through 12; absent ones stay null,
			// false or 0.
			case 1: {
				int end = ParcelReader.readObjectEnd(parcel);
				String stringField7 = null;
				zzno parcelableField4 = null;
				zzbd parcelableField10 = null;
				zzbd parcelableField8 = null;
				zzbd parcelableField12 = null;
				long longField9 = 0;
				long longField11 = 0;
				boolean booleanField6 = false;
				String stringField2 = null;
				String stringField3 = null;
				long longField5 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
					    case 2:
					        stringField2 = ParcelReader.readString(header, parcel);
					        break;
					    case 3:
					        stringField3 = ParcelReader.readString(header, parcel);
					        break;
					    case 4:
					        parcelableField4 = (zzno) ParcelReader.readParcelable(parcel, header, zzno.CREATOR);
					        break;
					    case 5:
					        longField5 = ParcelReader.readLong(header, parcel);
					        break;
					    case 6:
					        booleanField6 = ParcelReader.readBoolean(header, parcel);
					        break;
					    case 7:
					        stringField7 = ParcelReader.readString(header, parcel) ;
					        break;
					    case 8:
					        // Fields 8, 10 and 12 all decode through zzbd.CREATOR and differ only
					        // by id, so swapping ids would silently swap the values.
					        parcelableField8 = (zzbd) ParcelReader.readParcelable(parcel, header, zzbd.CREATOR);
					        break;
					    case 9:
					        longField9 = ParcelReader.readLong(header, parcel);
					        break;
					    case 10:
					        parcelableField10 = (zzbd) ParcelReader.readParcelable(parcel, header, zzbd.CREATOR);
					        break;
					    case 11:
					        longField11 = ParcelReader.readLong(header, parcel);
					        break;
					    case 12:
					        parcelableField12 = (zzbd) ParcelReader.readParcelable(parcel, header, zzbd.CREATOR);
					        break;
					    default:
					        ParcelReader.skipField(header, parcel);
					        break;
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
			    return new zzae(stringField2, stringField3, parcelableField4, longField5, booleanField6, stringField7, parcelableField8, longField9, parcelableField10, longField11, parcelableField12);
			}

			// Only field id 1 carries data, read as a Bundle; every other id is skipped, and the
			// bundle stays null if id 1 never appears.
			case 2: {
				int end = ParcelReader.readObjectEnd(parcel);
				Bundle bundle = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if (((char) header) != 1) {
						ParcelReader.skipField(header, parcel);
					} else {
						bundle = ParcelReader.readBundle(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				return new zzaj(bundle);
			}
				
			// Same shape as type 2, but the bundle lives under field id 2, so the two branches
			// cannot be merged as they stand.
			case 3:{
				int end = ParcelReader.readObjectEnd(parcel);
				Bundle bundle = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if (((char) header) != 2) {
						ParcelReader.skipField(header, parcel);
					} else {
						bundle = ParcelReader.readBundle(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				return new zzbc(bundle);
			}

			// The nested if-else chain acts as a switch on ids 2 to 5, with field 3 decoded by
			// zzbc.CREATOR.
			case 4: {
				int end = ParcelReader.readObjectEnd(parcel);
				String stringField2 = null;
				zzbc parcelableField3 = null;
				String stringField4 = null;
				long longField5 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char c = (char) header;
					if (c != 2) {
						if (c != 3) {
					        if (c != 4) {
					            if (c != 5) {
					                ParcelReader.skipField(header, parcel);
					            } else {
					                longField5 = ParcelReader.readLong(header, parcel);
					            }
					        } else {
					            stringField4 = ParcelReader.readString(header, parcel);
					        }
					    } else {
					        parcelableField3 = (zzbc) ParcelReader.readParcelable(parcel, header, zzbc.CREATOR);
					    }
					} else {
					    stringField2 = ParcelReader.readString(header, parcel);
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				return new zzbd(stringField2, parcelableField3, stringField4, longField5);
			}

			// Ids 1, 2 and 3 carry a String, a long and an int, passed to the constructor in id
			// order even though the locals are declared in another order.
			case 5: {
				int end = ParcelReader.readObjectEnd(parcel);
				String stringField1 = null;
				int intField3 = 0;
				long longField2 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char c = (char) header;
					if (c != 1) {
						if (c != 2) {
					        if (c != 3) {
					            ParcelReader.skipField(header, parcel);
					        } else {
					            intField3 = ParcelReader.readInt(header, parcel);
					        }
					    } else {
					        longField2 = ParcelReader.readLong(header, parcel);
					    }
					} else {
					    stringField1 = ParcelReader.readString(header, parcel) ;
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				return new zzmu(stringField1, longField2, intField3);
			}

			// Decodes zzo from 32 tagged fields; ids 17, 20, 33 and any id above 36 have no case
			// and are skipped.
			case 6: {
				int end = ParcelReader.readObjectEnd(parcel);
				long longField6 = 0;
				long longField7 = 0;
				long longField13 = 0;
				long longField14 = 0;
				// Unlike the other records, several start values are not false, 0 or null. Fields
				// 9 and 16 start true, field 11 starts at -2147483648L (Integer.MIN_VALUE widened
				// to long), and field 30 starts at 100. Fields 25, 26, 31 and 36 start as empty
				// strings rather than null, so an absent field here does not read as zero or null.
				boolean booleanField16 = true;
				boolean booleanField9 = true;
				boolean booleanField28 = false;
				int intField15 = 0;
				boolean booleanField18 = false;
				boolean booleanField10 = false;
				int intField32 = 0;
				long longField11 = -2147483648L;
				String stringField25 = "";
				String stringField26 = "";
				String stringField27 = null;
				String stringField31 = "";
				String stringField36 = "";
				int intField30 = 100;
				String stringField19 = null;
				String stringField12 = null;
				long longField34 = 0;
				long longField22 = 0;
				long longField29 = 0;
				String stringField8 = null;
				Boolean booleanField21 = null;
				ArrayList<String> listField23 = null;
				String stringField24 = null;
				String stringField35 = null;
				String stringField4 = null;
				String stringField3 = null;
				String stringField5 = null;
				String stringField2 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
					    case 2:
					        stringField2 = ParcelReader.readString(header, parcel);
					        break;
					    case 3:
					        stringField3 = ParcelReader.readString(header, parcel);
					        break;
					    case 4:
					        stringField4 = ParcelReader.readString(header, parcel);
					        break;
					    case 5:
					        stringField5 = ParcelReader.readString(header, parcel);
					        break;
					    case 6:
					        longField6 = ParcelReader.readLong(header, parcel);
					        break;
					    case 7:
					        longField7 = ParcelReader.readLong(header, parcel);
					        break;
					    case 8:
					        stringField8 = ParcelReader.readString(header, parcel);
					        break;
					    case 9:
					        booleanField9 = ParcelReader.readBoolean(header, parcel);
					        break;
					    case 10:
					        booleanField10 = ParcelReader.readBoolean(header, parcel);
					        break;
					    case 11:
					        longField11 = ParcelReader.readLong(header, parcel);
					        break;
					    case 12:
					        stringField12 = ParcelReader.readString(header, parcel);
					        break;
					    case 13:
					        longField13 = ParcelReader.readLong(header, parcel);
					        break;
					    case 14:
					        longField14 = ParcelReader.readLong(header, parcel);
					        break;
					    case 15:
					        intField15 = ParcelReader.readInt(header, parcel);
					        break;
					    case 16:
					        booleanField16 = ParcelReader.readBoolean(header, parcel);
					        break;
					    case 18:
					        booleanField18 = ParcelReader.readBoolean(header, parcel);
					        break;
					    // Some ids are written in hex; 0x13, 0x15, 0x17, 0x18, 0x22 and 0x24 equal
					    // 19, 21, 23, 24, 34 and 36, matching their comments.
					    case /*19*/0x00000013:
					        stringField19 = ParcelReader.readString(header, parcel) ;
					        break;
					    case /*21*/0x00000015:
					        // Field 21 is a nullable boolean: a size of 0 gives null, otherwise
					        // checkSize is given 4, the byte width of the int that follows. Any
					        // non-zero int means TRUE, so size 4 with value 2 gives TRUE and value
					        // 0 gives FALSE.
					        int size = ParcelReader.readSize(header, parcel);
					        if (size == 0) {
					            booleanField21 = null;
					            break;
					        } else {
					            ParcelReader.checkSize(parcel, size, 4);
					            booleanField21 = parcel.readInt() != 0 ? Boolean.TRUE : Boolean.FALSE;
					            break;
					        }
					    case 22:
					        longField22 = ParcelReader.readLong(header, parcel);
					        break;
					    case /*23*/0x00000017:
					        listField23 = ParcelReader.readStringList(header, parcel);
					        break;
					    case /*24*/0x00000018:
					        stringField24 = ParcelReader.readString(header, parcel);
					        break;
					    case 25:
					        stringField25 = ParcelReader.readString(header, parcel);
					        break;
					    case 26:
					        stringField26 = ParcelReader.readString(header, parcel);
					        break;
					    case 27:
					        stringField27 = ParcelReader.readString(header, parcel);
					        break;
					    case 28:
					        booleanField28 = ParcelReader.readBoolean(header, parcel);
					        break;
					    case 29:
					        longField29 = ParcelReader.readLong(header, parcel);
					        break;
					    case 30:
					        intField30 = ParcelReader.readInt(header, parcel);
					        break;
					    case 31:
					        stringField31 = ParcelReader.readString(header, parcel);
					        break;
					    case 32:
					        intField32 = ParcelReader.readInt(header, parcel);
					        break;
					    case /*34*/0x00000022:
					        longField34 = ParcelReader.readLong(header, parcel);
					        break;
					    case 35:
					        stringField35 = ParcelReader.readString(header, parcel);
					        break;
					    case /*36*/0x00000024:
					        stringField36 = ParcelReader.readString(header, parcel);
					        break;
					    default:
					        ParcelReader.skipField(header, parcel);
					        break;
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				return new zzo(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, booleanField9, booleanField10, longField11, stringField12, longField13, longField14, intField15, booleanField16, booleanField18, stringField19, booleanField21, longField22, listField23, stringField24, stringField25, stringField26, stringField27, booleanField28, longField29, intField30, stringField31, intField32, longField34, stringField35, stringField36);
			}

			// Fields 4, 5 and 8 are boxed, so null means the field was absent or, for field 8,
			// sent with size 0; fields 1 and 3 fall back to 0.
			case 7: {
				int end = ParcelReader.readObjectEnd(parcel);
				long longField3 = 0;
				String stringField2 = null;
				Long longField4 = null;
				Float floatField5 = null;
				String stringField6 = null;
				String stringField7 = null;
				Double doubleField8 = null;
				int intField1 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
					    case 1:
					        intField1 = ParcelReader.readInt(header, parcel);
					        break;
					    case 2:
					        stringField2 = ParcelReader.readString(header, parcel) ;
					        break;
					    case 3:
					        longField3 = ParcelReader.readLong(header, parcel);
					        break;
					    case 4:
					        longField4 = ParcelReader.readLongObject(header, parcel);
					        break;
					    case 5:
					        floatField5 = ParcelReader.readFloatObject(header, parcel);
					        break;
					    case 6:
					        stringField6 = ParcelReader.readString(header, parcel);
					        break;
					    case 7:
					        stringField7 = ParcelReader.readString(header, parcel) ;
					        break;
					    case 8:
					        // Same nullable pattern as field 21 of type 6, but checkSize is given
					        // 8 for the double that follows.
					        int size = ParcelReader.readSize(header, parcel);
					        if (size == 0) {
					            doubleField8 = null;
					            break;
					        } else {
					            ParcelReader.checkSize(parcel, size, 8);
					            doubleField8 = Double.valueOf(parcel.readDouble());
					            break;
					        }
					    default:
					        ParcelReader.skipField(header, parcel);
					        break;
					}
				}
				ParcelReader.ensureAtEnd(end, parcel);
				return new zzno(intField1, stringField2, longField3, longField4, floatField5, stringField6, stringField7, doubleField8);
			}
			
			// From here on, values are read in a fixed sequence with no ids, sizes or end bound.
			// Nothing can be skipped, and one extra or missing read shifts every later value. The
			// nested CountryCode consumes its bytes before the name string is read.
			case 8: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				return new Country(CountryCode.CREATOR.createFromParcel(parcel), parcel.readString());
			}
				
			case 9: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				return new CountryCode(parcel.readString());
			}
				
			case 10: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Java evaluates arguments left to right, so the reads follow argument order. Each
				// optional value is preceded by an int flag, and a 0 flag leaves that argument
				// null without reading the value. For example, a 0 before the long makes the next
				// read the second string. StripeFilePurpose.valueOf throws on a name it does not
				// know.
				return new StripeFile(parcel.readString(), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readString(), parcel.readInt() == 0 ? null : StripeFilePurpose.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
			}
			
			case 11: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// A boolean is sent as an int where any non-zero value is true, followed by a Long
				// and a String map, each behind its own presence int.
				int flagValue = parcel.readInt();
				boolean flag = flagValue != 0;
				int hasLong = parcel.readInt();
				Long longValue = hasLong == 0 ? null : Long.valueOf(parcel.readLong());
				Map map;
				if (parcel.readInt() != 0) {
					// The map arrives as a count and then key and value strings in pairs. A count
					// of 0 gives an empty map rather than null, and a negative count makes the
					// LinkedHashMap constructor throw IllegalArgumentException.
					int mapSize = parcel.readInt();
					map = new LinkedHashMap(mapSize) ;

					for (int index = 0;index != mapSize; ++index) {
						String key = parcel.readString() ;
						String value = parcel.readString() ;
						// LinkedHashMap keeps pairs in read order, and a repeated key keeps its
						// later value, so the map can end up smaller than the count.
						map.put(key, value) ;
					}
				} else {
					map = null;
				}
				return new StripeFileParams$FileLink(flag, longValue, map);
			}
				
			case 12: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// A count prefix is followed by that many Serializable items; a negative count
				// makes the ArrayList constructor throw before any item is read.
				int count = parcel.readInt() ;
				List items = new ArrayList(count);
				int index = 0;
				while (index != count) {
					items.add(parcel.readSerializable());
					index ++ ;
				}
				// items is created as an ArrayList, so this cast always succeeds.
				return new AllPrescriptionData((ArrayList) items);
			}
			 
			case 13: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// The enum is sent as its constant name, and valueOf returns the existing
				// constant, throwing on an unknown or null name.
				return CheckoutStep.valueOf(parcel.readString());
			}
			 
			case 14: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Read order is three ints, a string, a CardType constant name and a final int.
				return new ExistingCardStripePaymentChoice(
					parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(),
					CardType.valueOf(parcel.readString()), parcel.readInt());
			}
				
			case 15: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				return new ExistingPaypalPaymentChoice(parcel.readString(), parcel.readInt());
			}
				
			case 16: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
	 			// Each flag is an int where any non-zero value means true.
	 			boolean firstFlag = parcel.readInt() != 0;
				boolean secondFlag = parcel.readInt() != 0;
				boolean thirdFlag = parcel.readInt() != 0;
				InsuranceModalStep insuranceModalStep = InsuranceModalStep.valueOf(parcel.readString()) ;
				// Each nested object is preceded by a presence int. When it is non-zero, the
				// nested CREATOR reads in place from the same parcel, so the benefit's bytes begin
				// only after the eligibility response's bytes end.
				ProcessedEligibilityResponse eligibilityResponse = parcel.readInt() == 0 ? null : ProcessedEligibilityResponse.CREATOR.createFromParcel(parcel);
				ProcessedDisplayedBenefit displayedBenefit = parcel.readInt() == 0 ? null : ProcessedDisplayedBenefit.CREATOR.createFromParcel(parcel);
				return new InsuranceModalState(
					firstFlag,
					secondFlag,
					thirdFlag,
					insuranceModalStep,
					eligibilityResponse,
					displayedBenefit);
			}
				
			case 17: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Read order is a string, two ints, a string, a CardType name, an int and two
				// strings.
				return new NewCardStripeElementsPaymentChoice(
					parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), 
					CardType.valueOf(parcel.readString()), parcel.readInt(), parcel.readString(), 
					parcel.readString());
			}
				
			case 18: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				return new NewPaypalPaymentChoice(
						parcel.readString(),
						parcel.readString());
			}
				
			case 19: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// The first, fifth and sixth arguments are optional ints, each behind its own
				// presence flag read just before it. For example, reads of 1 then 7 give 7, while
				// a leading 0 gives null and makes the next read the CardType name.
				return new ProcessedAccountPaymentMethod(
					parcel.readInt() == 0 ? null : parcel.readInt(), CardType.valueOf(parcel.readString()),
					parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(),
					parcel.readInt() == 0 ? null : parcel.readInt());
			}
			
			case 20: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Six strings, then an optional int behind a flag, a WpCountry constant name and a
				// last string.
				return new ProcessedAddress(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readInt() == 0 ? null : parcel.readInt(),
					WpCountry.valueOf(parcel.readString()),
					parcel.readString());
			}
			
			case 21: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				String firstString = parcel.readString();
				String secondString = parcel.readString();
				// The Pair travels through Java serialization and is cast back, so a different
				// serialized type fails with ClassCastException.
				Pair pair = (Pair) parcel.readSerializable();
				int promotionCount = parcel.readInt();
				ArrayList<ProcessedPromotion> promotions = new ArrayList<>(promotionCount);
				int index = 0;
				// The value returned by addFromParcel becomes the next index, and the loop ends
				// only when it equals promotionCount exactly.
				while (index != promotionCount) {
					index = HashHelper.addFromParcel(ProcessedPromotion.CREATOR, parcel, promotions, index, 1);
				}
				// Three strings and a boolean int follow the promotion list and are read in
				// argument order.
				return new ProcessedCheckoutFooter(
						firstString, secondString, pair, promotions, parcel
						.readString(),
						parcel.readString(), parcel.readString(),
						parcel.readInt()
						!= 0
				);
			}
		
			case 22: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				String firstString = parcel.readString();
				String secondString = parcel.readString();
				String thirdString = parcel.readString();
				// The first list is read into a local and the second inline as an argument, which
				// keeps them in the order they were written.
				List firstList = parcel.createStringArrayList() ;
				return new ProcessedDisplayedBenefit(
						firstString, secondString, thirdString,
						firstList, parcel.createStringArrayList(),
						parcel.readInt() != 0, parcel.readString(),
						parcel.readInt() != 0);
			}
			
			case 23: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				boolean flag = parcel.readInt() != 0;
				// Two benefit lists follow, each with its own count. The second count is read only
				// after the first list is fully consumed, so the first list's bytes must end
				// exactly where the second count begins.
				int firstCount = parcel.readInt();
				ArrayList<ProcessedDisplayedBenefit> firstBenefits = new ArrayList<>(firstCount) ;
				int firstIndex = 0;
				while (true) {
					if (firstIndex == firstCount) {
						break;
					}
					firstIndex = HashHelper.addFromParcel(ProcessedDisplayedBenefit.CREATOR, parcel, firstBenefits, firstIndex, 1);
				}
				int secondCount = parcel.readInt();
				ArrayList<ProcessedDisplayedBenefit> secondBenefits = new ArrayList<>(secondCount) ;
				int secondIndex = 0;
				while (true) {
					if (secondIndex == secondCount) {
						break;
					}
					secondIndex = HashHelper.addFromParcel(ProcessedDisplayedBenefit.CREATOR, parcel, secondBenefits, secondIndex, 1);
				}
				return new ProcessedEligibilityResponse(flag, firstBenefits, secondBenefits);
			}
			
			case 24: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				return new ProcessedOrderPayment(parcel.readString(), parcel.readString(), parcel.readString());
			}	
			
			case 25: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Two enum constant names, each checked by valueOf.
				return new ProcessedOrderType(OrderType.valueOf(parcel.readString()),
					OrderFulfillment.valueOf(parcel.readString()));
			}	
			
			case 26: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Read order is a string, a serialized Pair, two strings, a boolean int, an
				// InsuranceType name and a string.
				return new ProcessedPromotion(
					parcel.readString(), (Pair) parcel.readSerializable(), parcel.readString(),
					parcel.readString(), parcel.readInt() != 0, InsuranceType.valueOf(parcel.readString()),
					parcel.readString());
			}
			
			case 27: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// DeliveryMethodType is decoded first by its own CREATOR, then an int and three
				// strings follow.
				return new ProcessedShippingMethod(DeliveryMethodType.CREATOR.createFromParcel(parcel),
					parcel.readInt(), parcel.readString(), parcel.readString(),
					parcel.readString());
			}
				
			case 28: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				// Three strings, then a boolean int.
				return new ProcessedUserContactInfo(
					parcel.readString(),parcel.readString(), parcel.readString(),parcel.readInt() != 0 );
			}
					
			// Reached for type 29 and every other unlisted value, including negatives; reads two
			// boolean ints, a string and a boolean int.
			default: {
				Intrinsics.checkNotNullParameter(parcel, "parcel");
				return new PromoDialogState(
						parcel.readInt() != 0,
						parcel.readInt() != 0,
						parcel.readString(),
						parcel.readInt() != 0
				);
			}
		}
	}

	/**
	 * Returns an empty typed array of the requested length. Each case names the same class as its
	 * createFromParcel case, so stored results match the array type, and the default again covers
	 * every unlisted type.
	 */
	@Override
	public final Object[] newArray(int size)	{
		switch (this.type) {
			case 0: {
				return new PolygonOptions[size];
			}
			case 1: {
				return new zzae[size];
			}
			case 2:
				return new zzaj[size];
			
			case 3:
				return new zzbc[size];
			
			case 4:
				return new zzbd[size];
				
			case 5: {
				return new zzmu[size];
			}
			case 6: {
				return new zzo[size];
			}
			case 7:
				return new zzno[size];
				
			case 8:
				return new Country[size];
			
			case 9:
				return new CountryCode[size];	
				
			case 10:
				return new StripeFile[size];
				
			case 11:
				return new StripeFileParams$FileLink[size];
				
			case 12: {
				return new AllPrescriptionData[size];
			}
			
			case 13: {
				return new CheckoutStep[size];
			}
				
			case 14: {
				return new ExistingCardStripePaymentChoice[size];
			}	
				
			case 15: {
				return new ExistingPaypalPaymentChoice[size];
			}
			
			case 16:
				return new InsuranceModalState[size];
			
			case 17: {
			return new NewCardStripeElementsPaymentChoice[size];
			}
			
			case 18:
				return new NewPaypalPaymentChoice[size];
			
			case 19:
				return new ProcessedAccountPaymentMethod[size];
					
			case 20:
				return new ProcessedAddress[size];
				
			case 21:
				return new ProcessedCheckoutFooter[size];
		
			case 22:
				return new ProcessedDisplayedBenefit[size];
					
			case 23:
				return new ProcessedEligibilityResponse[size];
				
			case 24:
				return new ProcessedOrderPayment[size];
		
			case 25:
				return new ProcessedOrderType[size];
					
			case 26:
				return new ProcessedPromotion[size]; 		
			
			case 27:
				return new ProcessedShippingMethod[size];	
			
			case 28:
				return new ProcessedUserContactInfo[size];	
			
			default:
				return new PromoDialogState[size]; 		
		}
	}
}
