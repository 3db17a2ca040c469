/*
 * Looks up a place by request.placeId through the c client of an m_2 view model and turns its
 * components into a country-specific address. The loop maps each component into local fields,
 * line1 is then composed, some countries get adjustments through AddressUtils, and the result is
 * wrapped as AddressDetails. Both outcomes end alike: f goes back to false, g receives a success
 * or failure Result, and H0(null) is called.
 */
package app.factories

import android.content.Context
import app.account.AddressBuilder
import app.account.AddressComponentType
import app.account.AddressRequest
import app.account.AddressUtils
import com.stripe.android.model.Address
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.addresselement.m_2
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

class ResolveAddress(
    val viewModel: m_2,
    val request: AddressRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        // f is set to true before the lookup; when c is null the method returns here and none of
        // the later writes happen.
        viewModel.f.value = true
        val placesClient = viewModel.c ?: return
        val result = placesClient.fetchPlace(request.placeId)
        val exception = result.exceptionOrNull()
        // The branch is chosen from exceptionOrNull, so getOrThrow below cannot throw.
        if (exception == null) {
            val addressResult = result.getOrThrow()
            viewModel.f.value = false
            val place = addressResult.place
            val context: Context = viewModel.a

            var streetNumber: String? = null
            var route: String? = null
            var sublocality2: String? = null
            var sublocality3: String? = null
            var sublocality4: String? = null
            var city: String? = null
            var state: String? = null
            var district: String? = null
            var country: String? = null
            var premise: String? = null
            var postalCode: String? = null
            val components = place.components
            if (components != null) {
                for (component in components) {
                    // Only the first listed type of a component is matched, so results depend on
                    // component order: e.g. with no locality yet, neighborhood fills city and a
                    // later sublocality_level_1 then goes to district.
                    val type = component.types[0]
                    val longName = component.longName
                    val shortName = component.shortName
                    when (type) {
                        "street_number" -> streetNumber = longName
                        "route" -> route = longName
                        "premise" -> premise = longName
                        "locality", "sublocality", "postal_town" -> city = longName
                        "administrative_area_level_1" -> state = shortName
                        "administrative_area_level_3" -> if (city == null) city = longName
                        "administrative_area_level_2" ->
                            if (state == null && district == null) district = longName else state = shortName
                        "neighborhood" -> if (city != null) district = longName else city = longName
                        "postal_code" -> postalCode = longName
                        "country" -> country = shortName
                        "sublocality_level_1" -> if (city == null) city = longName else district = longName
                        "sublocality_level_2" -> sublocality2 = longName
                        "sublocality_level_3" -> sublocality3 = longName
                        "sublocality_level_4" -> sublocality4 = longName
                    }
                }
            }

            var line1 = ""
            val number = streetNumber ?: ""
            val street = route ?: ""
            if (country == "JP") {
                // Block numbering is used only when sublocality levels 2, 3 and 4 are all present.
                val hasBlocks = sublocality2 != null && sublocality3 != null && sublocality4 != null
                val premiseText = premise ?: ""
                val cityText = city ?: ""
                // Only the language is compared, so this matches a Japanese locale whatever its
                // country.
                if (context.resources.configuration.locales.get(0).language == Locale.JAPANESE.language) {
                    // With city Shibuya, levels 2 to 4 Jingumae, 1 and 2, and premise 3, a
                    // Japanese UI gives ShibuyaJingumae1-2-3 and any other language gives 1-2-3
                    // Jingumae Shibuya.
                    if (hasBlocks) {
                        line1 = "$sublocality3-$sublocality4-$premiseText"
                    }
                    line1 = "$cityText${sublocality2 ?: ""}$line1"
                } else {
                    if (hasBlocks) {
                        line1 = "$sublocality3-$sublocality4-$premiseText"
                    }
                    line1 = "$line1 ${sublocality2 ?: ""} $cityText"
                }
            } else if (number.isNotBlank() || street.isNotBlank()) {
                // Outside Japan line1 stays empty unless number or street has text; trim drops the
                // gap when one is missing, e.g. 12 and Main St give 12 Main St, or Main St 12 in a
                // route-first country.
                line1 = if (country in AddressUtils.routeFirstCountries) {
                    "$street $number".trim()
                } else {
                    "$number $street".trim()
                }
            }

            // These two are looked up apart from the loop's fields and are read only in the
            // country switch below.
            val adminArea2 = AddressUtils.findComponent(place, AddressComponentType.ADMINISTRATIVE_AREA_LEVEL_2)?.shortName
            val adminArea1 = AddressUtils.findComponent(place, AddressComponentType.ADMINISTRATIVE_AREA_LEVEL_1)?.longName
            var builder = AddressBuilder(city, country, line1, premise, state, district, postalCode)
            // Country-specific adjustments of the mapped fields
            when (country) {
                "BR", "TR" -> {
                    // BR and TR fall back to the level-2 short name only when the loop found no
                    // city.
                    if (city == null && adminArea2 != null) {
                        builder.city = adminArea2
                    }
                    builder = AddressUtils.normalize(builder)
                }
                "ES", "IT" -> if (adminArea2 != null) builder.state = adminArea2
                "IE" -> if (adminArea1 != null) {
                    builder.state = adminArea1
                    builder = AddressUtils.normalize(builder)
                }
                "JP" -> builder.line2 = null
                "PH", "ZA", "MX", "MY" -> builder = AddressUtils.normalize(builder)
            }

            // Locale.ROOT keeps upper-casing independent of the device locale, where a Turkish
            // locale would map i to dotted İ.
            val countryCode = builder.country?.uppercase(Locale.ROOT)
            val address = Address(builder.city, countryCode, builder.line1, builder.line2, builder.postalCode, builder.state)
            // The Address fields are copied one by one into PaymentSheet.Address in the same
            // order.
            val addressDetails = AddressDetails(
                address = PaymentSheet.Address(
                    address.city,
                    address.country,
                    address.line1,
                    address.line2,
                    address.postalCode,
                    address.state,
                ),
            )
            viewModel.g.value = Result.success(addressDetails)
            viewModel.H0(null)
        } else {
            // On failure g carries the fetch exception unchanged.
            viewModel.f.value = false
            viewModel.g.value = Result.failure(exception)
            viewModel.H0(null)
        }
    }
}
