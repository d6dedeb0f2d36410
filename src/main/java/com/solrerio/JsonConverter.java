/*
 * A contract for turning a JsonSource into an org.json JSONObject.
 */
package com.solrerio;

import org.json.JSONObject;

public interface JsonConverter {
    JSONObject toJson(JsonSource jsonSource);
}
