/*
 * Supplies Gson with a serializer and deserializer for the WorkoutAggregates interface, resolving
 * it to WorkoutAggregatesImpl on input and to the held object's class on output.
 */
package com.ua.zenvenix.workout;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.solrerio.WorkoutAggregates;
import com.solrerio.WorkoutAggregatesImpl;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class WorkoutAggregatesAdapter implements JsonSerializer<WorkoutAggregates>, JsonDeserializer<WorkoutAggregates> {

	@Override
	public WorkoutAggregates deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		// Fields in the JSON are matched against WorkoutAggregatesImpl, not the interface.
		return context.deserialize(json, WorkoutAggregatesImpl.class);
	}

	@Override
	public JsonElement serialize(WorkoutAggregates src, Type typeOfSrc, JsonSerializationContext context) {
		// The declared type typeOfSrc is not used here.
		return context.serialize(src, src.getClass());
	}

}
