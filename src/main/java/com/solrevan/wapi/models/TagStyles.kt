/*
 * Defines the two tag styles, each carrying the lowercase text that toString returns, with helpers
 * that map loose values to a style and back.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TagStyles(val value: String){
    @Json(name="blue")
    BLUE("blue"),
    @Json(name="silk")
    SILK("silk");
    override fun toString():String{
        return this.value
    }
    companion object{
        /**
         * Matches either the same constant or a case-insensitive value, so "BLUE" gives BLUE. Null
         * or unknown input gives null.
         */
        fun decode(data: Any?):TagStyles?{
            if(data == null){
                return null
            }
            val parsedStr = data.toString().lowercase()
            for(en in TagStyles.values()){
                if(data == en || en.toString().lowercase() == parsedStr){
                    return en
                }
            }
            return null
        }
        /**
         * Only a TagStyles yields text. Anything else, even a matching string, gives null.
         */
        fun encode(data: Any?): String?{
            if(data is TagStyles){
                return data.toString()
            }
            return null
        }
    }
}
