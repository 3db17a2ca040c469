/*
 * Rebuilds parcelled objects for a set of payment, 3D Secure challenge and map-option types, using
 * one creator class told apart by an integer chosen at construction. createFromParcel and newArray
 * both switch on that integer, so each kind number maps to the same type in both methods. Any
 * number outside 0 to 28 falls to the map-options branch. Most branches read fields by position,
 * in the exact order the writing side put them. The default branch instead reads a tagged format
 * in which fields may come in any order and tags without a case go to a skip call. Nothing changes
 * after construction, so one instance can serve any number of reads.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.stripe.android.cards.Bin;
import com.stripe.android.common.model.CommonConfiguration;
import com.stripe.android.model.BankAccount;
import com.stripe.android.model.Card;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.model.Token;
import com.stripe.android.model.WeChat;
import com.stripe.android.model.WeChatPayNextAction;
import com.stripe.android.paymentelement.EmbeddedPaymentElement$Configuration;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler$Args;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler$Option;
import com.stripe.android.paymentelement.confirmation.ConfirmationMediator$Parameters;
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler$AwaitingConfirmationResultData;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationOption;
import com.stripe.android.paymentsheet.PaymentSheet$Appearance;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetails;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$CardBrandAcceptance;
import com.stripe.android.paymentsheet.PaymentSheet$CustomerConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$GooglePayConfiguration;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.state.PaymentElementLoader$InitializationMode;
import com.stripe.android.stripe3ds2.init.ui.StripeButtonCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeLabelCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeTextBoxCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeToolbarCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;
import com.stripe.android.stripe3ds2.transaction.AcsData;
import com.stripe.android.stripe3ds2.transaction.AuthenticationRequestParameters;
import com.stripe.android.stripe3ds2.transaction.ChallengeParameters;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor$Config;
import com.stripe.android.stripe3ds2.transaction.ErrorMessage;
import com.stripe.android.stripe3ds2.transaction.InitChallengeArgs;
import com.stripe.android.stripe3ds2.transaction.IntentData;
import com.stripe.android.stripe3ds2.transaction.ProtocolErrorEvent;
import com.stripe.android.stripe3ds2.transaction.RuntimeErrorEvent;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.stripe3ds2.transactions.ErrorData;
import com.stripe.android.stripe3ds2.transactions.MessageExtension;
import com.stripe.android.stripe3ds2.views.ChallengeProgressArgs;
import com.stripe.android.stripe3ds2.views.ChallengeViewArgs;

import java.security.KeyPair;
import java.security.interfaces.ECPublicKey;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

import app.explore.ui.ParcelReader;
import app.util.ParcelLists;

/**
 * One Parcelable.Creator whose behaviour is fixed by kind: values 0 to 28 pick a specific type,
 * and every other value, including negatives, picks the tagged map-options decoder.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Selector read by both createFromParcel and newArray; it is final, so an instance never
     * switches types after it is built.
     */
    public final int kind;

    /**
     * Any int is accepted with no range check, so an unexpected value quietly uses the default
     * branch instead of raising an error.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch reads one object from the parcel's current position and moves the position past
     * it, so a caller reading several values in a row depends on every branch reading its full
     * layout. The positional branches have no field markers, so one extra or missing read shifts
     * every later field.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // Java evaluates constructor arguments left to right, which is what lines the
                // inline reads up with the write order. The token type is an enum read by name, so
                // a name with no matching constant makes valueOf throw IllegalArgumentException.
                // The bank account and the card each follow an int flag where zero means null, and
                // the bank account is read first.
                return new Token(parcel.readString(), TokenType.valueOf(parcel.readString()), (Date) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : BankAccount.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? Card.CREATOR.createFromParcel(parcel) : null);
            }
            case 1: {
                // Nine strings are read in order with no presence flags; any of them comes back
                // null if the writer wrote a null string.
                return new WeChat(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 2: {
                // Both parts are required, so no presence flag comes before them; the payment
                // intent is read in full before the WeChat data.
                return new WeChatPayNextAction(PaymentIntent.CREATOR.createFromParcel(parcel), WeChat.CREATOR.createFromParcel(parcel));
            }
            case 3: {
                // This branch and the four after it pass the parcel, with a leading 0, straight to
                // the type's own constructor, so the byte layout for these kinds is set there
                // rather than here.
                return new StripeButtonCustomization(0, parcel);
            }
            case 4: {
                return new StripeLabelCustomization(0, parcel);
            }
            case 5: {
                return new StripeTextBoxCustomization(0, parcel);
            }
            case 6: {
                return new StripeToolbarCustomization(0, parcel);
            }
            case 7: {
                return new StripeUiCustomization(0, parcel);
            }
            case 8: {
                // The whole value is a single string.
                return new Bin(parcel.readString());
            }
            case 9: {
                // Locals are used here instead of inline arguments so that a loop can fill the
                // network list between the earlier and later reads while write order is kept.
                String name = parcel.readString();
                // Customer, Google Pay and billing details each sit behind an int flag where zero
                // means absent; the address that follows uses the same rule with the test
                // reversed.
                PaymentSheet$CustomerConfiguration customer = parcel.readInt() == 0 ? null : PaymentSheet$CustomerConfiguration.CREATOR.createFromParcel(parcel);
                PaymentSheet$GooglePayConfiguration googlePay = parcel.readInt() == 0 ? null : PaymentSheet$GooglePayConfiguration.CREATOR.createFromParcel(parcel);
                PaymentSheet$BillingDetails billingDetails = parcel.readInt() == 0 ? null : PaymentSheet$BillingDetails.CREATOR.createFromParcel(parcel);
                AddressDetails addressDetails = parcel.readInt() != 0 ? AddressDetails.CREATOR.createFromParcel(parcel) : null;
                boolean firstToggle = parcel.readInt() != 0;
                boolean secondToggle = parcel.readInt() != 0;
                // Appearance, and the collection configuration two lines down, have no presence
                // flag, so the writer must always include them.
                PaymentSheet$Appearance appearance = PaymentSheet$Appearance.CREATOR.createFromParcel(parcel);
                String secondName = parcel.readString();
                PaymentSheet$BillingDetailsCollectionConfiguration collectionConfiguration = PaymentSheet$BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(parcel);
                // A count is followed by that many enum names. A negative count makes the
                // ArrayList constructor throw, and since the loop tests with != the count must be
                // exact. Example: count 2 and then two names gives a two-element list in written
                // order.
                int networkCount = parcel.readInt();
                ArrayList<CardNetwork> networks = new ArrayList<>(networkCount);
                for (int i = 0; i != networkCount; i++) {
                    networks.add(CardNetwork.valueOf(parcel.readString()));
                }
                // After the list the remaining fields are read inline: a boolean stored as an int,
                // two string lists, the card brand acceptance through readParcelable with this
                // class's loader, and a last boolean int.
                return new EmbeddedPaymentElement$Configuration(name, customer, googlePay, billingDetails, addressDetails, firstToggle, secondToggle, appearance, secondName, collectionConfiguration, networks, parcel.readInt() != 0, parcel.createStringArrayList(), parcel.createStringArrayList(), (PaymentSheet$CardBrandAcceptance) parcel.readParcelable(EmbeddedPaymentElement$Configuration.class.getClassLoader()), parcel.readInt() != 0);
            }
            case 10: {
                // Both public keys come back through Java serialization and are cast; a serialized
                // object of another type makes the cast throw ClassCastException.
                return new AcsData(parcel.readString(), (ECPublicKey) parcel.readSerializable(), (ECPublicKey) parcel.readSerializable());
            }
            case 11: {
                // The transaction id is nested between the first string and four more, with no
                // presence flag.
                return new AuthenticationRequestParameters(parcel.readString(), SdkTransactionId.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 12: {
                // Five strings with no flags, in the order the constructor takes them.
                return new ChallengeParameters(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 13: {
                return new ErrorMessage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 14: {
                // The key pair is deserialized first; then the challenge parameters, a plain int
                // and the intent data follow, all required.
                return new InitChallengeArgs(parcel.readString(), (KeyPair) parcel.readSerializable(), ChallengeParameters.CREATOR.createFromParcel(parcel), parcel.readInt(), IntentData.CREATOR.createFromParcel(parcel));
            }
            case 15: {
                return new IntentData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 16: {
                // Only the transaction id is optional, behind a leading int flag; the error
                // message always follows it.
                return new ProtocolErrorEvent(parcel.readInt() == 0 ? null : SdkTransactionId.CREATOR.createFromParcel(parcel), ErrorMessage.CREATOR.createFromParcel(parcel));
            }
            case 17: {
                // Two strings, read in constructor order.
                return new RuntimeErrorEvent(parcel.readString(), parcel.readString());
            }
            case 18: {
                return new SdkTransactionId(parcel.readString());
            }
            case 19: {
                // Both values are polymorphic, so readParcelable needs a class loader to resolve
                // the concrete class, and this type's own loader is given.
                return new ConfirmationHandler$Args((StripeIntent) parcel.readParcelable(ConfirmationHandler$Args.class.getClassLoader()), (ConfirmationHandler$Option) parcel.readParcelable(ConfirmationHandler$Args.class.getClassLoader()));
            }
            case 20: {
                // The mode is optional: a zero int means null, and otherwise an enum name follows
                // and valueOf resolves it.
                return new ConfirmationMediator$Parameters((ConfirmationHandler$Option) parcel.readParcelable(ConfirmationMediator$Parameters.class.getClassLoader()), (StripeIntent) parcel.readParcelable(ConfirmationMediator$Parameters.class.getClassLoader()), parcel.readInt() == 0 ? null : app.confirmation.ConfirmationMode.valueOf(parcel.readString()));
            }
            case 21: {
                // One polymorphic option, then a boolean stored as an int.
                return new DefaultConfirmationHandler$AwaitingConfirmationResultData((ConfirmationHandler$Option) parcel.readParcelable(DefaultConfirmationHandler$AwaitingConfirmationResultData.class.getClassLoader()), parcel.readInt() != 0);
            }
            case 22: {
                String firstId = parcel.readString();
                String secondId = parcel.readString();
                String thirdId = parcel.readString();
                SdkTransactionId transactionId = SdkTransactionId.CREATOR.createFromParcel(parcel);
                String entry = parcel.readString();
                String extraEntry = parcel.readString();
                // The indicator uses the same pattern as the other optional enums: a flag, then a
                // name only when the flag is non-zero.
                app.challenge.ChallengeIndicator indicator = parcel.readInt() == 0 ? null : app.challenge.ChallengeIndicator.valueOf(parcel.readString());
                String extraText = parcel.readString();
                ArrayList<MessageExtension> extensions;
                // This flag for the list itself is separate from its element count, so an absent
                // list (flag 0) and an empty list (flag 1, count 0) stay distinct.
                if (parcel.readInt() == 0) {
                    extensions = null;
                } else {
                    int extensionCount = parcel.readInt();
                    extensions = new ArrayList<>(extensionCount);
                    // The loop body is empty because ParcelLists.addNext reads into the list and
                    // returns the next index; the loop stops once that value equals
                    // extensionCount.
                    for (int i = 0; i != extensionCount; i = ParcelLists.addNext(MessageExtension.CREATOR, parcel, extensions, i, 1)) {}
                }
                // Each of the three trailing optional booleans takes a presence int and then a
                // value int, so an absent one uses up only one int. Example: the ints 1, 0 give
                // Boolean.FALSE, and a single 0 gives null.
                return new ChallengeRequestData(firstId, secondId, thirdId, transactionId, entry, extraEntry, indicator, extraText, extensions, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            }
            case 23: {
                // The error code is an optional enum and the transaction id an optional object,
                // each behind a zero-means-null flag; the eight strings around them have no flags.
                return new ErrorData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : app.challenge.ErrorCode.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : SdkTransactionId.CREATOR.createFromParcel(parcel));
            }
            case 24: {
                String name = parcel.readString();
                String id = parcel.readString();
                boolean critical = parcel.readInt() != 0;
                // An entry count is followed by alternating key and value strings.
                int entryCount = parcel.readInt();
                // LinkedHashMap keeps entries in read order. A repeated key keeps its last value,
                // which leaves the map with fewer entries than the count.
                AbstractMap<String, String> data = new LinkedHashMap<>(entryCount);
                for (int i = 0; i != entryCount; i++) {
                    data.put(parcel.readString(), parcel.readString());
                }
                return new MessageExtension(name, id, critical, data);
            }
            case 25: {
                // The address is the only flagged field. The three polymorphic values are resolved
                // with this class's loader, and appearance is read last with no flag.
                return new BacsConfirmationOption((PaymentElementLoader$InitializationMode) parcel.readParcelable(BacsConfirmationOption.class.getClassLoader()), parcel.readInt() == 0 ? null : AddressDetails.CREATOR.createFromParcel(parcel), (PaymentMethodCreateParams) parcel.readParcelable(BacsConfirmationOption.class.getClassLoader()), (PaymentMethodOptionsParams) parcel.readParcelable(BacsConfirmationOption.class.getClassLoader()), PaymentSheet$Appearance.CREATOR.createFromParcel(parcel));
            }
            case 26: {
                // The layout matches the embedded configuration branch except that it has no
                // appearance, no second name and no last boolean, so the two branches cannot share
                // code unless both writers are changed to match.
                String name = parcel.readString();
                PaymentSheet$CustomerConfiguration customer = parcel.readInt() == 0 ? null : PaymentSheet$CustomerConfiguration.CREATOR.createFromParcel(parcel);
                PaymentSheet$GooglePayConfiguration googlePay = parcel.readInt() == 0 ? null : PaymentSheet$GooglePayConfiguration.CREATOR.createFromParcel(parcel);
                PaymentSheet$BillingDetails billingDetails = parcel.readInt() == 0 ? null : PaymentSheet$BillingDetails.CREATOR.createFromParcel(parcel);
                AddressDetails addressDetails = parcel.readInt() != 0 ? AddressDetails.CREATOR.createFromParcel(parcel) : null;
                boolean firstToggle = parcel.readInt() != 0;
                boolean secondToggle = parcel.readInt() != 0;
                PaymentSheet$BillingDetailsCollectionConfiguration collectionConfiguration = PaymentSheet$BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(parcel);
                int networkCount = parcel.readInt();
                ArrayList<CardNetwork> networks = new ArrayList<>(networkCount);
                for (int i = 0; i != networkCount; i++) {
                    networks.add(CardNetwork.valueOf(parcel.readString()));
                }
                // The tail matches the embedded branch up to the card brand acceptance, which is
                // the last field read here.
                return new CommonConfiguration(name, customer, googlePay, billingDetails, addressDetails, firstToggle, secondToggle, collectionConfiguration, networks, parcel.readInt() != 0, parcel.createStringArrayList(), parcel.createStringArrayList(), (PaymentSheet$CardBrandAcceptance) parcel.readParcelable(CommonConfiguration.class.getClassLoader()));
            }
            case 27: {
                // The integer is optional, behind a leading flag, and is boxed; the transaction id
                // after it is required.
                return new ChallengeProgressArgs(parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), SdkTransactionId.CREATOR.createFromParcel(parcel));
            }
            case 28: {
                // Seven fields in fixed order: response data, request data, a polymorphic UI
                // customization, the executor config, a serialized appearance cast on read, a
                // plain int and intent data.
                return new ChallengeViewArgs(ChallengeResponseData.CREATOR.createFromParcel(parcel), ChallengeRequestData.CREATOR.createFromParcel(parcel), (StripeUiCustomization) parcel.readParcelable(ChallengeViewArgs.class.getClassLoader()), ChallengeRequestExecutor$Config.CREATOR.createFromParcel(parcel), (app.challengeview.ChallengeAppearance) parcel.readSerializable(), parcel.readInt(), IntentData.CREATOR.createFromParcel(parcel));
            }
            default: {
                // Field-tagged format: each header carries the field id in its low 16 bits.
                int n = ParcelReader.readHeader(parcel);
                // Every byte field starts at -1 and every object field at null, and these are what
                // the constructor receives for any tag that never appears, so a sender may leave
                // out any field.
                byte empty1 = -1;
                byte empty2 = -1;
                byte zoomGesturesEnabled2 = -1;
                byte scrollGesturesEnabled2 = -1;
                byte tiltGesturesEnabled2 = -1;
                byte rotateGesturesEnabled2 = -1;
                byte scrollGesturesEnabledDuringRotateOrZoom2 = -1;
                byte compassEnabled2 = -1;
                byte mapToolbarEnabled2 = -1;
                byte ambientEnabled2 = -1;
                byte optionFlag15 = -1;
                byte optionFlag19 = -1;
                // This int field starts at 0 rather than a sentinel, so an absent tag and a
                // written 0 look the same.
                int minZoom2 = 0;
                CameraPosition cameraPosition2 = null;
                Float minZoomPreference2 = null;
                Float maxZoomPreference2 = null;
                LatLngBounds latLngBounds2 = null;
                Integer nullableInt2 = null;
                String mapId = null;
                // Fields may arrive in any order, and a repeated tag overwrites the earlier value.
                while (parcel.dataPosition() < n) {
                    // The full header int, not just the tag, is handed to each field reader below.
                    int decodeChar = parcel.readInt();
                    switch ((char) decodeChar) {
                        case 2: {
                            empty1 = ParcelReader.readByteField(decodeChar, parcel);
                            continue;
                        }
                        case 3: {
                            empty2 = ParcelReader.readByteField(decodeChar, parcel);
                            continue;
                        }
                        case 4: {
                            minZoom2 = ParcelReader.readIntField(decodeChar, parcel);
                            continue;
                        }
                        case 5: {
                            // Nested objects are rebuilt through the given CREATOR from inside the
                            // tagged field.
                            cameraPosition2 = (CameraPosition) ParcelReader.readParcelableField(parcel, decodeChar, CameraPosition.CREATOR);
                            continue;
                        }
                        case 6: {
                            zoomGesturesEnabled2 = ParcelReader.readByteField(decodeChar, parcel);
                            continue;
                        }
                        case 7: {
                            scrollGesturesEnabled2 = ParcelReader.readByteField(decodeChar, parcel);
                            continue;
                        }
                        case 8: {
                            tiltGesturesEnabled2 = ParcelReader.readByteField(decodeChar, parcel);
                            continue;
                        }
                        case 9: {
                            rotateGesturesEnabled2 = ParcelReader.readByteField(decodeChar, parcel);
                            continue;
                        }
                        case 10: {
                            scrollGesturesEnabledDuringRotateOrZoom2 = ParcelReader.readByteField(decodeChar, parcel);
                            continue;
                        }
                        case 11: {
                            compassEnabled2 = ParcelReader.readByteField(decodeChar, parcel);
                            continue;
                        }
                        case 12: {
                            mapToolbarEnabled2 = ParcelReader.readByteField(decodeChar, parcel);
                            continue;
                        }
                        case 14: {
                            ambientEnabled2 = ParcelReader.readByteField(decodeChar, parcel);
                            continue;
                        }
                        case 15: {
                            optionFlag15 = ParcelReader.readByteField(decodeChar, parcel);
                            continue;
                        }
                        case 16: {
                            // The zoom preferences are boxed Floats, so an absent tag stays null
                            // and is not confused with zero.
                            minZoomPreference2 = ParcelReader.readFloatField(decodeChar, parcel);
                            continue;
                        }
                        case 17: {
                            maxZoomPreference2 = ParcelReader.readFloatField(decodeChar, parcel);
                            continue;
                        }
                        case 18: {
                            latLngBounds2 = (LatLngBounds) ParcelReader.readParcelableField(parcel, decodeChar, LatLngBounds.CREATOR);
                            continue;
                        }
                        case 19: {
                            optionFlag19 = ParcelReader.readByteField(decodeChar, parcel);
                            continue;
                        }
                        case 20: {
                            // The value returned here is treated as the payload length, and zero
                            // stands for an explicit null written by the sender.
                            int v = ParcelReader.readSizeHeader(decodeChar, parcel);
                            if (v == 0) {
                                nullableInt2 = null;
                                continue;
                            }
                            // The stated length is checked against four bytes before the int is
                            // read.
                            ParcelReader.checkSize(parcel, v, 4);
                            nullableInt2 = parcel.readInt();
                            continue;
                        }
                        case 21: {
                            mapId = ParcelReader.readStringField(decodeChar, parcel);
                            continue;
                        }
                        default: {
                            // Tags with no case, such as 13 or any above 21, go to
                            // skipUnknownField and leave every variable unchanged.
                            ParcelReader.skipUnknownField(decodeChar, parcel);
                            continue;
                        }
                    }
                }
                // Runs only after the loop has stopped at or past the end position n.
                ParcelReader.validateEnd(n, parcel);
                // The constructor takes its values by position in this order, so the arguments
                // must follow its parameter list, not the tag numbers.
                return new GoogleMapOptions(empty1, empty2, minZoom2, cameraPosition2, zoomGesturesEnabled2, scrollGesturesEnabled2, tiltGesturesEnabled2, rotateGesturesEnabled2, scrollGesturesEnabledDuringRotateOrZoom2, compassEnabled2, mapToolbarEnabled2, ambientEnabled2, optionFlag15, minZoomPreference2, maxZoomPreference2, latLngBounds2, optionFlag19, nullableInt2, mapId);
            }
        }
    }

    /**
     * Allocates an empty array of the type that createFromParcel builds for the same kind, so a
     * new kind needs a case with the same number in both switches.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0: {
                return new Token[size];
            }
            case 1: {
                return new WeChat[size];
            }
            case 2: {
                return new WeChatPayNextAction[size];
            }
            case 3: {
                return new StripeButtonCustomization[size];
            }
            case 4: {
                return new StripeLabelCustomization[size];
            }
            case 5: {
                return new StripeTextBoxCustomization[size];
            }
            case 6: {
                return new StripeToolbarCustomization[size];
            }
            case 7: {
                return new StripeUiCustomization[size];
            }
            case 8: {
                return new Bin[size];
            }
            case 9: {
                return new EmbeddedPaymentElement$Configuration[size];
            }
            case 10: {
                return new AcsData[size];
            }
            case 11: {
                return new AuthenticationRequestParameters[size];
            }
            case 12: {
                return new ChallengeParameters[size];
            }
            case 13: {
                return new ErrorMessage[size];
            }
            case 14: {
                return new InitChallengeArgs[size];
            }
            case 15: {
                return new IntentData[size];
            }
            case 16: {
                return new ProtocolErrorEvent[size];
            }
            case 17: {
                return new RuntimeErrorEvent[size];
            }
            case 18: {
                return new SdkTransactionId[size];
            }
            case 19: {
                return new ConfirmationHandler$Args[size];
            }
            case 20: {
                return new ConfirmationMediator$Parameters[size];
            }
            case 21: {
                return new DefaultConfirmationHandler$AwaitingConfirmationResultData[size];
            }
            case 22: {
                return new ChallengeRequestData[size];
            }
            case 23: {
                return new ErrorData[size];
            }
            case 24: {
                return new MessageExtension[size];
            }
            case 25: {
                return new BacsConfirmationOption[size];
            }
            case 26: {
                return new CommonConfiguration[size];
            }
            case 27: {
                return new ChallengeProgressArgs[size];
            }
            case 28: {
                return new ChallengeViewArgs[size];
            }
            default: {
                // Any kind outside 0 to 28 gets a map-options array, matching the default decoding
                // branch.
                return new GoogleMapOptions[size];
            }
        }
    }
}
