/*
 * Converts ScheduleJSON to and from a JSON object with one optional key per weekday, passing each
 * day's value to a shared ScheduleDayScheduleJSON adapter. fromJson records in a bit mask which
 * keys appeared. When all seven appeared, it calls the primary constructor. Otherwise it calls a
 * default-argument constructor, found by reflection and cached in constructorRef for later calls.
 * toJson writes all seven keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ScheduleJSONJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScheduleJSON>() {
    /**
     * The index order fixes the bit each day uses in the mask, from friday at index 0 (0x01)
     * through wednesday at index 6 (0x40).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("friday", "monday", "saturday",
            "sunday", "thursday", "tuesday", "wednesday")

    private val nullableScheduleDayScheduleJSONAdapter: JsonAdapter<ScheduleDayScheduleJSON?> =
            moshi.adapter(ScheduleDayScheduleJSON::class.java, emptySet(), "friday")

    /**
     * This is filled lazily on the first read that lacks a day, and it is volatile so other
     * threads see it; if two threads race, both store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ScheduleJSON>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("ScheduleJSON").append(')') }

    override fun fromJson(reader: JsonReader): ScheduleJSON {
        var friday: ScheduleDayScheduleJSON? = null
        var monday: ScheduleDayScheduleJSON? = null
        var saturday: ScheduleDayScheduleJSON? = null
        var sunday: ScheduleDayScheduleJSON? = null
        var thursday: ScheduleDayScheduleJSON? = null
        var tuesday: ScheduleDayScheduleJSON? = null
        var wednesday: ScheduleDayScheduleJSON? = null
        // The mask starts with all 32 bits set, and each day key found clears its bit whatever its
        // value, including null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, and a repeated day key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    friday = nullableScheduleDayScheduleJSONAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    monday = nullableScheduleDayScheduleJSONAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    saturday = nullableScheduleDayScheduleJSONAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    sunday = nullableScheduleDayScheduleJSONAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    thursday = nullableScheduleDayScheduleJSONAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    tuesday = nullableScheduleDayScheduleJSONAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    wednesday = nullableScheduleDayScheduleJSONAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with the low seven bits cleared, meaning every day key appeared, so all
        // arguments are explicit and no reflection is needed.
        return if (mask == 0xffffff80.toInt()) {
            ScheduleJSON(
                friday = friday,
                monday = monday,
                saturday = saturday,
                sunday = sunday,
                thursday = thursday,
                tuesday = tuesday,
                wednesday = wednesday
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var constructorRef = constructorRef
            if (constructorRef == null) {
                // Kotlin's synthetic constructor takes the seven values, then the mask, where a
                // set bit means use the declared default, then a DefaultConstructorMarker slot.
                constructorRef =
                        ScheduleJSON::class.java.getDeclaredConstructor(
                        ScheduleDayScheduleJSON::class.java,
                        ScheduleDayScheduleJSON::class.java,
                        ScheduleDayScheduleJSON::class.java,
                        ScheduleDayScheduleJSON::class.java,
                        ScheduleDayScheduleJSON::class.java,
                        ScheduleDayScheduleJSON::class.java,
                        ScheduleDayScheduleJSON::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also {
                    this.constructorRef = it
                }
            }
            // For example, input with only a monday key leaves the mask at 0xfffffffd, so only
            // monday is taken from the arguments and the other six fall back to their null
            // defaults; the trailing null fills the marker slot.
            constructorRef.newInstance(
                friday,
                monday,
                saturday,
                sunday,
                thursday,
                tuesday,
                wednesday,
                mask,
                null
            )
        }
    }

    /**
     * Every key is written even when the day is null, and whether a null day appears in the output
     * depends on the writer's null serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: ScheduleJSON?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("friday")
        nullableScheduleDayScheduleJSONAdapter.toJson(writer, value_.friday)
        writer.name("monday")
        nullableScheduleDayScheduleJSONAdapter.toJson(writer, value_.monday)
        writer.name("saturday")
        nullableScheduleDayScheduleJSONAdapter.toJson(writer, value_.saturday)
        writer.name("sunday")
        nullableScheduleDayScheduleJSONAdapter.toJson(writer, value_.sunday)
        writer.name("thursday")
        nullableScheduleDayScheduleJSONAdapter.toJson(writer, value_.thursday)
        writer.name("tuesday")
        nullableScheduleDayScheduleJSONAdapter.toJson(writer, value_.tuesday)
        writer.name("wednesday")
        nullableScheduleDayScheduleJSONAdapter.toJson(writer, value_.wednesday)
        writer.endObject()
    }
}
