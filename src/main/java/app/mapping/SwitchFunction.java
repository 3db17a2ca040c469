/*
 * A single Function1 whose int kind, fixed at construction, picks one of 29 unrelated one-argument
 * behaviours in invoke, with a default branch for every other kind. Each branch casts the argument
 * to the type it expects, null-checks it where the code does so, and returns a value or Unit. The
 * branches read system properties, configure JSON and build descriptors, label countries with flag
 * emoji, merge the flows of form section fields, and set focus and semantics properties. Nothing
 * carries over between calls, because every local, including the globe-emoji default, is created
 * anew on each invoke.
 */
package app.mapping;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import Bd.p_2;

import analytics.FlatParam;

import transform.TransformSource;
import transform.TransformedField;
import transform.TransformHolder;
import transform.SectionField;
import transform.ValidationError;

import transform.FlowArrayProducer;
import transform.FlowListProducer;

import app.formfield.FormFieldEntry;

import strings.StringConcat;

import app.flow3.LazyValueSource;

import androidx.compose.material.ModalBottomSheetValue;

import explore.ExploreCountries;

import codes.FieldCodes;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.core.model.Country;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.functions.Function1;

import sf.g_2;

import app.wizard.ui.TaskUtils;

import text.TextAppearance;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import semantics.PropertyKey;
import semantics.SemanticsKeys;
import semantics.SemanticsPropertyArray;
import semantics.SemanticsPropertyTable;

import Wd.v_2;

import focus.FocusPropertiesScope;

import form.FormSection;

import escaping.JsonEscapeTable;

import json.JsonConfigBuilder;

import Ef.n_2;

import json.JsonDescriptorBlock;

import lambdas.IdentityFunction;

import link.InlineSignUpState;

/**
 * Apart from kind this holds no state, so one instance can be reused across calls. Callers must
 * pair each kind with an argument of the matching type, because a mismatch fails with
 * ClassCastException at that branch's cast.
 */
public final class SwitchFunction implements Function1 {
    /**
     * Branch selector. Any value outside 0 to 28, negatives included, goes to the default branch.
     */
    public final int kind;

