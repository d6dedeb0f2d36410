/*
 * Maps the two-value enum to and from single-letter JSON strings: the nested Gson adapter writes
 * MALE as "M" and FEMALE as "F", and reads either letter back in upper or lower case.
 */
package com.ua.zenvenix.user;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public enum Gender
{
    FEMALE, MALE;

    /**
     * Gson adapter to serialize and deserialize {@link Gender} enum.
     */
    public static class GenderAdapter implements JsonSerializer<Gender>, JsonDeserializer<Gender>
    {
        @Override
        public Gender deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
        {
            String str = json.getAsString();
            // Each comparison is exact, so "m" maps to MALE but "Male" or " M" falls through.
            if (str.equals("M") || str.equals("m"))
            {
                return MALE;
            }
            else if (str.equals("F") || str.equals("f"))
            {
                return FEMALE;
            }

            // Any string other than the four accepted letters yields null instead of a
            // JsonParseException.
            return null;
        }

        @Override
        public JsonElement serialize(Gender src, Type typeOfSrc, JsonSerializationContext context)
        {
            switch(src){
                case MALE:
                    return new JsonPrimitive("M");
                case FEMALE:
                    return new JsonPrimitive("F");
            }

            // Reached only if a constant is added to the enum without a case here; both current
            // constants return above.
            return null;
        }
    }
}
