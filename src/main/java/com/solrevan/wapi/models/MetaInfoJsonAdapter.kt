/*
 * Converts MetaInfo to and from JSON objects keyed by the ten names in options: nine nullable
 * strings and a nullable BreadcrumbItem list. fromJson stores each recognised value in a local and
 * clears that field's bit in mask0. After the loop the mask chooses between the plain constructor
 * and one found by reflection and cached in constructorRef. toJson passes each field, with its
 * key, to its adapter in the order of options. Both directions use the same two adapters, built
 * once per instance from the Moshi passed in.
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
import i8.*

class MetaInfoJsonAdapter(moshi: L_2) : r_2<MetaInfo>() {
    // A name's position in this list is its branch number in fromJson and its mask bit, so 0 is
    // redirectUrl and 9 is breadcrumbs. Reordering names without renumbering both would put values
    // in the wrong fields.
    private val options =
        w_2.of(
            "redirectUrl",
            "title",
            "metaDescription",
            "metaRobots",
            "canonicalUrl",
            "ogTitle",
            "ogDescription",
            "ogUrl",
            "ogImage",
            "breadcrumbs",
        )

    // This one adapter instance serves all nine string fields, for reading and for writing.
    private val nullableStringAdapter = moshi.c<String?>(
        String::class.java,
        emptySet(),
        "redirectUrl",
    )

    private val nullableListOfBreadcrumbItemAdapter = moshi.c<List<BreadcrumbItem>?>(
        Q_2.g(
            MutableList::class.java,
            BreadcrumbItem::class.java,
        ),
        emptySet(),
        "breadcrumbs",
    )

    // Set by the first fromJson call that takes the reflective path, then reused. @Volatile makes
    // the stored value visible to other threads. Two racing threads may each look the constructor
    // up, and the later write is the one kept.
    @Volatile
    private var constructorRef: Constructor<MetaInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MetaInfo)"

    override fun fromJson(reader: y_2): MetaInfo {
        reader.c()
        var redirectUrl: String? = null
        var title: String? = null
        var metaDescription: String? = null
        var metaRobots: String? = null
        var canonicalUrl: String? = null
        var ogTitle: String? = null
        var ogDescription: String? = null
        var ogUrl: String? = null
        var ogImage: String? = null
        var breadcrumbs: List<BreadcrumbItem>? = null
        // Starts with every bit set. Each branch below clears bit n for options index n, whatever
        // value it read, null included. A repeated key overwrites the earlier value and clears the
        // same bit again.
        var mask0 = -1
        while (reader.k()) {
            when (reader.Y(options)) {
                -1 -> {
                    reader.g0()
                    reader.h0()
                }
                0 -> {
                    redirectUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000001.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000002.inv()
                }
                2 -> {
                    metaDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000004.inv()
                }
                3 -> {
                    metaRobots = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000008.inv()
                }
                4 -> {
                    canonicalUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000010.inv()
                }
                5 -> {
                    ogTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000020.inv()
                }
                6 -> {
                    ogDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000040.inv()
                }
                7 -> {
                    ogUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000080.inv()
                }
                8 -> {
                    ogImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000100.inv()
                }
                9 -> {
                    breadcrumbs = nullableListOfBreadcrumbItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000200.inv()
                }
            }
        }
        reader.g()
        // 0xfffffc00 is every bit set except the low ten, so equality means all ten keys appeared.
        // Example: input with only title and breadcrumbs clears 0x2 and 0x200, leaving 0xfffffdfd,
        // so the else branch runs with the bits of the eight absent fields still set.
        return if (mask0 == 0xfffffc00.toInt()) {
            @Suppress("UNCHECKED_CAST")
            MetaInfo(
                redirectUrl = redirectUrl,
                title = title,
                metaDescription = metaDescription,
                metaRobots = metaRobots,
                canonicalUrl = canonicalUrl,
                ogTitle = ogTitle,
                ogDescription = ogDescription,
                ogUrl = ogUrl,
                ogImage = ogImage,
                breadcrumbs = breadcrumbs,
            )
        } else {
            // Looks up the constructor taking the ten field types, then a primitive int and an
            // f_2.c parameter. mask0 fills the int slot, its set bits marking absent keys, and
            // null fills the last slot.
            val localConstructor: Constructor<MetaInfo> = this.constructorRef ?: MetaInfo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                MutableList::class.java,
                Int::class.javaPrimitiveType,
                f_2.c,
            ).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                redirectUrl,
                title,
                metaDescription,
                metaRobots,
                canonicalUrl,
                ogTitle,
                ogDescription,
                ogUrl,
                ogImage,
                breadcrumbs,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: E_2, value_: MetaInfo?) {
        // A null value throws before anything is passed to the writer.
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.c()
        writer.l("redirectUrl")
        nullableStringAdapter.toJson(writer, value_.redirectUrl)

        writer.l("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.l("metaDescription")
        nullableStringAdapter.toJson(writer, value_.metaDescription)

        writer.l("metaRobots")
        nullableStringAdapter.toJson(writer, value_.metaRobots)

        writer.l("canonicalUrl")
        nullableStringAdapter.toJson(writer, value_.canonicalUrl)

        writer.l("ogTitle")
        nullableStringAdapter.toJson(writer, value_.ogTitle)

        writer.l("ogDescription")
        nullableStringAdapter.toJson(writer, value_.ogDescription)

        writer.l("ogUrl")
        nullableStringAdapter.toJson(writer, value_.ogUrl)

        writer.l("ogImage")
        nullableStringAdapter.toJson(writer, value_.ogImage)

        writer.l("breadcrumbs")
        nullableListOfBreadcrumbItemAdapter.toJson(writer, value_.breadcrumbs)

        writer.j()
    }
}
