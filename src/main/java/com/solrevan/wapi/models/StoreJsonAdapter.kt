/*
 * Reads and writes Store objects as JSON objects with twenty-seven named properties. It uses one
 * delegate adapter per property type, and all of them are created up front from the Moshi instance
 * passed to the constructor. fromJson loops over the object's names and keeps each decoded value
 * in a local variable. It rejects null for the eighteen required properties and records in a bit
 * mask which of the nine optional properties appeared. After the loop it either calls the Store
 * constructor directly or, when an optional property was absent, calls the defaults constructor
 * found by reflection and cached in constructorRef, while toJson writes all twenty-seven names in
 * the same order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonWriter as E_2
import com.squareup.moshi.Moshi as L_2
import i8.Q_2
import com.squareup.moshi.JsonAdapter as r_2
import com.squareup.moshi.JsonReader.Options as w_2
import com.squareup.moshi.JsonReader as y_2
import k8.f_2
import java.lang.reflect.Constructor
import java.time.LocalDate
import i8.*

class StoreJsonAdapter(moshi: L_2) : r_2<Store>() {
  // A name's position in this list is its branch number in the when of fromJson, and bit n of
  // mask0 belongs to the name at position n. Adding or reordering names therefore means
  // renumbering those branches, the mask constants and the reflective constructor parameter list
  // together.
  private val options: w_2 = w_2.of("id", "sfid", "name", "externalName",
      "externalId", "company", "practiceGroup", "addressDisplay", "mapUrl", "images", "businessHours",
      "status", "isActive", "offersEyeExams", "hasLaunched", "examTypePrices", "eyeExamTypes",
      "offersContacts", "address", "eyeExamProviderType", "distance", "timezone", "timezoneShort",
      "availabilityPerDate", "nextAvailableDate", "requestedExamTypePrice", "distanceMilesDisplay")

  // Shared by all nine required string properties from id through mapUrl, and obtained once when
  // this adapter is built rather than on each call.
  private val stringAdapter: r_2<String> = moshi.c(String::class.java, emptySet(), "id")

  // Required like every adapter up to offersContacts: a null images value makes fromJson throw at
  // once, and the same applies to businessHours, status, examTypePrices and eyeExamTypes.
  private val mapOfStringStringAdapter: r_2<Map<String, String>> =
      moshi.c(Q_2.g(Map::class.java, String::class.java, String::class.java),
      emptySet(), "images")

  private val listOfDayOfWeekBusinessHoursAdapter: r_2<List<DayOfWeekBusinessHours>> =
      moshi.c(Q_2.g(List::class.java, DayOfWeekBusinessHours::class.java),
      emptySet(), "businessHours")

  private val storeOpenStatusAdapter: r_2<StoreOpenStatus> =
      moshi.c(StoreOpenStatus::class.java, emptySet(), "status")

  // One adapter serves the four required flags isActive, offersEyeExams, hasLaunched and
  // offersContacts.
  private val booleanAdapter: r_2<Boolean> = moshi.c(Boolean::class.java, emptySet(),
      "isActive")

  private val storeExamTypePricesAdapter: r_2<StoreExamTypePrices> =
      moshi.c(StoreExamTypePrices::class.java, emptySet(), "examTypePrices")

  private val listOfStringAdapter: r_2<List<String>> =
      moshi.c(Q_2.g(List::class.java, String::class.java), emptySet(),
      "eyeExamTypes")

  // Typed as nullable, so an explicit JSON null for address is kept as null instead of being
  // rejected the way a required value is; the same holds for every nullable adapter below.
  private val nullableStoreAddressAdapter: r_2<StoreAddress?> =
      moshi.c(StoreAddress::class.java, emptySet(), "address")

  private val nullableDomainAttributesEyeExamProviderTypeAdapter:
      r_2<DomainAttributesEyeExamProviderType?> =
      moshi.c(DomainAttributesEyeExamProviderType::class.java, emptySet(),
      "eyeExamProviderType")

  // Uses the boxed Double class because distance may be null, and the reflective constructor
  // lookup in fromJson names the same boxed type for that parameter.
  private val nullableDoubleAdapter: r_2<Double?> =
      moshi.c(Double::class.javaObjectType, emptySet(), "distance")

  // Serves timezone, timezoneShort, requestedExamTypePrice and distanceMilesDisplay.
  private val nullableStringAdapter: r_2<String?> =
      moshi.c(String::class.java, emptySet(), "timezone")

  // Map values use the boxed Boolean class, matching the Boolean type argument of the
  // availabilityPerDate property.
  private val nullableMapOfStringBooleanAdapter: r_2<Map<String, Boolean>?> =
      moshi.c(Q_2.g(Map::class.java, String::class.java,
      Boolean::class.javaObjectType), emptySet(), "availabilityPerDate")

  private val nullableLocalDateAdapter: r_2<LocalDate?> =
      moshi.c(LocalDate::class.java, emptySet(), "nextAvailableDate")

  // Holds the Store defaults constructor after its first reflective lookup. @Volatile makes a
  // stored reference visible to other threads, and if two threads race on the first lookup, each
  // stores an equivalent constructor and later calls reuse whichever was written.
  @Volatile
  private var constructorRef: Constructor<Store>? = null

  // The capacity 27 is exactly the result's length: 21 characters for "GeneratedJsonAdapter(", 5
  // for Store and 1 for the closing parenthesis.
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Store").append(')') }

  // Throws if any required property is missing or null. An optional property that never appears is
  // left to Store's own default, while one present as null is passed to the constructor as null.
  override fun fromJson(reader: y_2): Store {
    var id: String? = null
    var sfid: String? = null
    var name: String? = null
    var externalName: String? = null
    var externalId: String? = null
    var company: String? = null
    var practiceGroup: String? = null
    var addressDisplay: String? = null
    var mapUrl: String? = null
    var images: Map<String, String>? = null
    var businessHours: List<DayOfWeekBusinessHours>? = null
    var status: StoreOpenStatus? = null
    var isActive: Boolean? = null
    var offersEyeExams: Boolean? = null
    var hasLaunched: Boolean? = null
    var examTypePrices: StoreExamTypePrices? = null
    var eyeExamTypes: List<String>? = null
    var offersContacts: Boolean? = null
    var address: StoreAddress? = null
    var eyeExamProviderType: DomainAttributesEyeExamProviderType? = null
    var distance: Double? = null
    var timezone: String? = null
    var timezoneShort: String? = null
    var availabilityPerDate: Map<String, Boolean>? = null
    var nextAvailableDate: LocalDate? = null
    var requestedExamTypePrice: String? = null
    var distanceMilesDisplay: String? = null
    // A cleared bit marks an optional parameter that was read from the JSON
    var mask0 = -1

    reader.c()
    while (reader.k()) {
      // If a branch runs more than once for the same property, the later value overwrites the
      // earlier one, and an optional branch clears the same bit again with no further effect.
      when (reader.Y(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.g0()
          reader.h0()
        }
        0 -> {
          id = stringAdapter.fromJson(reader)
          // An explicit null throws here, before the rest of the object is read, whereas an id
          // that never appears is caught only after the loop. The same pattern repeats for every
          // required property through offersContacts.
          if (id == null) {
            throw f_2.l("id", "id", reader)
          }
        }
        1 -> {
          sfid = stringAdapter.fromJson(reader)
          if (sfid == null) {
            throw f_2.l("sfid", "sfid", reader)
          }
        }
        2 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw f_2.l("name", "name", reader)
          }
        }
        3 -> {
          externalName = stringAdapter.fromJson(reader)
          if (externalName == null) {
            throw f_2.l("externalName", "externalName", reader)
          }
        }
        4 -> {
          externalId = stringAdapter.fromJson(reader)
          if (externalId == null) {
            throw f_2.l("externalId", "externalId", reader)
          }
        }
        5 -> {
          company = stringAdapter.fromJson(reader)
          if (company == null) {
            throw f_2.l("company", "company", reader)
          }
        }
        6 -> {
          practiceGroup = stringAdapter.fromJson(reader)
          if (practiceGroup == null) {
            throw f_2.l("practiceGroup", "practiceGroup", reader)
          }
        }
        7 -> {
          addressDisplay = stringAdapter.fromJson(reader)
          if (addressDisplay == null) {
            throw f_2.l("addressDisplay", "addressDisplay", reader)
          }
        }
        8 -> {
          mapUrl = stringAdapter.fromJson(reader)
          if (mapUrl == null) {
            throw f_2.l("mapUrl", "mapUrl", reader)
          }
        }
        9 -> {
          images = mapOfStringStringAdapter.fromJson(reader)
          if (images == null) {
            throw f_2.l("images", "images", reader)
          }
        }
        10 -> {
          businessHours = listOfDayOfWeekBusinessHoursAdapter.fromJson(reader)
          if (businessHours == null) {
            throw f_2.l("businessHours", "businessHours", reader)
          }
        }
        11 -> {
          status = storeOpenStatusAdapter.fromJson(reader)
          if (status == null) {
            throw f_2.l("status", "status", reader)
          }
        }
        12 -> {
          isActive = booleanAdapter.fromJson(reader)
          if (isActive == null) {
            throw f_2.l("isActive", "isActive", reader)
          }
        }
        13 -> {
          offersEyeExams = booleanAdapter.fromJson(reader)
          if (offersEyeExams == null) {
            throw f_2.l("offersEyeExams", "offersEyeExams", reader)
          }
        }
        14 -> {
          hasLaunched = booleanAdapter.fromJson(reader)
          if (hasLaunched == null) {
            throw f_2.l("hasLaunched", "hasLaunched", reader)
          }
        }
        15 -> {
          examTypePrices = storeExamTypePricesAdapter.fromJson(reader)
          if (examTypePrices == null) {
            throw f_2.l("examTypePrices", "examTypePrices", reader)
          }
        }
        16 -> {
          eyeExamTypes = listOfStringAdapter.fromJson(reader)
          if (eyeExamTypes == null) {
            throw f_2.l("eyeExamTypes", "eyeExamTypes", reader)
          }
        }
        17 -> {
          offersContacts = booleanAdapter.fromJson(reader)
          if (offersContacts == null) {
            throw f_2.l("offersContacts", "offersContacts", reader)
          }
        }
        // From this branch on, each branch accepts null and only records presence in mask0, so
        // none of these nine names has to appear.
        18 -> {
          address = nullableStoreAddressAdapter.fromJson(reader)
          // Clears bit 18, since 0xfffbffff is every bit except 1 shl 18, whether or not the value
          // read was null, because presence decides if the default applies. Each later optional
          // branch clears the next bit up.
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          eyeExamProviderType = nullableDomainAttributesEyeExamProviderTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          distance = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          timezone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          timezoneShort = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          availabilityPerDate = nullableMapOfStringBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          nextAvailableDate = nullableLocalDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          requestedExamTypePrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          distanceMilesDisplay = nullableStringAdapter.fromJson(reader)
          // Bit 26 is the last bit cleared. Bits 0 to 17 and 27 to 31 stay set throughout, which
          // is why the all-present value is 0xf803ffff rather than zero.
          mask0 = mask0 and 0xfbffffff.toInt()
        }
      }
    }
    reader.g()

    // 0xf803ffff has every bit set except 18 through 26, so it means all nine optional names were
    // seen. If only address was missing, bit 18 stays set, mask0 is 0xf807ffff, and the reflective
    // branch runs instead.
    return if (mask0 == 0xf803ffff.toInt()) {
      // Every defaulted parameter was present; we can invoke the primary constructor directly
      Store(
          id = id ?: throw f_2.f("id", "id", reader),
          sfid = sfid ?: throw f_2.f("sfid", "sfid", reader),
          name = name ?: throw f_2.f("name", "name", reader),
          externalName = externalName ?: throw f_2.f("externalName", "externalName",
              reader),
          externalId = externalId ?: throw f_2.f("externalId", "externalId", reader),
          company = company ?: throw f_2.f("company", "company", reader),
          practiceGroup = practiceGroup ?: throw f_2.f("practiceGroup",
              "practiceGroup", reader),
          addressDisplay = addressDisplay ?: throw f_2.f("addressDisplay",
              "addressDisplay", reader),
          mapUrl = mapUrl ?: throw f_2.f("mapUrl", "mapUrl", reader),
          images = images ?: throw f_2.f("images", "images", reader),
          businessHours = businessHours ?: throw f_2.f("businessHours",
              "businessHours", reader),
          status = status ?: throw f_2.f("status", "status", reader),
          isActive = isActive ?: throw f_2.f("isActive", "isActive", reader),
          offersEyeExams = offersEyeExams ?: throw f_2.f("offersEyeExams",
              "offersEyeExams", reader),
          hasLaunched = hasLaunched ?: throw f_2.f("hasLaunched", "hasLaunched",
              reader),
          examTypePrices = examTypePrices ?: throw f_2.f("examTypePrices",
              "examTypePrices", reader),
          eyeExamTypes = eyeExamTypes ?: throw f_2.f("eyeExamTypes", "eyeExamTypes",
              reader),
          offersContacts = offersContacts ?: throw f_2.f("offersContacts",
              "offersContacts", reader),
          address = address,
          eyeExamProviderType = eyeExamProviderType,
          distance = distance,
          timezone = timezone,
          timezoneShort = timezoneShort,
          availabilityPerDate = availabilityPerDate,
          nextAvailableDate = nextAvailableDate,
          requestedExamTypePrice = requestedExamTypePrice,
          distanceMilesDisplay = distanceMilesDisplay
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (since some parameters have default values)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Store> = this.constructorRef ?:
          Store::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Map::class.java, List::class.java,
          StoreOpenStatus::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
          StoreExamTypePrices::class.java, List::class.java, Boolean::class.java, StoreAddress::class.java,
          DomainAttributesEyeExamProviderType::class.java, Double::class.javaObjectType,
          String::class.java, String::class.java, Map::class.java, LocalDate::class.java,
          String::class.java, String::class.java, Int::class.java, f_2.c).also {
          // Cached so later calls skip getDeclaredConstructor. The types must match Store's
          // defaults constructor exactly: primitive boolean for the required flags via
          // Boolean::class.java, boxed Double for distance, then an Int mask and f_2.c, or the
          // lookup throws NoSuchMethodException.
          this.constructorRef = it
        }
      // Arguments follow constructor order, then mask0, whose set bits make the defaults
      // constructor substitute defaults for those optional parameters, then a null marker.
      // Required values are checked for null exactly as in the direct branch, but any exception
      // thrown inside Store's construction arrives wrapped in InvocationTargetException.
      localConstructor.newInstance(
          id ?: throw f_2.f("id", "id", reader),
          sfid ?: throw f_2.f("sfid", "sfid", reader),
          name ?: throw f_2.f("name", "name", reader),
          externalName ?: throw f_2.f("externalName", "externalName", reader),
          externalId ?: throw f_2.f("externalId", "externalId", reader),
          company ?: throw f_2.f("company", "company", reader),
          practiceGroup ?: throw f_2.f("practiceGroup", "practiceGroup", reader),
          addressDisplay ?: throw f_2.f("addressDisplay", "addressDisplay", reader),
          mapUrl ?: throw f_2.f("mapUrl", "mapUrl", reader),
          images ?: throw f_2.f("images", "images", reader),
          businessHours ?: throw f_2.f("businessHours", "businessHours", reader),
          status ?: throw f_2.f("status", "status", reader),
          isActive ?: throw f_2.f("isActive", "isActive", reader),
          offersEyeExams ?: throw f_2.f("offersEyeExams", "offersEyeExams", reader),
          hasLaunched ?: throw f_2.f("hasLaunched", "hasLaunched", reader),
          examTypePrices ?: throw f_2.f("examTypePrices", "examTypePrices", reader),
          eyeExamTypes ?: throw f_2.f("eyeExamTypes", "eyeExamTypes", reader),
          offersContacts ?: throw f_2.f("offersContacts", "offersContacts", reader),
          address,
          eyeExamProviderType,
          distance,
          timezone,
          timezoneShort,
          availabilityPerDate,
          nextAvailableDate,
          requestedExamTypePrice,
          distanceMilesDisplay,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  // Writes every name, optional ones included, so a null optional value is handed to its nullable
  // adapter rather than omitted from the output.
  override fun toJson(writer: E_2, value: Store?) {
    // A null Store is rejected outright instead of being written as a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name written below is spelled exactly as in options, keeping the keys written here
    // aligned with the keys fromJson matches on.
    writer.c()
    writer.l("id")
    stringAdapter.toJson(writer, value.id)
    writer.l("sfid")
    stringAdapter.toJson(writer, value.sfid)
    writer.l("name")
    stringAdapter.toJson(writer, value.name)
    writer.l("externalName")
    stringAdapter.toJson(writer, value.externalName)
    writer.l("externalId")
    stringAdapter.toJson(writer, value.externalId)
    writer.l("company")
    stringAdapter.toJson(writer, value.company)
    writer.l("practiceGroup")
    stringAdapter.toJson(writer, value.practiceGroup)
    writer.l("addressDisplay")
    stringAdapter.toJson(writer, value.addressDisplay)
    writer.l("mapUrl")
    stringAdapter.toJson(writer, value.mapUrl)
    writer.l("images")
    mapOfStringStringAdapter.toJson(writer, value.images)
    writer.l("businessHours")
    listOfDayOfWeekBusinessHoursAdapter.toJson(writer, value.businessHours)
    writer.l("status")
    storeOpenStatusAdapter.toJson(writer, value.status)
    writer.l("isActive")
    booleanAdapter.toJson(writer, value.isActive)
    writer.l("offersEyeExams")
    booleanAdapter.toJson(writer, value.offersEyeExams)
    writer.l("hasLaunched")
    booleanAdapter.toJson(writer, value.hasLaunched)
    writer.l("examTypePrices")
    storeExamTypePricesAdapter.toJson(writer, value.examTypePrices)
    writer.l("eyeExamTypes")
    listOfStringAdapter.toJson(writer, value.eyeExamTypes)
    writer.l("offersContacts")
    booleanAdapter.toJson(writer, value.offersContacts)
    writer.l("address")
    nullableStoreAddressAdapter.toJson(writer, value.address)
    writer.l("eyeExamProviderType")
    nullableDomainAttributesEyeExamProviderTypeAdapter.toJson(writer, value.eyeExamProviderType)
    writer.l("distance")
    nullableDoubleAdapter.toJson(writer, value.distance)
    writer.l("timezone")
    nullableStringAdapter.toJson(writer, value.timezone)
    writer.l("timezoneShort")
    nullableStringAdapter.toJson(writer, value.timezoneShort)
    writer.l("availabilityPerDate")
    nullableMapOfStringBooleanAdapter.toJson(writer, value.availabilityPerDate)
    writer.l("nextAvailableDate")
    nullableLocalDateAdapter.toJson(writer, value.nextAvailableDate)
    writer.l("requestedExamTypePrice")
    nullableStringAdapter.toJson(writer, value.requestedExamTypePrice)
    writer.l("distanceMilesDisplay")
    nullableStringAdapter.toJson(writer, value.distanceMilesDisplay)
    writer.j()
  }
}
