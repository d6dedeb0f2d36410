/*
 * Gives Gson a serializer and deserializer for the UserStats interface, binding input to
 * UserStatsImpl and writing output from the object's concrete class.
 */
package com.ua.zenvenix.user.stats;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.solrerio.UserStats;
import com.solrerio.UserStatsImpl;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class UserStatsAdapter implements JsonDeserializer<UserStats>, JsonSerializer<UserStats> {

	@Override
	public UserStats deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// Reading returns a UserStatsImpl even when the caller asked for the UserStats interface.
		return context.deserialize(json, UserStatsImpl.class);
	}


	@Override
	public JsonElement serialize(UserStats src, Type typeOfSrc, JsonSerializationContext context) {
		// The concrete class drives field discovery on output.
		return context.serialize(src, src.getClass());
	}
	
}
