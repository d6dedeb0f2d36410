/*
 * Checks two Gson type adapters registered on one Gson instance: Gender written and read as a
 * one-letter code, and the Workout interface read into WorkoutImpl.
 */
package com.ua.zenvenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solrerio.Workout;
import com.solrerio.WorkoutImpl;
import com.ua.zenvenix.user.Gender;
import com.ua.zenvenix.workout.WorkoutAdapter;

import org.junit.Test;

public class GsonAdaptersTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Gender.class, new Gender.GenderAdapter())
            .registerTypeAdapter(Workout.class, new WorkoutAdapter())
            .create();

    @Test
    public void genderIsReadFromOneLetterAndWrittenUppercase() {
        // Reading accepts the letter in either case but only a single letter; a whole word such as
        // male gives null instead of throwing.
        assertEquals(Gender.MALE, gson.fromJson("\"m\"", Gender.class));
        assertEquals(Gender.FEMALE, gson.fromJson("\"F\"", Gender.class));
        assertNull(gson.fromJson("\"male\"", Gender.class));
        // Writing gives the uppercase letter, M for MALE.
        assertEquals("\"M\"", gson.toJson(Gender.MALE, Gender.class));
    }

    @Test
    public void workoutIsReadAsItsImplementation() {
        // An empty object is enough to build a WorkoutImpl, and writing it back gives an empty
        // object again.
        Workout workout = gson.fromJson("{}", Workout.class);
        assertTrue(workout instanceof WorkoutImpl);
        assertEquals("{}", gson.toJson(workout, Workout.class));
    }
}