    /**
     * The constructor does no range check, so an unlisted kind only takes effect when invoke
     * reaches the default branch.
     */
    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        // Globe emoji; replaced by the flag emoji when the country code has two letters
        String str = "\ud83c\udf10";
        // EmptyList and Unit are singletons taken once here and shared by several branches, as the
        // empty fallback and as the no-value result.
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Only checks that the receiver is non-null and has no other effect.
                TextSpanLayoutGroup textSpanLayoutGroup = (TextSpanLayoutGroup) p0;
                Intrinsics.checkNotNullParameter(textSpanLayoutGroup, "<this>");
                return unit;
            case 1:
                FlatParam it = (FlatParam) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.toString();
            case 2:
                String key = (String) p0;
                Intrinsics.checkNotNullParameter(key, "name");
                // A missing property yields the empty string instead of null, so this branch
                // always returns a non-null String.
                String value = System.getProperty(key);
                return value == null ? "" : value;
            case 3:
                JsonConfigBuilder jsonConfigBuilder = (JsonConfigBuilder) p0;
                Intrinsics.checkNotNullParameter(jsonConfigBuilder, "$this$Json");
                // Changes the passed builder in place, so only the side effect matters and the
                // result is Unit.
                jsonConfigBuilder.enabled = true;
                return unit;
            case 4:
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) p0;
                Intrinsics.checkNotNullParameter(httpsURLConnection, "<this>");
                return unit;
            case 5:
                // The list must hold SectionField items, because any other element type fails at
                // the cast inside the loop.
                List sectionFieldElements = (List) p0;
                Intrinsics.checkNotNullParameter(sectionFieldElements, "sectionFieldElements");
                Iterable iterableArr = sectionFieldElements;
                ArrayList arrayList = new ArrayList(Bd.r_2.p(iterableArr, 10));
                Iterator copyToArray = iterableArr.iterator();

                while (copyToArray.hasNext()) {
                    // Collects each field's current error source in list order, one entry per
                    // field.
                    arrayList.add(((SectionField) copyToArray.next()).getErrorController().getError());
                }
                // With no fields there is nothing to combine, so a single flow built from the
                // empty list is used. Otherwise all collected entries go to FlowArrayProducer with
                // index 0, the same index given to FlowListProducer below.
                g_2 flowCollector = arrayList.isEmpty() ? TaskUtils.flowOf((ValidationError) p_2.K(p_2.G(emptyList))) : new FlowArrayProducer((g_2[]) ((Collection) p_2.n0(arrayList)).toArray(new g_2[0]), 0);
                FlowListProducer flowListProducer = new FlowListProducer(arrayList, 0);
                // Pairs the combined flow with a producer over the same list. Cases 6 to 8 repeat
                // this pattern with indices 1, 2 and 3.
                return new LazyValueSource(flowCollector, flowListProducer);
            case 6:
                List fieldElements = (List) p0;
                Intrinsics.checkNotNullParameter(fieldElements, "fieldElements");
                Iterable iterableArr2 = fieldElements;
                ArrayList arrayList2 = new ArrayList(Bd.r_2.p(iterableArr2, 10));
                Iterator copyToArray2 = iterableArr2.iterator();

                while (copyToArray2.hasNext()) {
                    // Cases 6 and 7 gather the same value flows and differ only in the index
                    // passed to both producers, 1 versus 2.
                    arrayList2.add(((SectionField) copyToArray2.next()).getValueFlow());
                }
                g_2 flowCollector2 = arrayList2.isEmpty() ? TaskUtils.flowOf(Bd.r_2.q((Iterable) p_2.n0(emptyList))) : new FlowArrayProducer((g_2[]) ((Collection) p_2.n0(arrayList2)).toArray(new g_2[0]), 1);
                FlowListProducer flowListProducer2 = new FlowListProducer(arrayList2, 1);
                return new LazyValueSource(flowCollector2, flowListProducer2);
            case 7:
                List fieldElements2 = (List) p0;
                Intrinsics.checkNotNullParameter(fieldElements2, "fieldElements");
                Iterable iterableArr3 = fieldElements2;
                ArrayList arrayList3 = new ArrayList(Bd.r_2.p(iterableArr3, 10));
                Iterator copyToArray3 = iterableArr3.iterator();

                while (copyToArray3.hasNext()) {
                    arrayList3.add(((SectionField) copyToArray3.next()).getValueFlow());
                }
                g_2 flowCollector3 = arrayList3.isEmpty() ? TaskUtils.flowOf(Bd.r_2.q((Iterable) p_2.n0(emptyList))) : new FlowArrayProducer((g_2[]) ((Collection) p_2.n0(arrayList3)).toArray(new g_2[0]), 2);
                FlowListProducer flowListProducer3 = new FlowListProducer(arrayList3, 2);
                return new LazyValueSource(flowCollector3, flowListProducer3);
            case 8:
                List it2 = (List) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                Iterable iterableArr4 = it2;
                ArrayList arrayList4 = new ArrayList(Bd.r_2.p(iterableArr4, 10));
                Iterator copyToArray4 = iterableArr4.iterator();

                while (copyToArray4.hasNext()) {
                    // Unlike cases 6 and 7, this case collects each field's output flow.
                    arrayList4.add(((SectionField) copyToArray4.next()).getOutputFlow());
                }
                g_2 flowCollector4 = arrayList4.isEmpty() ? TaskUtils.flowOf(Bd.r_2.q((Iterable) p_2.n0(emptyList))) : new FlowArrayProducer((g_2[]) ((Collection) p_2.n0(arrayList4)).toArray(new g_2[0]), 3);
                FlowListProducer flowListProducer4 = new FlowListProducer(arrayList4, 3);
                return new LazyValueSource(flowCollector4, flowListProducer4);
            case 9:
                Country country = (Country) p0;
                Intrinsics.checkNotNullParameter(country, "country");
                // Returns only the name; cases 10, 13 and 14 add a flag prefix.
                return country.getName();
            case 10:
                Country country2 = (Country) p0;
                Intrinsics.checkNotNullParameter(country2, "country");
                String value2 = country2.getCode().getValue();
                Intrinsics.checkNotNullParameter(value2, "countryCode");
                // A flag is built only for two-character codes; a code of any other length keeps
                // the globe emoji.
                if (value2.length() == 2) {
                    // Shift each letter to its regional indicator symbol to form the flag emoji
                    String str2 = new String(Character.toChars(Character.codePointAt(value2, 0) +
                            127397));
                    // Example: the code "US" gives 'U' (85) + 127397 = 127482 and 'S' (83) +
                    // 127397 = 127480, the two regional indicators that make up the flag.
                    // Lowercase letters land above the indicator range of 127462 to 127487 and
                    // produce no flag.
                    StringBuilder sb = new StringBuilder();
                    sb.append(str2);
                    sb.append(new String(Character.toChars(Character.codePointAt(value2, 1)
                            + 127397)));
                    str = sb.toString();
                }
                // Result is the flag or globe, one space, then the country name.
                return StringConcat.concat(str, " ", country2.getName());
            case 11:
                FocusPropertiesScope focusProperties = (FocusPropertiesScope) p0;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Cases 11 and 22 are identical and make the node non-focusable.
                focusProperties.setCanFocus(false);
                return unit;
            case 12:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                v_2[] properties = SemanticsPropertyArray.properties;
                PropertyKey propertyKey = s1.r_2.a;
                v_2 semanticsKey =
                        SemanticsPropertyArray.properties[0];
                // Sets the key held in s1.r_2.a to TRUE on this receiver.
                propertyKey.setValue(semantics, Boolean.TRUE);
                return unit;
            case 13:
                Country country3 = (Country) p0;
                Intrinsics.checkNotNullParameter(country3, "country");
                String value3 = country3.getCode().getValue();
                Intrinsics.checkNotNullParameter(value3, "countryCode");
                // Same flag rule as case 10, which case 14 repeats as well.
                if (value3.length() == 2) {
                    String str3 = new String(Character.toChars(Character.codePointAt(value3, 0) +
                            127397));
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(str3);
                    sb2.append(new String(Character.toChars(Character.codePointAt(value3, 1)
                            + 127397)));
                    str = sb2.toString();
                }
                FieldCodes fieldCodes = TransformedField.codes;
                String code = country3.getCode().getValue();
                // ExploreCountries.lookup may return null. In that case str5 stays null and only
                // the flag part goes on to be joined.
                String str4 = ExploreCountries.lookup(code);
                String str5 = null;
                if (str4 != null) {
                    // Pads the looked-up text with two spaces on each side.
                    str5 = StringConcat.surround("  ", str4, "  ");
                }
                return p_2.P(Bd.l_2.v(new String[]{str, str5}),
                        "", null, null, null, 62);
            case 14:
                Country country4 = (Country) p0;
                Intrinsics.checkNotNullParameter(country4, "country");
                String value4 = country4.getCode().getValue();
                Intrinsics.checkNotNullParameter(value4, "countryCode");
                if (value4.length() == 2) {
                    String str6 = new String(Character.toChars(Character.codePointAt(value4, 0) +
                            127397));
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(str6);
                    sb3.append(new String(Character.toChars(Character.codePointAt(value4, 1)
                            + 127397)));
                    str = sb3.toString();
                }
                String name2 = country4.getName();
                FieldCodes fieldCodes2 = TransformedField.codes;
                String code2 = country4.getCode().getValue();
                // Here the lookup result goes on without a null check, alongside the flag and the
                // name. p_2.P receives a single-space argument instead of the empty string used in
                // case 13.
                String str7 = ExploreCountries.lookup(code2);
                return p_2.P(Bd.l_2.v(
                        new String[]{str, name2, str7}), " ", null, null, null, 62);
            case 15:
                TransformedField it3 = (TransformedField) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Cases 15 and 16 return a TransformedField's label and value respectively.
                return it3.getLabel();
            case 16:
                TransformedField it4 = (TransformedField) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.getValue();
            case 17:
                // There is no null check, so a null argument fails when it is unboxed; otherwise
                // the result is "true" or "false".
                return String.valueOf(((Boolean) p0).booleanValue());
            case 18:
                String value5 = (String) p0;
                // Wraps the string in a FormFieldEntry with true as the second argument; null is
                // not rejected here.
                return new FormFieldEntry(value5, true);
            case 19:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                // Like case 0, this only null-checks the receiver.
                return unit;
            case 20:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                v_2[] properties2 = SemanticsPropertyTable.properties;
                semantics4.g(SemanticsKeys.marker, unit);
                return unit;
            case 21:
                String value6 = (String) p0;
                Intrinsics.checkNotNullParameter(value6, "autofillType");
                Intrinsics.checkNotNullParameter("LocalAutofillEventReporter " + value6 + " event not reported", "msg");
                return unit;
            case 22:
                FocusPropertiesScope focusProperties2 = (FocusPropertiesScope) p0;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.setCanFocus(false);
                return unit;
            case 23:
                // The argument is only cast, not null-checked, and the branch returns Unit.
                TransformSource transformSource = (TransformSource) p0;
                TextAppearance accept = TransformHolder.appearance;
                return unit;
            case 24:
                TextSpanLayoutGroup buildSerialDescriptor = (TextSpanLayoutGroup) p0;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                IdentityFunction identityFunction = new IdentityFunction(9);
                // Adds five elements in this order: JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject and JsonArray. Each wraps a fresh IdentityFunction, of kinds 9
                // through 13, in its own JsonDescriptorBlock.
                TextSpanLayoutGroup.addElement(buildSerialDescriptor, "JsonPrimitive", new JsonDescriptorBlock(identityFunction));
                IdentityFunction identityFunction2 = new IdentityFunction(10);
                TextSpanLayoutGroup.addElement(buildSerialDescriptor, "JsonNull", new JsonDescriptorBlock(identityFunction2));
                IdentityFunction identityFunction3 = new IdentityFunction(11);
                TextSpanLayoutGroup.addElement(buildSerialDescriptor, "JsonLiteral", new JsonDescriptorBlock(identityFunction3));
                IdentityFunction identityFunction4 = new IdentityFunction(12);
                TextSpanLayoutGroup.addElement(buildSerialDescriptor, "JsonObject", new JsonDescriptorBlock(identityFunction4));
                IdentityFunction identityFunction5 = new IdentityFunction(13);
                TextSpanLayoutGroup.addElement(buildSerialDescriptor, "JsonArray", new JsonDescriptorBlock(identityFunction5));
                return unit;
            case 25:
                // Renders one map entry as the key written by JsonEscapeTable.appendQuoted, then a
                // colon, then the element's string form. StringBuilder.append(Object) writes
                // "null" for a null element.
                Map.Entry<? extends String, ? extends n_2> entry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key2 = entry.getKey();
                n_2 element = entry.getValue();
                StringBuilder sb4 = new StringBuilder();
                JsonEscapeTable.appendQuoted(sb4, key2);
                sb4.append(':');
                sb4.append(element);
                String sb5 = sb4.toString();
                Intrinsics.checkNotNullExpressionValue(sb5, "toString(...)");
                return sb5;
            case 26:
                ModalBottomSheetValue it5 = (ModalBottomSheetValue) p0;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Returns TRUE for every non-null sheet value.
                return Boolean.TRUE;
            case 27:
                InlineSignUpState it6 = (InlineSignUpState) p0;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Cases 27 and 28 throw for any non-null input, so these branches are only valid
                // as handlers that must never fire.
                throw new IllegalStateException("`CustomerSheet` does not implement `Link` and should not receive `InlineSignUpViewState` updates");
            case 28:
                InlineSignUpState it7 = (InlineSignUpState) p0;
                Intrinsics.checkNotNullParameter(it7, "it");
                throw new IllegalStateException("`CustomerSheet` does not implement `Link` and should not receive `InlineSignUpViewState` updates");
            default:
                // Reached for any kind not listed above. It expects a List and casts p_2.R of it
                // to FormSection, so a result of any other type fails at that cast.
                List it8 = (List) p0;
                Intrinsics.checkNotNullParameter(it8, "it");
                return (FormSection) p_2.R(it8);
        }
    }
}
