/*
 * Lets Gson convert Workout values, an interface it cannot construct, by deserializing into
 * WorkoutImpl and serializing through the value's runtime class.
 */
package com.ua.zenvenix.workout;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.solrerio.Workout;
import com.solrerio.WorkoutImpl;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class WorkoutAdapter implements JsonDeserializer<Workout>, JsonSerializer<Workout>{

	@Override
	public Workout deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		// The typeOfT argument is not consulted, so all input becomes WorkoutImpl.
		return context.deserialize(json, WorkoutImpl.class);
	}

	@Override
	public JsonElement serialize(Workout src, Type typeOfSrc, JsonSerializationContext context) {
		// Fields come from the runtime class of src.
		return context.serialize(src, src.getClass());
	}

}
