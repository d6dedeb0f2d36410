/*
 * Lets Gson work with the AggregatePeriod interface, which it cannot instantiate on its own, by
 * passing both directions back to the context with a concrete class.
 */
package com.ua.zenvenix.user.stats;

import com.solrerio.AggregatePeriod;
import com.solrerio.AggregatePeriodImpl;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class AggregatePeriodAdapter implements JsonDeserializer<AggregatePeriod>, JsonSerializer<AggregatePeriod> {

	@Override
	public AggregatePeriod deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// Reading builds an AggregatePeriodImpl from the same JSON, whatever type was requested.
		return context.deserialize(json, AggregatePeriodImpl.class);
	}


	@Override
	public JsonElement serialize(AggregatePeriod src, Type typeOfSrc, JsonSerializationContext context) {
		// Writing uses the object's runtime class to decide which fields are emitted.
		return context.serialize(src, src.getClass());
	}
}
