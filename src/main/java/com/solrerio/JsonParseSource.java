package com.solrerio;

/**
 * The source that JsonParser reads a ParsedResult for.
 */
public interface JsonParseSource {
}
