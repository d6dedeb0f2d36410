/*
 * Turns a JSON object read from a given source into a ParsedResult.
 */
package com.solrerio;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    ParsedResult parse(JsonParseSource source, JSONObject json) throws JSONException;
}
