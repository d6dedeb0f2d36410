/*
 * A BaseRequest subclass whose constructor ignores all three of its arguments.
 */
package com.solrerio;

public class ConfigurationException extends BaseRequest {
    public ConfigurationException(String str, boolean z, int i) {
    }
}
