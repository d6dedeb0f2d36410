/*
 * Lets Gson handle values typed as the HeartRateTimesAggregates interface: reading builds the
 * concrete HeartRateTimesAggregatesImpl class, and writing serializes whatever implementation is
 * held.
 */
package com.ua.zenvenix.user.stats;

import com.solrerio.HeartRateTimesAggregates;
import com.solrerio.HeartRateTimesAggregatesImpl;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class HeartRateTimesAggregatesAdapter implements JsonDeserializer<HeartRateTimesAggregates>, JsonSerializer<HeartRateTimesAggregates> {

	@Override
	public HeartRateTimesAggregates deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// The requested typeOfT is ignored, and every incoming element is bound to
		// HeartRateTimesAggregatesImpl.
		return context.deserialize(json, HeartRateTimesAggregatesImpl.class);
	}


	@Override
	public JsonElement serialize(HeartRateTimesAggregates src, Type typeOfSrc, JsonSerializationContext context) {
		// The runtime class decides which fields are written.
		return context.serialize(src, src.getClass());
	}
}
