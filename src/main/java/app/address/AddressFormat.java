/*
 * Maps a numeric layout index to an ordered list of address form fields. Each field is built from
 * an element, a boolean flag and an optional subfield spec. The constructor only stores the index.
 * getAddressFields reads it on every call and walks an if-else chain over 0 to 28, building a
 * fresh array and wrapping it with CollectionsKt2.listOf. Any other index, 29 included, falls
 * through to the final branch. The thirty FORMAT_ constants are shared instances for indices 0 to
 * 29, and nothing is cached, so every call allocates new field objects.
 */
package app.address;

import collections.CollectionsKt2;

import addressing.AddressElement;
import addressing.AddressField;
import addressing.AddressFormatProvider;
import addressing.AddressSubfield;
import addressing.PostalCodeElement;
import addressing.SubfieldSpec;

import java.util.List;

/**
 * One of the address form layouts; the index picks which fields are shown and in what order.
 */
public final class AddressFormat implements AddressFormatProvider {

    /**
     * Returns the field list for this instance's index, where array position is display order, so
     * moving an index assignment reorders the form. In every branch the address lines carry a null
     * subfield spec, and every SubfieldSpec is built with false as its first argument. Layouts
     * therefore differ only in which elements appear, their order, the boolean flag on each field
     * and the subfield label.
     */
    @Override
    public final List<AddressField> getAddressFields() {
        // Tests run in order from 0 upward, so a value like 12 reaches its branch after twelve
        // failed comparisons. Negative values and values above 28 fail every test and land in the
        // final else.
        int i = index;
        // Layout 0 is the largest, with six fields: two address lines, DependentLocality labelled
        // Neighborhood, then Locality, AdministrativeArea labelled State and PostalCode, the last
        // three flagged true.
        if (i == 0) {
            AddressField[] addressFieldArr = new AddressField[6];
            Object companion = AddressField.Companion;
            addressFieldArr[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr[1] = new AddressField(AddressElement.AddressLine2, false, null);
            // Built before slot 2 is assigned, but only the array index decides order, so the gap
            // between construction and assignment does not move it.
            AddressField addressField = new AddressField(AddressElement.DependentLocality, false, new SubfieldSpec(false, AddressSubfield.Neighborhood));
            // PostalCode is held here in a PostalCodeElement variable, while other branches pass
            // it straight to the constructor. Both variables feed only slot 5, so postal code
            // still ends up after Locality and AdministrativeArea.
            PostalCodeElement postalCodeElement = AddressElement.PostalCode;
            AddressSubfield addressSubfield = AddressSubfield.Postal;
            addressFieldArr[2] = addressField;
            addressFieldArr[3] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            addressFieldArr[4] = new AddressField(AddressElement.AdministrativeArea, true, new SubfieldSpec(false, AddressSubfield.State));
            addressFieldArr[5] = new AddressField(postalCodeElement, true, new SubfieldSpec(false, addressSubfield));
            // Each branch returns as soon as its list is built, so exactly one branch runs per
            // call.
            return CollectionsKt2.listOf(addressFieldArr);
        } else if (i == 1) {
            // Layout 1 has no postal code; its fourth field is AdministrativeArea labelled Island
            // with the flag false.
            AddressField[] addressFieldArr2 = new AddressField[4];
            Object companion = AddressField.Companion;
            addressFieldArr2[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr2[1] = new AddressField(AddressElement.AddressLine2, false, null);
            AddressElement locality = AddressElement.Locality;
            AddressSubfield addressSubfield2 = AddressSubfield.City;
            addressFieldArr2[2] = new AddressField(locality, true, new SubfieldSpec(false, addressSubfield2));
            addressFieldArr2[3] = new AddressField(AddressElement.AdministrativeArea, false, new SubfieldSpec(false, AddressSubfield.Island));
            return CollectionsKt2.listOf(addressFieldArr2);
        } else if (i == 2) {
            // Layout 2 ends with PostalCode after Locality and flagged false, unlike layouts such
            // as 11, 21 and 22, where it precedes Locality.
            AddressField[] addressFieldArr3 = new AddressField[4];
            Object companion = AddressField.Companion;
            addressFieldArr3[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr3[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr3[2] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            addressFieldArr3[3] = new AddressField(AddressElement.PostalCode, false, new SubfieldSpec(false, AddressSubfield.Postal));
            return CollectionsKt2.listOf(addressFieldArr3);
        } else if (i == 3) {
            // Three-field layout: the two address lines, then Locality labelled City. Layouts 4,
            // 6, 8, 9, 10, 13, 15, 20, 24 and 26 build the same three fields in the same order, so
            // a change meant for all of them must be repeated in each branch.
            AddressField[] addressFieldArr4 = new AddressField[3];
            Object companion = AddressField.Companion;
            addressFieldArr4[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr4[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr4[2] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr4);
        } else if (i == 4) {
            AddressField[] addressFieldArr5 = new AddressField[3];
            Object companion = AddressField.Companion;
            addressFieldArr5[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr5[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr5[2] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr5);
        } else if (i == 5) {
            // Layout 5 places PostalCode (flag false) between the address lines and Locality, then
            // ends with AdministrativeArea labelled Oblast, flag false.
            AddressField[] addressFieldArr6 = new AddressField[5];
            Object companion = AddressField.Companion;
            addressFieldArr6[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr6[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr6[2] = new AddressField(AddressElement.PostalCode, false, new SubfieldSpec(false, AddressSubfield.Postal));
            addressFieldArr6[3] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            addressFieldArr6[4] = new AddressField(AddressElement.AdministrativeArea, false, new SubfieldSpec(false, AddressSubfield.Oblast));
            return CollectionsKt2.listOf(addressFieldArr6);
        } else if (i == 6) {
            AddressField[] addressFieldArr7 = new AddressField[3];
            Object companion = AddressField.Companion;
            addressFieldArr7[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr7[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr7[2] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr7);
        } else if (i == 7) {
            // Layout 7 follows layout 0's order without DependentLocality and labels
            // AdministrativeArea as Province; Locality, AdministrativeArea and PostalCode are all
            // flagged true.
            AddressField[] addressFieldArr8 = new AddressField[5];
            Object companion = AddressField.Companion;
            addressFieldArr8[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr8[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr8[2] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            AddressElement administrativeArea = AddressElement.AdministrativeArea;
            AddressSubfield addressSubfield4 = AddressSubfield.Province;
            addressFieldArr8[3] = new AddressField(administrativeArea, true, new SubfieldSpec(false, addressSubfield4));
            addressFieldArr8[4] = new AddressField(AddressElement.PostalCode, true, new SubfieldSpec(false, AddressSubfield.Postal));
            return CollectionsKt2.listOf(addressFieldArr8);
        } else if (i == 8) {
            AddressField[] addressFieldArr9 = new AddressField[3];
            Object companion = AddressField.Companion;
            addressFieldArr9[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr9[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr9[2] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr9);
        } else if (i == 9) {
            AddressField[] addressFieldArr10 = new AddressField[3];
            Object companion = AddressField.Companion;
            addressFieldArr10[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr10[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr10[2] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr10);
        } else if (i == 10) {
            AddressField[] addressFieldArr11 = new AddressField[3];
            Object companion = AddressField.Companion;
            addressFieldArr11[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr11[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr11[2] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr11);
        } else if (i == 11) {
            // PostalCode comes before Locality, with both flagged true. Layouts 22, 23 and 25 are
            // identical to this one.
            AddressField[] addressFieldArr12 = new AddressField[4];
            Object companion = AddressField.Companion;
            addressFieldArr12[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr12[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr12[2] = new AddressField(AddressElement.PostalCode, true, new SubfieldSpec(false, AddressSubfield.Postal));
            addressFieldArr12[3] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr12);
        } else if (i == 12) {
            // Layout 12 starts with SortingCode labelled Cedex, flag false, ahead of the address
            // lines. SortingCode appears in no other branch, and this layout has no PostalCode
            // field.
            AddressField[] addressFieldArr13 = new AddressField[4];
            Object companion = AddressField.Companion;
            addressFieldArr13[0] = new AddressField(AddressElement.SortingCode, false, new SubfieldSpec(false, AddressSubfield.Cedex));
            addressFieldArr13[1] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr13[2] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr13[3] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr13);
        } else if (i == 13) {
            AddressField[] addressFieldArr14 = new AddressField[3];
            Object companion = AddressField.Companion;
            addressFieldArr14[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr14[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr14[2] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr14);
        } else if (i == 14) {
            // Same order and flags as layout 5, with AdministrativeArea labelled Province rather
            // than Oblast.
            AddressField[] addressFieldArr15 = new AddressField[5];
            Object companion = AddressField.Companion;
            addressFieldArr15[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr15[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr15[2] = new AddressField(AddressElement.PostalCode, false, new SubfieldSpec(false, AddressSubfield.Postal));
            addressFieldArr15[3] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            addressFieldArr15[4] = new AddressField(AddressElement.AdministrativeArea, false, new SubfieldSpec(false, AddressSubfield.Province));
            return CollectionsKt2.listOf(addressFieldArr15);
        } else if (i == 15) {
            AddressField[] addressFieldArr16 = new AddressField[3];
            Object companion = AddressField.Companion;
            addressFieldArr16[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr16[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr16[2] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr16);
        } else if (i == 16) {
            // Layout 16 reverses the usual order: PostalCode, AdministrativeArea as Province,
            // Locality as City, DependentLocality as District, and the two address lines last.
            // Apart from PostalCode, the fields are constructed first and stored afterwards, so
            // the result follows slot numbers, not construction order.
            AddressField[] addressFieldArr17 = new AddressField[6];
            Object companion = AddressField.Companion;
            AddressField addressField4 = new AddressField(AddressElement.PostalCode, true, new SubfieldSpec(false, AddressSubfield.Postal));
            addressFieldArr17[0] = addressField4;
            AddressField addressField5 = new AddressField(AddressElement.AdministrativeArea, true, new SubfieldSpec(false, AddressSubfield.Province));
            AddressField addressField6 = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            AddressField addressField7 = new AddressField(AddressElement.DependentLocality, false, new SubfieldSpec(false, AddressSubfield.District));
            AddressField addressField8 = new AddressField(AddressElement.AddressLine1, true, null);
            AddressField addressField9 = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr17[1] = addressField5;
            addressFieldArr17[2] = addressField6;
            addressFieldArr17[3] = addressField7;
            addressFieldArr17[4] = addressField8;
            addressFieldArr17[5] = addressField9;
            return CollectionsKt2.listOf(addressFieldArr17);
        } else if (i == 17) {
            // Layout 17 is the only layout where Locality is flagged false. AdministrativeArea,
            // labelled Department, is flagged true, and PostalCode, flagged false, comes last.
            AddressField[] addressFieldArr18 = new AddressField[5];
            Object companion = AddressField.Companion;
            addressFieldArr18[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr18[1] = new AddressField(AddressElement.AddressLine2, false, null);
            // localityIndex is a plain local equal to 2, so the write lands in the third slot
            // exactly as a literal would.
            int localityIndex = 2;
            addressFieldArr18[localityIndex] = new AddressField(AddressElement.Locality, false, new SubfieldSpec(false, AddressSubfield.City));
            addressFieldArr18[3] = new AddressField(AddressElement.AdministrativeArea, true, new SubfieldSpec(false, AddressSubfield.Department));
            addressFieldArr18[4] = new AddressField(AddressElement.PostalCode, false, new SubfieldSpec(false, AddressSubfield.Postal));
            return CollectionsKt2.listOf(addressFieldArr18);
        } else if (i == 18) {
            // Layout 18 puts AdministrativeArea (Province, flag true) before Locality and
            // PostalCode (flag false) last. This swaps the first two of layout 7's Locality,
            // AdministrativeArea, PostalCode sequence.
            AddressField[] addressFieldArr19 = new AddressField[5];
            Object companion = AddressField.Companion;
            addressFieldArr19[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr19[1] = new AddressField(AddressElement.AddressLine2, false, null);
            int areaIndex = 2;
            addressFieldArr19[areaIndex] = new AddressField(AddressElement.AdministrativeArea, true, new SubfieldSpec(false, AddressSubfield.Province));
            addressFieldArr19[3] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            addressFieldArr19[4] = new AddressField(AddressElement.PostalCode, false, new SubfieldSpec(false, AddressSubfield.Postal));
            return CollectionsKt2.listOf(addressFieldArr19);
        } else if (i == 19) {
            // Layout 19 extends layout 1 by inserting PostalCode, flag false, between the address
            // lines and Locality, keeping AdministrativeArea labelled Island at the end.
            AddressField[] addressFieldArr20 = new AddressField[5];
            Object companion = AddressField.Companion;
            addressFieldArr20[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr20[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr20[2] = new AddressField(AddressElement.PostalCode, false, new SubfieldSpec(false, AddressSubfield.Postal));
            AddressElement locality2 = AddressElement.Locality;
            AddressSubfield addressSubfield8 = AddressSubfield.City;
            addressFieldArr20[3] = new AddressField(locality2, true, new SubfieldSpec(false, addressSubfield8));
            addressFieldArr20[4] = new AddressField(AddressElement.AdministrativeArea, false, new SubfieldSpec(false, AddressSubfield.Island));
            return CollectionsKt2.listOf(addressFieldArr20);
        } else if (i == 20) {
            AddressField[] addressFieldArr21 = new AddressField[3];
            Object companion = AddressField.Companion;
            addressFieldArr21[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr21[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr21[2] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr21);
        } else if (i == 21) {
            // Same fields as layout 11 in the same order, but PostalCode is flagged false here.
            AddressField[] addressFieldArr22 = new AddressField[4];
            Object companion = AddressField.Companion;
            addressFieldArr22[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr22[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr22[2] = new AddressField(AddressElement.PostalCode, false, new SubfieldSpec(false, AddressSubfield.Postal));
            addressFieldArr22[3] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr22);
        } else if (i == 22) {
            AddressField[] addressFieldArr23 = new AddressField[4];
            Object companion = AddressField.Companion;
            addressFieldArr23[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr23[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr23[2] = new AddressField(AddressElement.PostalCode, true, new SubfieldSpec(false, AddressSubfield.Postal));
            addressFieldArr23[3] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr23);
        } else if (i == 23) {
            AddressField[] addressFieldArr24 = new AddressField[4];
            Object companion = AddressField.Companion;
            addressFieldArr24[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr24[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr24[2] = new AddressField(AddressElement.PostalCode, true, new SubfieldSpec(false, AddressSubfield.Postal));
            addressFieldArr24[3] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr24);
        } else if (i == 24) {
            AddressField[] addressFieldArr25 = new AddressField[3];
            Object companion = AddressField.Companion;
            addressFieldArr25[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr25[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr25[2] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr25);
        } else if (i == 25) {
            AddressField[] addressFieldArr26 = new AddressField[4];
            Object companion = AddressField.Companion;
            addressFieldArr26[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr26[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr26[2] = new AddressField(AddressElement.PostalCode, true, new SubfieldSpec(false, AddressSubfield.Postal));
            addressFieldArr26[3] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr26);
        } else if (i == 26) {
            AddressField[] addressFieldArr27 = new AddressField[3];
            Object companion = AddressField.Companion;
            addressFieldArr27[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr27[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr27[2] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr27);
        } else if (i == 27) {
            // Layouts 27 and 28 repeat layout 21 exactly, and the final else repeats them as well.
            AddressField[] addressFieldArr28 = new AddressField[4];
            Object companion = AddressField.Companion;
            addressFieldArr28[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr28[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr28[2] = new AddressField(AddressElement.PostalCode, false, new SubfieldSpec(false, AddressSubfield.Postal));
            addressFieldArr28[3] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr28);
        } else if (i == 28) {
            AddressField[] addressFieldArr29 = new AddressField[4];
            Object companion = AddressField.Companion;
            addressFieldArr29[0] = new AddressField(AddressElement.AddressLine1, true, null);
            addressFieldArr29[1] = new AddressField(AddressElement.AddressLine2, false, null);
            addressFieldArr29[2] = new AddressField(AddressElement.PostalCode, false, new SubfieldSpec(false, AddressSubfield.Postal));
            addressFieldArr29[3] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr29);
        } else {
            // Reached for 29, the index FORMAT_29 passes, and for any unmatched index such as -1
            // or 30. An unknown index therefore never throws; it gets this layout, with PostalCode
            // flagged false before Locality.
            AddressField[] addressFieldArr30 = new AddressField[4];
            Object companion = AddressField.Companion;
            addressFieldArr30[0] = new AddressField(AddressElement.AddressLine1, true, null);
            // line2Index and postalIndex are locals fixed at 1 and 2; they name the slots without
            // changing them.
            int line2Index = 1;
            addressFieldArr30[line2Index] = new AddressField(AddressElement.AddressLine2, false, null);
            int postalIndex = 2;
            addressFieldArr30[postalIndex] = new AddressField(AddressElement.PostalCode, false, new SubfieldSpec(false, AddressSubfield.Postal));
            addressFieldArr30[3] = new AddressField(AddressElement.Locality, true, new SubfieldSpec(false, AddressSubfield.City));
            return CollectionsKt2.listOf(addressFieldArr30);
        }
    }

   /**
    * Each constant is created once during class initialization, one per index from 0 to 29. They
    * are declared in lexical order of their names (0, 1, 10, 11 and so on), which has no effect
    * because each depends only on its own number.
    */
   public final static AddressFormat FORMAT_0 = new AddressFormat(0);
   public final static AddressFormat FORMAT_1 = new AddressFormat(1);
   public final static AddressFormat FORMAT_10 = new AddressFormat(10);
   public final static AddressFormat FORMAT_11 = new AddressFormat(11);
   public final static AddressFormat FORMAT_12 = new AddressFormat(12);
   public final static AddressFormat FORMAT_13 = new AddressFormat(13);
   public final static AddressFormat FORMAT_14 = new AddressFormat(14);
   public final static AddressFormat FORMAT_15 = new AddressFormat(15);
   public final static AddressFormat FORMAT_16 = new AddressFormat(16);
   public final static AddressFormat FORMAT_17 = new AddressFormat(17);
   public final static AddressFormat FORMAT_18 = new AddressFormat(18);
   public final static AddressFormat FORMAT_19 = new AddressFormat(19);
   public final static AddressFormat FORMAT_2 = new AddressFormat(2);
   public final static AddressFormat FORMAT_20 = new AddressFormat(20);
   public final static AddressFormat FORMAT_21 = new AddressFormat(21);
   public final static AddressFormat FORMAT_22 = new AddressFormat(22);
   public final static AddressFormat FORMAT_23 = new AddressFormat(23);
   public final static AddressFormat FORMAT_24 = new AddressFormat(24);
   public final static AddressFormat FORMAT_25 = new AddressFormat(25);
   public final static AddressFormat FORMAT_26 = new AddressFormat(26);
   public final static AddressFormat FORMAT_27 = new AddressFormat(27);
   public final static AddressFormat FORMAT_28 = new AddressFormat(28);
   /**
    * Its index, 29, matches no explicit branch, so getAddressFields returns the final else layout
    * for it.
    */
   public final static AddressFormat FORMAT_29 = new AddressFormat(29);
   public final static AddressFormat FORMAT_3 = new AddressFormat(3);
   public final static AddressFormat FORMAT_4 = new AddressFormat(4);
   public final static AddressFormat FORMAT_5 = new AddressFormat(5);
   public final static AddressFormat FORMAT_6 = new AddressFormat(6);
   public final static AddressFormat FORMAT_7 = new AddressFormat(7);
   public final static AddressFormat FORMAT_8 = new AddressFormat(8);
   public final static AddressFormat FORMAT_9 = new AddressFormat(9);
   /**
    * Selects the layout: public and final, set once by the constructor and read on every
    * getAddressFields call. Its range is never checked.
    */
   public final int index;


    /**
     * Accepts any int. Values outside 0 to 28 all produce the same fallback layout rather than an
     * error.
     */
    public AddressFormat(int i2) {
        this.index = i2;
    }
}
