package com.solrerio;

/**
 * An object that JsonConverter turns into JSON.
 */
public interface JsonSource {
}
