/*
 * Converts TopMenuActionContacts to and from a JSON object with Moshi. Reading passes each known
 * key to a per-type delegate adapter and skips unknown keys. It also records in a bit mask which
 * optional keys appeared. After the object closes, it throws for any missing required property and
 * builds the value through the plain constructor, or through a reflective defaults constructor
 * cached after first lookup when an optional key was absent. Writing emits all ten keys in
 * declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only during construction, to obtain the delegate adapters held in the
 * fields below.
 */
public class TopMenuActionContactsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TopMenuActionContacts>() {
  /**
   * The position of each name here is the branch number used in fromJson, so reordering this list
   * requires renumbering the when branches.
   */
  private val options: Options = Options.of(
      "key", "type", "title", "pills", "links", "images", "mobileLayout", "desktopLayout",
      "mobileLinksLayout", "desktopLinksLayout")

  /**
   * One string adapter serves key, type and title; the trailing name labels the lookup in Moshi's
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  /**
   * The element type is built with Types.newParameterizedType because a List class object carries
   * no element type at runtime.
   */
  private val listOfTopMenuImagePillLinkAdapter:
      JsonAdapter<List<TopMenuImagePillLink>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      TopMenuImagePillLink::class.java), emptySet(), "pills")

  private val listOfMenuItemLinkAdapter: JsonAdapter<List<MenuItemLink>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MenuItemLink::class.java), emptySet(),
      "links")

  private val listOfTopMenuImageLinkAdapter: JsonAdapter<List<TopMenuImageLink>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TopMenuImageLink::class.java),
      emptySet(), "images")

  private val topMobileLayoutAdapter: JsonAdapter<TopMobileLayout> =
      moshi.adapter(TopMobileLayout::class.java, emptySet(), "mobileLayout")

  private val topDesktopLayoutAdapter: JsonAdapter<TopDesktopLayout> =
      moshi.adapter(TopDesktopLayout::class.java, emptySet(), "desktopLayout")

  /**
   * Values from this adapter and the next one are stored without any null check, unlike the eight
   * required fields.
   */
  private val nullableContactsMobileLinksLayoutAdapter: JsonAdapter<ContactsMobileLinksLayout> =
      moshi.adapter(ContactsMobileLinksLayout::class.java, emptySet(), "mobileLinksLayout")

  private val nullableContactsDesktopLinksLayoutAdapter: JsonAdapter<ContactsDesktopLinksLayout> =
      moshi.adapter(ContactsDesktopLinksLayout::class.java, emptySet(), "desktopLinksLayout")

  public override fun toString(): String = "GeneratedJsonAdapter(TopMenuActionContacts)"

  @Volatile
  private var constructorRef:
      Constructor<TopMenuActionContacts>? = null

  /**
   * Values are gathered into nullable locals while reading. Required-field checks run after
   * endObject, so a missing key fails only once the whole object has been consumed. A key repeated
   * in the input overwrites its earlier value.
   */
  public override fun fromJson(reader: JsonReader): TopMenuActionContacts? {
    var key: String? = null
    var type: String? = null
    var title: String? = null
    var pills: List<TopMenuImagePillLink>? = null
    var links: List<MenuItemLink>? = null
    var images: List<TopMenuImageLink>? = null
    var mobileLayout: TopMobileLayout? = null
    var desktopLayout: TopDesktopLayout? = null
    var mobileLinksLayout: ContactsMobileLinksLayout? = null
    var desktopLinksLayout: ContactsDesktopLinksLayout? = null
    // All 32 bits start set; bit 8 stands for mobileLinksLayout and bit 9 for desktopLinksLayout,
    // and a bit still set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a null value fails here at once with unexpectedNull, while
          // an absent key fails later with missingProperty.
          key = stringAdapter.fromJson(reader)
          if (key == null) {
            throw Util.unexpectedNull("key", "key", reader)
          }
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        2 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        3 -> {
          pills = listOfTopMenuImagePillLinkAdapter.fromJson(reader)
          if (pills == null) {
            throw Util.unexpectedNull("pills", "pills", reader)
          }
        }
        4 -> {
          links = listOfMenuItemLinkAdapter.fromJson(reader)
          if (links == null) {
            throw Util.unexpectedNull("links", "links", reader)
          }
        }
        5 -> {
          images = listOfTopMenuImageLinkAdapter.fromJson(reader)
          if (images == null) {
            throw Util.unexpectedNull("images", "images", reader)
          }
        }
        6 -> {
          mobileLayout = topMobileLayoutAdapter.fromJson(reader)
          if (mobileLayout == null) {
            throw Util.unexpectedNull("mobileLayout", "mobileLayout", reader)
          }
        }
        7 -> {
          desktopLayout = topDesktopLayoutAdapter.fromJson(reader)
          if (desktopLayout == null) {
            throw Util.unexpectedNull("desktopLayout", "desktopLayout", reader)
          }
        }
        8 -> {
          mobileLinksLayout = nullableContactsMobileLinksLayoutAdapter.fromJson(reader)
          // Clearing bit 8 records that the key appeared, even if its value was null, so the
          // default is not applied.
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          desktopLinksLayout = nullableContactsDesktopLinksLayoutAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffcff is -1 with bits 8 and 9 cleared, which holds only when both optional keys
    // appeared. Example: if only mobileLinksLayout was present, mask0 is 0xfffffeff, so the else
    // branch runs and the set bit 9 gives desktopLinksLayout its default of null.
    if (mask0 == 0xfffffcff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TopMenuActionContacts(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        pills = pills ?: throw Util.missingProperty("pills", "pills", reader),
        links = links ?: throw Util.missingProperty("links", "links", reader),
        images = images ?: throw Util.missingProperty("images", "images", reader),
        mobileLayout = mobileLayout ?: throw Util.missingProperty("mobileLayout", "mobileLayout", reader),
        desktopLayout = desktopLayout ?: throw Util.missingProperty("desktopLayout", "desktopLayout", reader),
        mobileLinksLayout = mobileLinksLayout,
        desktopLinksLayout = desktopLinksLayout
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          TopMenuActionContacts::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, List::class.java, List::class.java, List::class.java,
          TopMobileLayout::class.java, TopDesktopLayout::class.java, ContactsMobileLinksLayout::class.java,
          ContactsDesktopLinksLayout::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask and a null marker. Required
      // properties are still checked here, so the mask never decides whether they are present.
      return localConstructor.newInstance(
          key ?: throw Util.missingProperty("key", "key", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          pills ?: throw Util.missingProperty("pills", "pills", reader),
          links ?: throw Util.missingProperty("links", "links", reader),
          images ?: throw Util.missingProperty("images", "images", reader),
          mobileLayout ?: throw Util.missingProperty("mobileLayout", "mobileLayout", reader),
          desktopLayout ?: throw Util.missingProperty("desktopLayout", "desktopLayout", reader),
          mobileLinksLayout,
          desktopLinksLayout,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected; wrapping this adapter with nullSafe() would write JSON null instead.
   */
  public override fun toJson(writer: JsonWriter, value_: TopMenuActionContacts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in declaration order, whichever way the value was originally read.
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("pills")
    listOfTopMenuImagePillLinkAdapter.toJson(writer, value_.pills)
    writer.name("links")
    listOfMenuItemLinkAdapter.toJson(writer, value_.links)
    writer.name("images")
    listOfTopMenuImageLinkAdapter.toJson(writer, value_.images)
    writer.name("mobileLayout")
    topMobileLayoutAdapter.toJson(writer, value_.mobileLayout)
    writer.name("desktopLayout")
    topDesktopLayoutAdapter.toJson(writer, value_.desktopLayout)
    // The optional layouts go to their adapters even when null, so how a null is written is left
    // to those adapters and the writer.
    writer.name("mobileLinksLayout")
    nullableContactsMobileLinksLayoutAdapter.toJson(writer, value_.mobileLinksLayout)
    writer.name("desktopLinksLayout")
    nullableContactsDesktopLinksLayoutAdapter.toJson(writer, value_.desktopLinksLayout)
    writer.endObject()
  }
}
