/*
 * Maps the Stats interface to JSON through Gson by delegating to the context with a concrete class
 * on each side.
 */
package com.ua.zenvenix.user.stats;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.solrerio.Stats;
import com.solrerio.StatsImpl;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class StatsAdapter implements JsonDeserializer<Stats>, JsonSerializer<Stats> {

	@Override
	public Stats deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// Incoming JSON is always bound to StatsImpl, the only implementation this adapter
		// produces.
		return context.deserialize(json, StatsImpl.class);
	}


	@Override
	public JsonElement serialize(Stats src, Type typeOfSrc, JsonSerializationContext context) {
		// Serializing by src.getClass() writes the actual implementation rather than the declared
		// interface type.
		return context.serialize(src, src.getClass());
	}
}
