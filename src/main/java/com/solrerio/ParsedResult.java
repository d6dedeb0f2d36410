package com.solrerio;

/**
 * What JsonParser builds from a JSON object.
 */
public interface ParsedResult {
}
