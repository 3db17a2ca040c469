/*
 * Defines three Shadow constants whose string value serves as both their toString and JSON name,
 * with helpers mapping loosely typed input to a constant and back.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Shadow(val value: kotlin.String)
{
    @Json(name = "shadow1")
    SHADOW1("shadow1"),

    @Json(name = "shadow2")
    SHADOW2("shadow2"),

    @Json(name = "shadow3")
    SHADOW3("shadow3");

    override fun toString(): kotlin.String = value

    companion object
    {
        fun decode(data: Any?): Shadow?
        {
            if (data == null)
            {
                return null
            }

            val normalizedData = data.toString().lowercase()

            for (entry in Shadow.values())
            {
                // Matches the same constant, or any input whose text equals a value ignoring case,
                // so "SHADOW2" gives SHADOW2; null or no match gives null.
                if (data == entry || entry.toString().lowercase() == normalizedData)
                {
                    return entry
                }
            }

            return null
        }

        fun encode(data: Any?): kotlin.String?
        {
            // Only Shadow input yields its value; anything else gives null.
            return if (data is Shadow)
            {
                data.toString()
            }
            else
            {
                null
            }
        }
    }
}
